package ng.wealth.modules.cart

import android.os.Bundle
import app.cart.CartFragment
import i.styles.base.BottomNavActivity
import ng.wealth.R

/**
 * The cart screen, opened from the cart icon and the add-to-cart dialog. It shows CartFragment
 * (which holds CartFeesFragment); checkout replaces it in the same container.
 */
class CartActivity : BottomNavActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateContent(R.layout.activity_container_only, false)
        configureNav(showAll = false)
        toggleCart(false)
        // On recreation the fragment manager restores the cart fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CartFragment())
                .commit()
        }
    }
}
