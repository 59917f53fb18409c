/*
 * Shows a swipeable row of recommended investment products with a dot indicator beneath it.
 * Calling setData installs a fresh ProductPagerAdapter over the given list. The adapter inflates a
 * stock card or a fixed-income card for each product, fills it through bindCard, and makes the
 * whole card open MultiPurposeActivity with the product and the ProductDetailFragment class name.
 * The hosting Context decides whether the buy and follow controls work: a BottomNavActivity
 * enables buying, and a FollowProductListener receives follow toggles.
 */
package ng.wealth.views

import com.like.OnLikeListener as d
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.api.bindGiftButton
import app.api.isStocksDescription
import app.cart.AddToCartDialog
import app.investment.ProductDetailFragment
import app.network.loadImageUrl
import app.network.setCurrencyText
import app.network.setPercentChange
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.like.LikeButton
import com.garvaro.ligare.enums.asset.InvestmentProductType
import com.garvaro.ligare.investment.products.Product
import i.styles.base.BottomNavActivity
import me.relex.circleindicator.CircleIndicator
import app.investment.views.ToggleListener as FollowProductListener
import ng.wealth.R
import ng.wealth.modules.MultiPurposeActivity

class RecommendedInvestmentPager(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    lateinit var viewPager: ViewPager
    lateinit var indicator: CircleIndicator

    /**
     * The filled and outline heart drawables are built once per pager and given to every card's
     * follow button; the non-null assertion makes construction fail if a vector cannot be created.
     */
    var like: Drawable = VectorDrawableCompat.create(resources, R.drawable.ic_heart_filled, context.theme)!!
    var unlike: Drawable = VectorDrawableCompat.create(resources, R.drawable.ic_heart, context.theme)!!
    init {
        inflate(context, R.layout.view_recommended_investment_pager, this)
        orientation = VERTICAL

        viewPager = findViewById(R.id.viewPager)
        indicator = findViewById(R.id.indicator)

        // In the layout editor a single default Product is bound so the preview shows one card.
        if (isInEditMode) {
            setData(listOf(Product()))
        }
    }
    fun setData(data: List<Product>) {
        // The adapter is replaced rather than updated, so each call rebuilds every page from the
        // new list; the indicator is attached again afterwards so it reads the new adapter's page
        // count.
        viewPager.adapter = null
        viewPager.adapter = ProductPagerAdapter(data)
        indicator.setViewPager(viewPager)
    }
    inner class ProductPagerAdapter(private val products: List<Product>) : PagerAdapter() {
        override fun getCount(): Int {
            return products.size
        }

        /**
         * Each page's key object is its own root view, which instantiateItem returns and
         * destroyItem removes from the container.
         */
        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view === o
        }

        override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
            container.removeView(o as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val product = products[position]
            // The stock card is chosen by comparing the product type with the Stocks description
            // string; every other type, Agriculture included, gets the fixed-income layout.
            val isStocks = InvestmentProductType.Stocks.description == product.productType
            var view: View
            if (isStocks) {
                view = LayoutInflater.from(container.context).inflate(R.layout.view_recommended_stock, container, false)
                bindCard(view, product)
            } else {
                view = LayoutInflater.from(container.context).inflate(R.layout.view_recommended_fixed_income, container, false)
                bindCard(view, product)

                // The slanted badge is shown only for Agriculture products. Its text is the
                // availability value, and it is green when that value equals "Available" ignoring
                // case and red otherwise. Other fixed-income cards hide it with INVISIBLE, which
                // keeps its space in the layout.
                val agricBadge = view.findViewById<SlantedTextView>(R.id.agricBadge)
                var visibility = View.VISIBLE
                if(product.productType == InvestmentProductType.Agriculture.description) {
                    val tint = if("Available".equals(product.availability, true)) R.color.upTickGreen else R.color.redText
                    agricBadge.setBackColor(ResourcesCompat.getColor(getResources(), tint, context.getTheme()))
                    agricBadge.setText(product.availability)
                }else {
                    visibility = View.INVISIBLE
                }
                agricBadge.setVisibility(visibility)
            }

            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = Intent(context, MultiPurposeActivity::class.java)
                    intent.putExtra("ng.wealth.modules.MultiPurposeActivity.DATA", product).putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", ProductDetailFragment::class.java.name)
                    context.startActivity(intent)
                }
            })
            // PagerAdapter expects instantiateItem to attach the page itself, so the view is added
            // to the container before it is returned.
            container.addView(view)


            return view
        }

        /**
         * Title, subtitle, asset type and gift button are null-checked so one binder serves both
         * card layouts; price, rate, follow and add-to-cart views are used without a check and
         * must exist in each layout.
         */
        private fun bindCard(view: View, product: Product) {
            val title = view.findViewById<TextView>(R.id.title)
            if (title != null) {
                title.text = product.code
            }
            val subtitle = view.findViewById<TextView>(R.id.subtitle)
            if (subtitle != null) {
                subtitle.text = product.name
            }

            val assetType = view.findViewById<TextView>(R.id.assetType)
            if (assetType != null) {
                assetType.text = product.productTypeDescription
            }
            val giftButton = view.findViewById<ImageButton>(R.id.giftButton)
            if (giftButton != null) {
                giftButton.bindGiftButton(product)
            }

            val assetIcon = view.findViewById<ImageView>(R.id.assetIcon)
            loadImageUrl(product.productAvater, assetIcon)
            val flagIcon = view.findViewById<ImageView>(R.id.countryIcon)
            loadImageUrl(product.countryFlag, flagIcon)

            val price = view.findViewById<TextView>(R.id.price)
            price.setCurrencyText(product.productPrice, product.productCurrency?.symbols)

            val changeRate = view.findViewById<TextView>(R.id.rate)
            val isStocks = isStocksDescription(product.productType)
            changeRate.setPercentChange(product.productPerformanceChange, product.isChangeNegative, isStocks)

            val followBtn = view.findViewById<LikeButton>(R.id.followBtn)
            followBtn.setLikeDrawable(like)
            followBtn.setUnlikeDrawable(unlike)
            followBtn.isLiked = product.isFollowing
            val buyNow = view.findViewById<Button>(R.id.addToCartBtn)
            // Being logged in is inferred from the hosting Context being a BottomNavActivity.
            // Without one, the button stays disabled and gets no listener, and the click checks
            // its own view's context again before launching the cart dialog.
            val isLoggedIn = context is BottomNavActivity
            buyNow.isEnabled = isLoggedIn
            if(isLoggedIn){
                buyNow.setOnClickListener {
                    if(it.context is BottomNavActivity) {
                        AddToCartDialog.launchFromActivity(product, it.context as BottomNavActivity)
                    }
                }
            }
            // Visibility is decided apart from enablement: when isEnableBuyButton is false the
            // button is hidden with GONE even for a logged-in host.
            buyNow.visibility = if (product.isEnableBuyButton) View.VISIBLE else View.GONE

            // Follow toggles go to the host with the product id, true for liked and false for
            // unliked; a host that does not implement the listener gets a disabled follow button.
            if (context is FollowProductListener) {
                followBtn.setOnLikeListener(object : d {
                    override fun unLiked(likeButton: LikeButton) {
                        (context as FollowProductListener).onToggle(product.productId, false)
                    }

                    override fun liked(likeButton: LikeButton) {
                        (context as FollowProductListener).onToggle(product.productId, true)
                    }
                })
                followBtn.isEnabled = true
            } else {
                followBtn.isEnabled = false
            }

        }
    }
}
