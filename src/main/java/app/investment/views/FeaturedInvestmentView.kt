/*
 * Shows one investment product as a card that stays hidden until setData fills it from a Product
 * and makes it visible. setData picks one of two layouts depending on whether the product type
 * counts as a stock. It then overlays an agriculture title and availability badge for agriculture
 * products. The cart and follow buttons are wired only when the hosting context is a
 * BottomNavActivity or a ToggleListener; otherwise they are disabled. The last product bound is
 * kept in the product field.
 */
package app.investment.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.api.bindGiftButton
import app.api.isStocksDescription
import i.styles.base.BottomNavActivity
import app.cart.AddToCartDialog
import app.network.ViewFormatKt as ViewUtils
import com.like.LikeButton
import com.like.OnLikeListener
import com.garvaro.ligare.enums.asset.InvestmentProductType
import com.garvaro.ligare.investment.products.Product
import kotlinx.android.synthetic.main.view_featured_investment.view.*
import ng.wealth.R

class FeaturedInvestmentView(context: Context) : FrameLayout(context) {

    @JvmField
    var product: Product? = null
    /**
     * Both drawables are assigned in init before setData can run, and are handed to followBtn
     * there.
     */
    lateinit var unlikeDrawable: Drawable
    lateinit var likeDrawable: Drawable


    init {
        inflate(context, R.layout.view_featured_investment, this)
        // Outside the layout editor the card starts hidden, so it never appears empty; setData
        // turns it visible as its last step.
        if (!isInEditMode) {
            visibility = View.GONE
        }
        setOnClickListener(DetailsOpenClickListener(this))

        //dynamic drawables
        likeDrawable = VectorDrawableCompat.create(resources, R.drawable.ic_heart_filled, context.theme)!!
        unlikeDrawable = VectorDrawableCompat.create(resources, R.drawable.ic_heart, context.theme)!!
        followBtn.setLikeDrawable(likeDrawable)
        followBtn.setUnlikeDrawable(unlikeDrawable)
    }

    /**
     * Can be called again on the same view: each subview visibility touched below is set in both
     * branches, so binding a stock after a non-stock product leaves no stale layout.
     */
    fun setData(data: Product)
    {
        product = data
        giftButton.bindGiftButton(data)
        title.text = data.code
        subtitle.text = data.name
        ViewUtils.setCurrencyText(price, data.productPrice, data.productCurrency?.symbols)
        val isStock = isStocksDescription(data.productType)
        // isStock is passed along so the percent change is formatted for stocks differently from
        // other products.
        ViewUtils.setPercentChange(delta, data.productPerformanceChange, data.isChangeNegative, isStock)
        ViewUtils.loadImageUrl(data.productAvater, assetIcon)
        ViewUtils.loadImageUrl(data.countryFlag, countryIcon)
        followBtn.isLiked = data.isFollowing

        if (isStocksDescription(data.productType)) {
            subtitle.visibility = View.VISIBLE
            countryIcon.visibility = View.VISIBLE
            assetType.visibility = View.GONE

            deltaSubtitle.visibility = View.GONE
            priceSubtitle.visibility = View.GONE
        } else {
            subtitle.visibility = View.INVISIBLE
            countryIcon.visibility = View.GONE
            assetType.visibility = View.VISIBLE
            // The sub-type description is preferred, but a null or blank one falls back to the
            // general description; for example, a sub-type of " " shows the product type
            // description.
            assetType.text =
                    if (data.subProductTypeDescription.isNullOrBlank()) data.productTypeDescription else data.subProductTypeDescription

            deltaSubtitle.visibility = View.VISIBLE
            priceSubtitle.visibility = View.VISIBLE
        }

        // This is an exact, case-sensitive match against the enum constant's name string.
        if (data.productType == InvestmentProductType.Agriculture.name) {
            agricIcon.visibility = View.VISIBLE
            agricTitle.visibility = View.VISIBLE
            // The agriculture title copies the code already set on title, which is then made
            // INVISIBLE so its space in the layout is kept.
            agricTitle.text = title.text
            ViewUtils.loadImageUrl(data.productAvater, agricIcon)
            agricBadge.visibility = View.VISIBLE
            agricBadge.text = data.availability
            // The check ignores case, so "AVAILABLE" gives green, while null or any other text
            // gives red.
            agricBadge.setBackColor(ResourcesCompat.getColor(resources, if ("Available".equals(data.availability, true)) R.color.upTickGreen else R.color.redText, context.theme))
            title.visibility = View.INVISIBLE
        } else {
            agricIcon.visibility = View.INVISIBLE
            agricTitle.visibility = View.INVISIBLE
            agricBadge.visibility = View.INVISIBLE
            title.visibility = View.VISIBLE
        }

        // The dialog launches from a BottomNavActivity, so in any other context the button is
        // disabled, though it may still be shown.
        if (context is BottomNavActivity) {
            addToCartBtn.setOnClickListener(AddToCartListener(data))
        } else {
            addToCartBtn.isEnabled = false
        }
        // INVISIBLE rather than GONE keeps the surrounding layout from shifting between products.
        addToCartBtn.visibility = if (data.isEnableBuyButton) View.VISIBLE else View.INVISIBLE

        // Follow toggles are reported to the hosting context; without a ToggleListener the button
        // shows the state but cannot be changed.
        if (context is ToggleListener) {
            followBtn.setOnLikeListener(object : OnLikeListener {
                // onToggle receives true when the user likes and false when they unlike.
                override fun liked(likeButton: LikeButton?) {
                    (context as ToggleListener).onToggle(data.productId, true)
                }

                override fun unLiked(likeButton: LikeButton?) {
                    (context as ToggleListener).onToggle(data.productId, false)
                }
            })
            followBtn.isEnabled = true
        } else {
            followBtn.isEnabled = false
        }
        visibility = View.VISIBLE
    }

    /**
     * Checks the clicked view's context again at tap time; if it is not a BottomNavActivity, the
     * tap does nothing.
     */
    class AddToCartListener(private val product: Product) : OnClickListener {
        override fun onClick(view: View) {
            val ctx = (view.context) as? BottomNavActivity
            if (ctx != null) {
                AddToCartDialog.launchFromActivity(product, ctx)
            }
        }
    }
}
