/*
 * Displays a product group as a titled vertical block with a RecyclerView of product cards,
 * optionally capped at a number of rows. bind stores the cap in the outer maxItems field, installs
 * a new adapter for the group's products and sets the title. The inner adapter reads maxItems each
 * time its item count is queried, and it builds one card view per row.
 */
package ng.wealth.views

import app.investment.views.FeaturedInvestmentView as FeaturedInvestmentCard
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvaro.ligare.investment.products.Product
import com.garvaro.ligare.investment.products.ProductGroup
import ng.wealth.R

class ProductGroupComposite(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {
    companion object {
        // Any value > 0 means to show limited list
        const val NO_LIMIT = 0
    }

    /**
     * Stays -1 until bind is called, and any value of zero or less shows every product.
     */
    var maxItems = -1

    lateinit var header: LinearLayout
    lateinit var title: TextView
    lateinit var subtitle: TextView
    lateinit var productList: RecyclerView
    lateinit var seeMoreBtn: Button

    init {
        inflate(context, R.layout.view_product_group_composite, this)
        this.orientation = VERTICAL
        // Keeps any params already set and otherwise falls back to full width with wrapped height.
        this.layoutParams = this.layoutParams ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        header = findViewById(R.id.header)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        productList = findViewById(R.id.productList)
        seeMoreBtn = findViewById(R.id.seeMoreBtn)
    }

    fun bind(data: ProductGroup, maxItems: Int) {
        this.maxItems = maxItems

        val products = data.productList
        productList.adapter = ProductAdapter(products)

        val groupTitle = data.productTypeDescription
        title.text = groupTitle
    }

    private inner class ProductAdapter(val products: List<Product>) : RecyclerView.Adapter<ProductViewHolder>() {

        /**
         * With 5 products, maxItems 3 gives 3 rows, while 0, -1 or 8 give all 5.
         */
        override fun getItemCount() = if (maxItems <= 0 || maxItems > products.size) products.size else maxItems

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val c = parent.context
            // Each row is a new card created with the parent's context. onBindViewHolder relies on
            // itemView being this card type when it casts.
            val card = FeaturedInvestmentCard(c)
            return ProductViewHolder(card)
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            val row = products[position]

            (holder.itemView as FeaturedInvestmentCard).setData(row)
        }

    }

    private inner class ProductViewHolder(view: View): RecyclerView.ViewHolder(view)
}
