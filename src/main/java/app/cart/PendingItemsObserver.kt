/*
 * Shows or hides the pending title and pending list as the observed item list changes, and passes
 * a non-empty list to that list's adapter.
 */
package app.cart

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.model.CartItem2
import app.cart.CartAdapter as CartItemAdapter
import com.garvaro.ligare.transaction.cart.Item
import ng.wealth.R

class PendingItemsObserver (private val fragment: CartFragment) : Observer<List<Item>> {
    /**
     * Every call uses requireView, which throws IllegalStateException when the fragment has no
     * view, so this observer must be active only while the view exists.
     */
    override fun onChanged(list: List<Item>) {
        // An empty list hides both views and leaves the adapter holding its previous items.
        if (list.isEmpty()) {
            fragment.requireView().findViewById<AppCompatTextView>(R.id.pendingTitle).visibility =
                View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.pendingList).visibility =
                View.GONE
        } else {
            fragment.requireView().findViewById<AppCompatTextView>(R.id.pendingTitle).visibility =
                View.VISIBLE
            // The pendingList adapter must be a CartAdapter, or the cast below throws
            // ClassCastException.
            fragment.requireView().findViewById<RecyclerView>(R.id.pendingList).visibility =
                View.VISIBLE
            (fragment.requireView().findViewById<RecyclerView>(R.id.pendingList).adapter as CartItemAdapter).setItems(
                list
            )
        }
    }
}
