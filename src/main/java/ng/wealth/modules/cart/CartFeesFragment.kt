/*
 * Shows a cart's sell and buy totals with their fee lists and a checkout button, all filled from
 * CartDetails by updateCartTotals. The fee lists get their adapters in onActivityCreated, and
 * updateCartTotals casts those adapters and needs the view, so it must only be called after that.
 * Tapping a total label flips its check mark and shows or hides the matching fee list. A keyboard
 * listener hides the whole fragment while the soft keyboard is open. Checkout replaces the
 * container with CheckoutFragment and passes the details in its arguments.
 */
package ng.wealth.modules.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.garvaro.ligare.transaction.cart.CartDetails
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import ng.wealth.R
import app.cart.FeeAdapter as FeeItemAdapter
import app.cart.CartViewModel
import i.styles.base.AnalyticsFragment
import app.checkout.CheckoutFragment
import app.api.applySlideAnimations
import app.network.ViewFormatKt as TextFormatter
import androidx.transition.ChangeBounds
import java.math.BigDecimal

class CartFeesFragment : AnalyticsFragment() {
    /**
     * Handle for the keyboard listener. The listener is registered on the activity and can outlive
     * this fragment, so the handle is kept for unregistering.
     */
    private var cancelHandle: Unregistrar? = null

    override fun onDestroy() {
        super.onDestroy()
        cancelHandle?.unregister()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cart_fees, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model comes from the activity's scope, so fragments of the same activity share
        // one instance. With no activity attached, this throws.
        val viewModel = activity?.run {
            ViewModelProviders.of(this).get(CartViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        requireView().findViewById<AppCompatCheckedTextView>(R.id.totalSellLabel)
            .setCheckMarkDrawable(R.drawable.ic_chevron_check_mark_selector)
        requireView().findViewById<AppCompatCheckedTextView>(R.id.totalSellLabel)
            .setOnClickListener {
                // The transition starts before the visibility change so the list's appearing or
                // vanishing is animated. The check mark holds the state, so each tap toggles it:
                // unchecked to checked makes sellFees VISIBLE.
                TransitionManager.beginDelayedTransition(view as ViewGroup, null)
                requireView().findViewById<AppCompatCheckedTextView>(R.id.totalSellLabel).isChecked =
                    !requireView().findViewById<AppCompatCheckedTextView>(R.id.totalSellLabel).isChecked
                requireView().findViewById<RecyclerView>(R.id.sellFees).visibility =
                    if (requireView().findViewById<AppCompatCheckedTextView>(R.id.totalSellLabel).isChecked) VISIBLE else GONE
            }
        requireView().findViewById<AppCompatCheckedTextView>(R.id.totalBuyLabel)
            .setCheckMarkDrawable(R.drawable.ic_chevron_check_mark_selector)
        requireView().findViewById<AppCompatCheckedTextView>(R.id.totalBuyLabel)
            .setOnClickListener {
                requireView().findViewById<AppCompatCheckedTextView>(R.id.totalBuyLabel).isChecked =
                    !requireView().findViewById<AppCompatCheckedTextView>(R.id.totalBuyLabel).isChecked
                TransitionManager.beginDelayedTransition(view as ViewGroup, null)
                requireView().findViewById<RecyclerView>(R.id.buyFees).visibility =
                    if (requireView().findViewById<AppCompatCheckedTextView>(R.id.totalBuyLabel).isChecked) VISIBLE else GONE
            }
        requireView().findViewById<RecyclerView>(R.id.sellFees).apply { adapter = FeeItemAdapter() }
        requireView().findViewById<RecyclerView>(R.id.buyFees).apply { adapter = FeeItemAdapter() }
        // Unregistering any earlier listener first keeps a repeated onActivityCreated from leaving
        // two listeners active.
        cancelHandle?.unregister()
        cancelHandle = KeyboardVisibilityEvent.registerEventListener(activity!!) { isOpen ->
            if (view != null) {
                TransitionManager.beginDelayedTransition(view as ViewGroup, ChangeBounds())
                view?.visibility = if (isOpen) GONE else VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen("CartFeesFragment")
    }

    fun updateCartTotals(details: CartDetails) {
        // Each side shows only when its total is strictly above zero. BigDecimal comparison
        // ignores scale, so 0.00 counts as zero and hides the side, as does a negative total. Sell
        // values use the sell currency's symbols, and buy values use getCurrency.
        if (details.getTotalSellAmount() > BigDecimal.ZERO) {
            requireView().findViewById<ConstraintLayout>(R.id.totalSellContainer).visibility = VISIBLE
            TextFormatter.setCurrencyText(
                requireView().findViewById<AppCompatTextView>(R.id.totalSell),
                details.getGrandTotalSellAmount(),
                details.getSellCurrency().getSymbols()
            )
            TextFormatter.setCurrencyText(
                requireView().findViewById<AppCompatTextView>(R.id.totalSellFees),
                details.getTotalSellFeesAmount(),
                details.getSellCurrency().getSymbols()
            )
            (requireView().findViewById<RecyclerView>(R.id.sellFees).adapter as FeeItemAdapter).updateFees(
                details.getSellFeeDetails(),
                details.getSellCurrency()
            )
        } else requireView().findViewById<ConstraintLayout>(R.id.totalSellContainer).visibility = GONE
        if (details.getTotalBuyAmount() > BigDecimal.ZERO) {
            requireView().findViewById<ConstraintLayout>(R.id.totalBuyContainer).visibility = VISIBLE
            TextFormatter.setCurrencyText(
                requireView().findViewById<AppCompatTextView>(R.id.totalBuy),
                details.getGrandTotalBuyAmount(),
                details.getCurrency().getSymbols()
            )
            TextFormatter.setCurrencyText(
                requireView().findViewById<AppCompatTextView>(R.id.totalBuyFees),
                details.getTotalBuyFeesAmount(),
                details.getCurrency().getSymbols()
            )
            (requireView().findViewById<RecyclerView>(R.id.buyFees).adapter as FeeItemAdapter).updateFees(
                details.getBuyFeeDetails(),
                details.getCurrency()
            )
        } else requireView().findViewById<ConstraintLayout>(R.id.totalBuyContainer).visibility = GONE
        // For example, sell 0 and buy 500 hide the sell container but show the buy container and
        // the checkout button. With both totals at zero, checkout is hidden too.
        if (details.getTotalSellAmount() > BigDecimal.ZERO || details.getTotalBuyAmount() > BigDecimal.ZERO)
            requireView().findViewById<Button>(R.id.checkoutBtn).visibility = VISIBLE
        else requireView().findViewById<Button>(R.id.checkoutBtn).visibility = GONE
        // The listener is set again on every update, so checkout always receives the details from
        // the latest call.
        requireView().findViewById<Button>(R.id.checkoutBtn)?.setOnClickListener {
            activity?.supportFragmentManager?.run {
                beginTransaction().apply {
                    applySlideAnimations(this)
                    replace(R.id.container, CheckoutFragment().apply {
                        // Any arguments the new fragment already has are kept, and the details go
                        // in under the class-name key. putSerializable requires CartDetails to be
                        // Serializable.
                        arguments = (this.arguments ?: Bundle()).apply {
                            putSerializable("com.garvaro.ligare.transaction.cart.CartDetails", details)
                        }
                    })
                    // Adding the transaction to the back stack lets back return from checkout to
                    // this cart view.
                    addToBackStack(CheckoutFragment::class.java.name)
                    commit()
                }
            }
        }
    }
}
