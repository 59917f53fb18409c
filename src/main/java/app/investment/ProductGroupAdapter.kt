/*
 * Shows investment product groups in a RecyclerView and narrows them by selected group names and
 * by a text query. allGroups holds the full data. filterByGroupNames derives filterSourceGroups
 * from it and re-runs the text filter with the last query. ProductGroupFilter then builds
 * displayedGroups from filterSourceGroups, and that list is what getItemCount and onBindViewHolder
 * read. After each pass, groupNamesLiveData receives the group names a picker can offer. Assigning
 * allGroups alone changes nothing on screen until filterByGroupNames runs.
 */
package app.investment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garvaro.ligare.investment.products.ProductGroup
import ng.wealth.R
import ng.wealth.views.ProductGroupComposite

class ProductGroupAdapter(var showMoreListener: ShowMoreListener) :
    RecyclerView.Adapter<ProductGroupAdapter.ProductGroupViewHolder>(), Filterable {

    /**
     * Full, unfiltered list. It is the source for filterByGroupNames and for the offered names
     * when no query is set.
     */
    @JvmField
    var allGroups = listOf<ProductGroup>()
    /**
     * Rows currently shown; this list is replaced only in publishResults.
     */
    var displayedGroups = listOf<ProductGroup>()
    /**
     * Starts empty, so filtering yields no rows until filterByGroupNames has run at least once.
     */
    var filterSourceGroups = listOf<ProductGroup>()
    @JvmField
    var groupNames = listOf<CharSequence>()
    /**
     * Declared as LiveData but created as MutableLiveData, which publishResults casts to in order
     * to write it.
     */
    @JvmField
    var groupNamesLiveData: LiveData<List<CharSequence>> = MutableLiveData()
    /**
     * The last published query, reapplied whenever the group-name selection changes.
     */
    var currentQuery: CharSequence = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGroupViewHolder {
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_product_group_composite_only, parent, false) as ProductGroupComposite
        return ProductGroupViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return displayedGroups.size
    }

    /**
     * Example: a group of 7 products binds with limit 4 and shows the see-more button. A group of
     * 4 binds with -1 and hides it.
     */
    override fun onBindViewHolder(holder: ProductGroupViewHolder, position: Int) {
        val data = displayedGroups[position]

        // Large groups show only their first four products plus a "see more" button
        if (data.productList.size > 4) {
            holder.binding.seeMoreBtn.visibility = View.VISIBLE
            val listener = ProductGroupClickListener(holder, data)
            holder.binding.seeMoreBtn.setOnClickListener(listener)
            holder.binding.header.setOnClickListener(listener)
            holder.binding.bind(data, 4)
        } else {
            // Recycled holders may still carry a visible button and a header listener from a
            // larger group, so both are reset here.
            holder.binding.seeMoreBtn.visibility = View.GONE
            holder.binding.header.setOnClickListener(null)
            holder.binding.bind(data, -1)
        }
    }


    /**
     * An empty list keeps every group. Otherwise a group is kept when its productTypeDescription
     * equals one of the names. Example: names [Bonds] over groups Bonds and Equities keeps only
     * Bonds, and the current query then runs on that subset.
     */
    fun filterByGroupNames(groupNames: List<CharSequence>) {
        filterSourceGroups = if (groupNames.isEmpty()) {
            allGroups
        } else {
            allGroups.filter {
                groupNames.contains(it.productTypeDescription)
            }
        }
        getFilter().filter(currentQuery)
    }

    inner class ProductGroupViewHolder(val binding: ProductGroupComposite) :
        RecyclerView.ViewHolder(binding) {
        /** The adapter this row belongs to (its click listener reads the show-more listener). */
        val adapter: ProductGroupAdapter get() = this@ProductGroupAdapter

        init {
            binding.productList.isNestedScrollingEnabled = false
        }
    }

    interface ShowMoreListener {
        fun onShowMore(query: String)
    }

    /**
     * Created once on first use and reused for every query.
     */
    private val productGroupFilter by lazy { ProductGroupFilter() }

    override fun getFilter(): Filter {
        // One shared Filter, so queries run and publish in order: Filter runs performFiltering
        // on a worker thread and publishResults on the main thread.
        return productGroupFilter
    }

    inner class ProductGroupFilter: Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null or empty query passes filterSourceGroups through unchanged. Otherwise a
            // product matches when its code, type description, type or name contains the query,
            // ignoring case. Groups left with no matching products are dropped. Example: the query
            // "bo" keeps a product named "Bond Fund" and drops the rest of its group.
            val results = if (constraint.isNullOrEmpty()) filterSourceGroups else {
                filterSourceGroups.mapNotNull { group ->
                    val filteredResults = group.productList.mapNotNull { product ->

                        val isMatch = product.code.contains(constraint, true)
                            || product.productTypeDescription.contains(constraint, true)
                            || product.productType.contains(constraint, true)
                            || product.name.contains(constraint, true)

                        if (isMatch) product else null
                    }

                  if (filteredResults.isNotEmpty()) {
                      // A new group is built, rather than editing the original, so the groups in
                      // allGroups keep their full product lists.
                      val filteredGroup = ProductGroup().apply {
                          productType = group.productType
                          productTypeDescription = group.productTypeDescription
                          productList = filteredResults
                      }
                      filteredGroup
                  } else {
                      null
                  }
                }
            }

            filterResults.values = results
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            try {
                currentQuery = constraint ?: ""
                // The cast holds because performFiltering always stores a List<ProductGroup> in
                // values.
                displayedGroups = results?.values as List<ProductGroup>
                // Without a query every group name is offered, otherwise only the matching ones
                val groups = if (currentQuery.isEmpty()) {
                    allGroups
                } else {
                    displayedGroups
                }
                val groupNames = groups.map { it.productTypeDescription }
                (groupNamesLiveData as MutableLiveData<List<CharSequence>>).value = groupNames
                // The whole list is replaced, so every row is rebound.
                notifyDataSetChanged()
            } catch (e: Exception) {
                // ignore this
            }
        }

    }
}
