/*
 * Lets the user choose how a cart's buy side is paid and where its sell side's proceeds go, then
 * asks the activity-scoped CheckoutViewModel for transaction details. The cart arrives serialized
 * in the arguments; onActivityCreated reads it, hides the buy or sell section whose total is not
 * positive, and starts profile checks that may open bank-account or BVN dialogs. onViewCreated
 * wires the option cards to a shared click listener class whose kind picks the branch: 1 sets
 * buyMode, 2 sets sellMode, 0 validates both and submits. The two mode fields are the state
 * carried from option taps to the final continue press.
 */
package app.checkout

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import app.api.isAutomated
import app.api.toTransactionEvent
import app.network.ViewFormatKt as ViewUtils
import i.styles.base.AnalyticsFragment
import app.profile.AddBankAccountFragment
import app.profile.ProfileViewModel
import com.garvaro.ligare.enums.transaction.TransactionEvent
import com.garvaro.ligare.enums.transaction.TransactionMode
import com.garvaro.ligare.transaction.cart.CartDetails
import com.garvaro.ligare.transaction.checkout.CheckoutResponse
import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse
import java.math.BigDecimal
import ng.wealth.R

class CheckoutFragment : AnalyticsFragment() {

    lateinit var viewModel: CheckoutViewModel
    lateinit var profileVM: ProfileViewModel
    lateinit var cart: CartDetails
    /**
     * Null until the user taps a buy option; continue refuses to submit while this is null and the
     * buys section is visible.
     */
    var buyMode: TransactionMode? = null
    /**
     * Null until a sell option is tapped; checked the same way against the sells section.
     */
    var sellMode: TransactionMode? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.run {
            // Both view models are scoped to the activity, so their state is shared with other
            // fragments of that activity.
            viewModel = ViewModelProvider(this).get(CheckoutViewModel::class.java)
            profileVM = ViewModelProvider(this).get(ProfileViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Arguments must carry the cart under the CartDetails class name: a bundle without that
        // key throws here, and absent arguments make the cast of null below throw.
        arguments?.run {
            if (!containsKey(CartDetails::class.java.name)) throw Exception("Cart not found")
        }
        cart = arguments?.getSerializable(CartDetails::class.java.name) as CartDetails

        val buys: ConstraintLayout = requireView().findViewById(R.id.buys)
        // A total of 0 hides the section, e.g. totalBuyAmount 0 gives GONE while 2500 gives
        // VISIBLE; the continue check reads this visibility.
        buys.visibility =
            if (cart.totalBuyAmount > BigDecimal.ZERO) View.VISIBLE else View.GONE

        val sells: LinearLayout = requireView().findViewById(R.id.sells)
        sells.visibility =
            if (cart.totalSellAmount > BigDecimal.ZERO) View.VISIBLE else View.GONE


        profileVM.isLoading.observe(viewLifecycleOwner,{
            ViewUtils.setProgressVisible(context, it)
        })
        // One emission can open both dialogs: an absent or empty bank account list opens the bank
        // dialog, and unless bvnInfo is present and verified the BVN dialog opens too, so a null
        // value opens both.
        profileVM.financialInfo.observe(viewLifecycleOwner, {
            if (it?.bankAccountDetailList.isNullOrEmpty()) {
                Log.d("CheckoutFragment", "showing bank page")
                try {
                    AddBankAccountFragment().show(parentFragmentManager, "AddBankAccountFragment")
                } catch (e: Exception) {
                }
            }

            it?.bvnInfo?.let { bvnInfo ->
                if (bvnInfo.isVerified) return@observe
            }

            Log.d("CheckoutFragment", "showing bvn page")
            try {
                BvnValidationDialog().show(parentFragmentManager, "BvnValidationFragment")
            } catch (e: Exception) {
            }
        })
        // Starts the load whose results drive the two observers above.
        profileVM.fetchFinancialInfo(true)

        // Collects buy items flagged as automated; if any exist the prohibitedAutomatePaymentTypes
        // group is hidden, otherwise it is shown.
        val disallowedPaymentTypesItems = cart.items.filter {
            it.toTransactionEvent() == TransactionEvent.BUY && it.isAutomated
        }
        if(disallowedPaymentTypesItems.isNotEmpty()){
            requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.prohibitedAutomatePaymentTypes).visibility=View.GONE
        }else{
            requireView().findViewById<Group>(R.id.prohibitedAutomatePaymentTypes).visibility=View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen("CheckoutFragment")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_checkout, container, false)
    }

    /**
     * Runs before onActivityCreated, so listeners exist before cart and the view models are set;
     * they read those fields only when tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One listener instance serves all four buy cards; kind 1 makes it map the tapped card's
        // id to a buy mode.
        val buyCheckoutClickListener = CheckoutClickListener(kind = 1, fragment = this)
        requireView().findViewById<CardView>(R.id.creditCard).setOnClickListener(buyCheckoutClickListener)
        requireView().findViewById<CardView>(R.id.account).setOnClickListener(buyCheckoutClickListener)
        requireView().findViewById<CardView>(R.id.bankTransfer).setOnClickListener(buyCheckoutClickListener)
        requireView().findViewById<CardView>(R.id.cashBalance).setOnClickListener(buyCheckoutClickListener)

        // Shared by both sell cards; kind 2 maps the tapped id to a sell mode.
        val sellCheckoutClickListener = CheckoutClickListener(kind = 2, fragment = this)
        requireView().findViewById<CardView>(R.id.payToBankAccount).setOnClickListener(sellCheckoutClickListener)
        requireView().findViewById<CardView>(R.id.payToCashBal).setOnClickListener(sellCheckoutClickListener)

        //setting colors to the payment option labels
        ViewUtils.tintCompoundDrawablesWithColorRes(requireView().findViewById<AppCompatTextView>(R.id.creditCardTV),
            R.color.darkBlueText)
        ViewUtils.tintCompoundDrawablesWithColorRes(requireView().findViewById<AppCompatTextView>(R.id.cashBalanceTV),
            R.color.darkBlueText
        )
        ViewUtils.tintCompoundDrawablesWithColorRes(requireView().findViewById<AppCompatTextView>(R.id.accountTV),
            R.color.darkBlueText
        )
        ViewUtils.tintCompoundDrawablesWithColorRes(requireView().findViewById<AppCompatTextView>(R.id.bankTransferTV),
            R.color.darkBlueText
        )
        ViewUtils.tintCompoundDrawablesWithColorRes(requireView().findViewById<AppCompatTextView>(R.id.payToBankAccountTV),
            R.color.darkBlueText
        )
        ViewUtils.tintCompoundDrawablesWithColorRes(requireView().findViewById<AppCompatTextView>(R.id.payToCashBalTV),
            R.color.darkBlueText
        )

        // Kind 0 makes this listener validate the chosen modes and submit.
        requireView().findViewById<Button>(R.id.continueBtn).setOnClickListener(CheckoutClickListener(kind = 0, fragment = this))
    }

    /**
     * A single class covers three roles chosen by kind at construction; it keeps the fragment to
     * write the mode fields and look up its views.
     */
    private class CheckoutClickListener(
        private val kind:Int,
        private val fragment:CheckoutFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            view?.apply {
                when(kind){
                    0->{//main continue button
                        // A missing buy mode blocks only when the buys section is shown; a cart
                        // with only sells skips this check.
                        if ((fragment.buyMode == null) && (fragment.requireView().findViewById<ConstraintLayout>(R.id.buys).visibility == View.VISIBLE)
                        ) {
                        z0.b.a.c(fragment.getString(R.string.choose_buy_payment_option))
                            return
                        }

                        if ((fragment.sellMode == null) && (fragment.requireView().findViewById<LinearLayout>(R.id.sells).visibility == View.VISIBLE)
                        ) {
                        z0.b.a.c(fragment.getString(R.string.choose_sell_payment_option))
                            return
                        }

                        // The progress indicator is shown before the request, and the returned
                        // LiveData is observed with the view lifecycle.
                        ViewUtils.setProgressVisible(fragment.context, true)
                        fragment.viewModel.getTransactionDetails(
                            cartId = fragment.cart.id,
                            currency = fragment.cart.currency.name,
                            buyMode = fragment.buyMode,
                            sellMode = fragment.sellMode).observe(fragment.viewLifecycleOwner, CheckoutObserver<Any>(fragment))
                    }
                    1->{//credit card, account, etc..
                        // Any id other than the first three, here cashBalance, falls through to
                        // CashBalance.
                        fragment.buyMode=when(view.id){
                            R.id.creditCard->TransactionMode.Card
                            R.id.account->TransactionMode.PaywithAccount
                            R.id.bankTransfer->TransactionMode.BankTransfer
                            else->TransactionMode.CashBalance
                        }
                        // Marks the tapped card as selected inside the buys container.
                        fragment.view?.findViewById<ConstraintLayout>(R.id.buys)?.run {
                            setSelectedChild(fragment = fragment,
                                view = this,
                                id = view.id)
                        }
                    }
                    2->{//bank, cash bal, etc..
                        // payToCashBal maps to PayToCashBalance; every other sell card, here
                        // payToBankAccount, maps to PaytoAccount.
                        fragment.sellMode =
                            if (view.id == R.id.payToCashBal) TransactionMode.PayToCashBalance
                            else TransactionMode.PaytoAccount
                        fragment.view?.findViewById<LinearLayout>(R.id.sells)?.run {
                            setSelectedChild(fragment = fragment,
                                view = this,
                                id = view.id)
                        }
                    }
                    else->{
                        throw java.lang.NullPointerException()
                    }
                }
            }
        }

        /**
         * Sets selected on the direct child whose id matches and clears it on all others, so one
         * option per section shows as chosen; only direct children are checked.
         */
        private fun setSelectedChild(fragment: CheckoutFragment, view:ViewGroup, id:Int){
            view.children.forEach {
                it.isSelected = it.id == id
            }
        }
    }

    /**
     * Copies checkout fields onto a new deposit response; the this@toDepositResponse qualifier is
     * needed where both objects have a property of the same name.
     */
    fun CheckoutResponse.toDepositResponse(): CustomerDepositResponse {
        return CustomerDepositResponse().apply {
            endpoint = paymentGatewayEndpoint
            expectedDepositAmount = expectedPaymentAmount
            isUseGatewayEndpoint = isRedirectToGateway
            partnerAccountDetail = this@toDepositResponse.partnerAccountDetail
            // The on-hold reference wins when it has text; if it is null or blank, the payment
            // request reference is used instead.
            requestReference = if (paymentTransactionbookedOnHoldReference.isNullOrBlank()) paymentTransactionRequestReference else paymentTransactionbookedOnHoldReference
            paymentCollectionInstructionRequest = this@toDepositResponse.paymentCollectionInstructionRequest
        }
    }

}
