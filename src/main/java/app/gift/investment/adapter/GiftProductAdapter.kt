/*
 * Shows gift products in a RecyclerView, one row per product, each inflated from the same layout
 * and filled in by GiftViewHolder.bind. When the list holds exactly one product, the row is
 * widened to fill the list.
 */
package app.gift.investment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.garvaro.ligare.gifting.GiftProduct
import ng.wealth.R

class GiftProductAdapter(private val giftProducts:List<GiftProduct>):RecyclerView.Adapter<GiftViewHolder>() {


    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
         // A position past the end of the list passes null to bind instead of throwing, so bind
         // must handle a missing product.
         holder.bind(giftProducts.takeIf { position < it.size }?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val view =  LayoutInflater.from(parent.context).inflate(
            R.layout.view_confetti_gift_investment,parent,false)
        // A single item spans the full width of the list
        val shouldWrap= itemCount == 1
        if (shouldWrap){
            val wrapperLayout = view.findViewById<FrameLayout>(R.id.investmentitemWrapper)
            val params = wrapperLayout.layoutParams as RecyclerView.LayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return GiftViewHolder(view)
    }

    override fun getItemCount(): Int = giftProducts.size
}
