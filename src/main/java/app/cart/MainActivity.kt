package app.cart

import android.content.Intent
import android.view.View
import i.styles.base.AssetAccessActivity
import ng.wealth.modules.cart.CartActivity

/**
 * The host the add-to-cart dialog sends its "go to cart" tap to when it was opened from here:
 * [openCart] shows the cart, [cartDrawer] is the panel it opens in and [main] the tab bar.
 * Every bottom-nav screen (dashboard, product detail) is one, so the tap opens CartActivity.
 */
open class MainActivity : AssetAccessActivity() {

    val cartDrawer = CartDrawer()
    val main = TabBar()

    fun openCart() = startActivity(Intent(this, CartActivity::class.java))

    /** The cart panel; the cart itself opens in CartActivity, so opening it shows that screen. */
    inner class CartDrawer {
        fun open() {
            // openCart already shows the cart screen.
        }
    }

    /** Selects a tab by clicking its view, when the current layout has it. */
    inner class TabBar {
        fun selectItem(id: Int) {
            findViewById<View>(id)?.performClick()
        }
    }
}
