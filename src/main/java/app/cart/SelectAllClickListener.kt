/*
 * Copies the select-all checkbox's checked state to the buy list and sell list adapters on each
 * click.
 */
package app.cart

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import ng.wealth.R
import app.cart.CartAdapter as CartItemAdapter

class SelectAllClickListener (private val fragment: CartFragment) : View.OnClickListener {
    /**
     * The click fires after the checkbox has toggled, so isChecked is the new state; both adapters
     * must be CartAdapter instances or the cast throws.
     */
    override fun onClick(view: View) {
        (fragment.requireView().findViewById<RecyclerView>(R.id.buyList).adapter as CartItemAdapter).setAllSelected(fragment.requireView().findViewById<AppCompatCheckBox>(R.id.selectAll).isChecked)
        (fragment.requireView().findViewById<RecyclerView>(R.id.sellList).adapter as CartItemAdapter).setAllSelected(fragment.requireView().findViewById<AppCompatCheckBox>(R.id.selectAll).isChecked)
    }
}
