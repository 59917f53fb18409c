/*
 * Shows the product groups the view model returns from listFollowedProducts, or an empty-state
 * view when there are none. onViewCreated observes the loading flag and featuredGroups, then
 * starts the load. Each non-empty emission installs a new ProductGroupAdapter. The fragment is
 * registered on the app event bus only between onResume and onPause, so gift events posted while
 * it is paused are not handled here.
 */
package app.portfolio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garvaro.ligare.investment.products.ProductGroup
import kotlinx.android.synthetic.main.fragment_portfolio_favorites.*
import ng.wealth.App
import ng.wealth.R
import app.investment.views.GiftManager
import i.styles.base.AnalyticsFragment
import app.investment.InvestmentViewModel
import i.a.verification.model.ElapsedTime as OnGiftButtonClicked
import app.network.setProgressVisible
import ng.wealth.views.ProductGroupComposite
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavoritesFragment : AnalyticsFragment() {
    private val viewModel: InvestmentViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        App.eventBus.register(this)
        trackScreen("MyFavoritesFragment")
    }

    override fun onPause() {
        super.onPause()
        App.eventBus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            context.setProgressVisible(it)
        }

        // A null emission changes nothing, so whichever view was visible stays visible. An empty
        // list hides the groups and shows the empty state.
        viewModel.featuredGroups.observe(viewLifecycleOwner) { featuredGroups ->
            if (featuredGroups != null) {
                if (featuredGroups.isNotEmpty()) {
                    productGroups.visibility = View.VISIBLE
                    emptyStateFragment.visibility = View.GONE

                    // Each emission gets a new adapter, so the list always shows the latest
                    // groups. The return skips the empty-state lines below.
                    productGroups.adapter = ProductGroupAdapter(featuredGroups)
                    return@observe
                }

                productGroups.visibility = View.GONE
                emptyStateFragment.visibility = View.VISIBLE
            }
        }

        viewModel.listFollowedProducts()
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread. activity!! relies on the fragment being
     * attached, which holds while it is registered between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftButtonClicked(event: OnGiftButtonClicked) {
        GiftManager.openGiftCart(activity!!, event.timeMillis)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_portfolio_favorites, container, false)
    }

    inner class ProductGroupAdapter(private val productGroups: List<ProductGroup>) :
        RecyclerView.Adapter<ProductGroupViewHolder>() {

        override fun onBindViewHolder(holder: ProductGroupViewHolder, position: Int) {
            productGroups[position].let {
                // Every row binds its group with the same -1 argument.
                holder.composite.bind(it, -1)
            }
        }

        /**
         * The layout's root must be a ProductGroupComposite, or the cast throws. The see-more
         * button is hidden on every row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGroupViewHolder {
            val inflateLayout = LayoutInflater.from(parent.context).inflate(
                R.layout.view_product_group_composite_only,
                parent,
                false
            ) as ProductGroupComposite
            inflateLayout.seeMoreBtn.visibility = View.GONE

            return ProductGroupViewHolder(inflateLayout)
        }

        override fun getItemCount(): Int = productGroups.size

    }

    /**
     * Keeps the composite so binding needs no view lookups.
     */
    class ProductGroupViewHolder(val composite: ProductGroupComposite) : RecyclerView.ViewHolder(composite)

    companion object {
        const val DEFAULT_INDEX = 0

    }
}
