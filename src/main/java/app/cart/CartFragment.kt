/*
 * Shows the cart as buy, sell and pending lists, sends edits back to a shared CartViewModel, and
 * redraws itself from the CartDetails it is handed. onCreateView inflates a ViewSwitcher root.
 * onViewCreated then wires three CartAdapters and the fees child fragment, and onActivityCreated
 * attaches observers to the view model's live data and requests all cart items. applyCartDetails
 * splits incoming items by transaction event into the buy and sell adapters and passes totals to
 * the fees fragment. Between onStart and onStop, a keyboard listener pushes the buy and sell
 * adapter contents to the view model whenever the keyboard closes.
 */
package app.cart

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.model.CartItem2
import app.network.ViewFormatKt as ViewUtils
import i.styles.base.AnalyticsFragment
import com.garvaro.ligare.enums.transaction.TransactionEvent
import com.garvaro.ligare.enums.transaction.TransactionStatus
import com.garvaro.ligare.transaction.cart.CartDetails
import com.garvaro.ligare.transaction.cart.InvestmentAutomationDetail
import com.garvaro.ligare.transaction.cart.Item
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import ng.wealth.R
import ng.wealth.modules.MultiPurposeActivity
import ng.wealth.modules.cart.CartFeesFragment
import ng.wealth.views.CartCurrencySwitcher

class CartFragment : AnalyticsFragment() {
    /**
     * Set in onViewCreated from the child fragment manager, and read by applyCartDetails, so that
     * method cannot run before onViewCreated.
     */
    lateinit var feesFragment: CartFeesFragment
    /**
     * Obtained with the activity as owner, so other users scoped to the same activity get this
     * same instance; it is assigned in onActivityCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CartViewModel
    private lateinit var viewSwitcher: ViewSwitcher
    /**
     * Handle for the keyboard listener added in onStart; it stays null until the first onStart.
     */
    var registration: Unregistrar? = null

    companion object {
        const val DEFAULT_INDEX = 0
        @JvmStatic
        fun getViewModel(ownerFragment: CartFragment): CartViewModel {
            return ownerFragment.viewModel
        }
        @JvmStatic
        fun showStatusDialog(ownerFragment: CartFragment, message: String, status: Boolean) {
            val icon = if (status) R.drawable.ic_success else R.drawable.ic_failed
            val dismisser = if (status) SheetDismissListener(ownerFragment) else null
            MultiPurposeActivity.Dialogs.showMessage(ownerFragment.context!!, message, icon, dismisser)
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen("CartFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout root must be a ViewSwitcher, or this cast throws ClassCastException.
        this.viewSwitcher = inflater.inflate(R.layout.fragment_cart, container, false) as ViewSwitcher
        return this.viewSwitcher
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity ?: throw Exception("Invalid Activity")
        this.viewModel = ViewModelProvider(activity).get(CartViewModel::class.java)
        // Every observer uses viewLifecycleOwner, so each one detaches when the view is destroyed
        // rather than when the fragment is.
        requireView().findViewById<CartCurrencySwitcher>(R.id.currencySwitcher).getCurrencyChange().observe(viewLifecycleOwner, CartCurrencyObserver<Any>(this))
        this.viewModel.cartDetails.observe(viewLifecycleOwner, CartDetailsObserver<Any>(this))
        this.viewModel.loading.observe(viewLifecycleOwner, CartBooleanObserver<Any>(this))
        this.viewModel.cartItems.observe(viewLifecycleOwner, PendingItemsObserver(this))
        this.viewModel.cartSize.observe(viewLifecycleOwner, CartCountObserver<Any>(this))
        // Loading is requested only after every observer is registered.
        this.viewModel.getAllCartItems()
    }

    override fun onStart() {
        super.onStart()
        // Save the cart once the keyboard is closed
        registration = KeyboardVisibilityEvent.registerEventListener(activity!!, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // Only the closing transition saves, with no automation and no automation id.
                // Failures such as requireView throwing after the view is gone are printed, not
                // rethrown.
                if (!isOpen) {
                    try {
                        updateCart(null, null)
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart; ?. skips the call when onStart never registered
        // a listener.
        registration?.unregister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout must declare the fees fragment under this id, or the cast fails.
        this.feesFragment = childFragmentManager.findFragmentById(R.id.feesFragment) as CartFeesFragment
        // The buy and sell adapters share one remove listener and one selection listener. The
        // pending adapter gets neither, only the automate listener, and its input is disabled.
        // Only the buy adapter receives the item click for AutomationSetupFunction.
        val removeListener = CartItemRemoveAction(this)
        val automateListener = CartItemDetailsAction(this)
        val selectionListener = CartSelectionListener(this)

        var listView = requireView().findViewById<RecyclerView>(R.id.buyList)
        listView.addItemDecoration(ViewUtils.createColoredDrawable(listView.context, R.dimen.dp_10, 1))
        val buyAdapter = CartAdapter()
        buyAdapter.setRemoveListener(removeListener)
        buyAdapter.setSelectionListener(selectionListener)
        buyAdapter.setItemClickListener(AutomationSetupFunction(this))
        listView.adapter = buyAdapter
        listView = requireView().findViewById(R.id.sellList)
        listView.addItemDecoration(ViewUtils.createColoredDrawable(listView.context, R.dimen.dp_10, 1))
        val sellAdapter = CartAdapter()
        sellAdapter.setRemoveListener(removeListener)
        sellAdapter.setSelectionListener(selectionListener)
        listView.adapter = sellAdapter
        listView = requireView().findViewById(R.id.pendingList)
        listView.addItemDecoration(ViewUtils.createColoredDrawable(listView.context, R.dimen.dp_10, 1))
        val pendingAdapter = CartAdapter(TransactionStatus.PENDING)
        pendingAdapter.setInputEnabled(false)
        pendingAdapter.setAutomateListener(automateListener)
        listView.adapter = pendingAdapter
        val selectAll = requireView().findViewById<AppCompatCheckBox>(R.id.selectAll)
        selectAll.setButtonDrawable(R.drawable.ic_circle_check_mark_grey_selector)
        selectAll.setOnClickListener(SelectAllClickListener(this))
        // Draws the screen once from a default CartDetails before any view model data arrives.
        applyCartDetails(CartDetails())
    }

    fun updateCart(automation: InvestmentAutomationDetail?, userAutomationId: Long?) {
        // Collects buy items and then sell items; pending items are never sent back.
        val items = ArrayList<CartItem2>()
        // Reads from the adapters, not the views; a hidden section's adapter is empty.
        items.addAll(((requireView().findViewById<View>(R.id.buyList) as RecyclerView).getAdapter() as CartAdapter).items)
        items.addAll(((requireView().findViewById<View>(R.id.sellList) as RecyclerView).getAdapter() as CartAdapter).items)
        Log.d("CartViewModel", "updateCart")
        // Runs in the view model's scope, so the update is tied to the view model's lifetime
        // rather than to this view.
        viewModel.viewModelScope.launch {
            viewModel.updateCart(items,userAutomationId,automation)
        }
    }

    fun applyCartDetails(data: CartDetails?) {
        try {
            if (data != null) {
                renderItems(data.getItems())
                feesFragment.updateCartTotals(data)
            } else {
                renderItems(emptyList())
                feesFragment.updateCartTotals(CartDetails())
            }
            // With two or more currencies, the switcher shows, the select-all card hides and the
            // switcher gets the data. With one currency, none, or null data, the switcher hides
            // and select-all shows.
            val shouldSwitchCurrencies = (data?.getCurrencyList()?.size ?: 0) > 1
            val currencySwitcher = requireView().findViewById<CartCurrencySwitcher>(R.id.currencySwitcher)
            currencySwitcher.setVisibility(if (shouldSwitchCurrencies) View.VISIBLE else View.GONE)
            val selectAllWrapper = requireView().findViewById<CardView>(R.id.selectAllWrapper)
            selectAllWrapper.setVisibility(if (shouldSwitchCurrencies) View.GONE else View.VISIBLE)
            if (shouldSwitchCurrencies && data != null) {
                currencySwitcher.setData(data)
            }
        } catch (e: Exception) {
        }
    }

    private fun renderItems(items: List<Item>) {
        val buyItems = ArrayList<Item>()
        val sellItems = ArrayList<Item>()
        val i = items.iterator()
        while (i.hasNext()) {
            val item = i.next()
            // The string event is compared with the enum names. An item whose event is neither BUY
            // nor SELL lands in no list, so it is neither shown nor sent back by updateCart.
            if (item.transactionEvent == TransactionEvent.BUY.name) {
                buyItems.add(item)
            } else if (item.transactionEvent == TransactionEvent.SELL.name) {
                sellItems.add(item)
            }
        }
        // An empty group hides its section and empties its adapter.
        if (buyItems.isEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.buyTitle).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.buyList).visibility = View.GONE
            (requireView().findViewById<RecyclerView>(R.id.buyList).adapter as CartAdapter).setItems(buyItems)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.buyTitle).visibility = View.VISIBLE
            val buyList = requireView().findViewById<RecyclerView>(R.id.buyList)
            buyList.visibility = View.VISIBLE
            (buyList.adapter as CartAdapter).setItems(buyItems)
        }
        // When there are no sell items, the early return skips the visible-branch code below.
        if (sellItems.isEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.sellTitle).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.sellList).visibility = View.GONE
            (requireView().findViewById<RecyclerView>(R.id.sellList).adapter as CartAdapter).setItems(sellItems)
            return
        }
        requireView().findViewById<AppCompatTextView>(R.id.sellTitle).visibility = View.VISIBLE
        val sellList = requireView().findViewById<RecyclerView>(R.id.sellList)
        sellList.visibility = View.VISIBLE
        (sellList.adapter as CartAdapter).setItems(sellItems)
    }

    /** The view with [id] in this fragment's layout, for the Java observers of this screen. */
    fun getCachedView(id: Int): View? = view?.findViewById(id)
}
