/*
 * Shows the user's bank accounts and credit/debit cards in two lists, lets the user add either
 * kind, and deletes a bank account once an OTP is confirmed. onViewCreated sets up both
 * RecyclerView adapters and the two add buttons, then observes ProfileViewModel's
 * financialInfoWithCards to fill both lists and isLoading to toggle the progress indicator, and
 * starts the first fetch. Event bus registration, kept from onCreate to onDestroy, lets
 * FinancialsEvent and matching VerificationCode events trigger a reload. A delete stores the
 * chosen account in selectedBankAccount and then requests an OTP; onSubmit later shows a success
 * dialog and hands it a reload.
 */
package app.profile

import app.profile.CardListAdapter as CreditDebitCardAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garvaro.ligare.enums.auth.VerificationType
import com.garvaro.ligare.user.financeinfo.BankAccountDetail
import ng.wealth.App
import ng.wealth.R
import i.styles.base.AnalyticsFragment
import ng.wealth.modules.MultiPurposeActivity
import otp.dialog.OtpActionListener
import app.network.VerificationViewModel
import i.a.verification.model.VerificationCode
import app.network.setProgressVisible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentSettingFragment : AnalyticsFragment(), OtpActionListener{
    /**
     * Both delegates scope their view models to this fragment, so loaded data survives view
     * recreation while the fragment lives.
     */
    private val viewModel by viewModels<ProfileViewModel>()
    private val verificationViewModel by viewModels<VerificationViewModel>()
    /**
     * Set just before the delete OTP request; the request builder is given this fragment, so the
     * account is in place before verification starts.
     */
    @JvmField var selectedBankAccount : BankAccountDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, which is longer than the view, so the
        // subscriber methods can run while no view exists.
        App.eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        App.eventBus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        trackScreen("FinancialsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireView() is safe here because onViewCreated runs after onCreateView has returned
        // the inflated layout.
        val bankAccountRV = requireView().findViewById<RecyclerView>(R.id.bankAccountList)
        // Items come later from the financialInfoWithCards observer through setItems; the third
        // listener opens the per-account menu.
        bankAccountRV.adapter = BankAccountAdapter(null, NoOpClickListener, object : View.OnClickListener{
            override fun onClick(anchor: View?) {
                // Only account rows carry a BankAccountDetail tag
                if (anchor!!.tag is BankAccountDetail) {
                    val info = anchor.tag as BankAccountDetail

                    val popupMenu= PopupMenu(anchor.context, anchor)
                    popupMenu.inflate(R.menu.menu_bank_account_card)
                    popupMenu.setOnMenuItemClickListener {
                        return@setOnMenuItemClickListener when(it.itemId){
                            R.id.action_delete_acct -> {
                                selectedBankAccount = info
                                // Asks for a delete-account OTP. This fragment is passed as the
                                // OtpActionListener, so it receives onSubmit or onResend.
                                verificationViewModel.sendValidationOtp(this@PaymentSettingFragment, VerificationType.DeleteBankAccountVerification, DeleteBankAccountRequestBuilder(this@PaymentSettingFragment), false, this@PaymentSettingFragment)
                                // Returning true marks the menu click as handled; any other item
                                // returns false and falls through.
                                return@setOnMenuItemClickListener true
                            }
                            else -> false
                        }
                    }
                    popupMenu.show()
                }
            }
        })
        val cardRV = requireView().findViewById<RecyclerView>(R.id.creditDebitList)
        cardRV.adapter = CreditDebitCardAdapter()

        requireView().findViewById<View>(R.id.addAccountBtn).setOnClickListener {
            try {
                AddBankAccountFragment().show(parentFragmentManager, "AddBankAccountFragment")
            } catch (e:Exception){}
        }

        requireView().findViewById<View>(R.id.addCardBtn).setOnClickListener {
            try {
                val i = Intent(context, MultiPurposeActivity::class.java)
                    .putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", AddCreditDebitCardFragment::class.java.name)
                context?.startActivity(i)
            } catch (e:Exception){}
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the
        // requireView() calls inside have a view. A result whose cardInfos is null throws at the
        // !! below.
        viewModel.financialInfoWithCards.observe(viewLifecycleOwner, Observer {
            it?.let {
                val cardAdapter = requireView().findViewById<RecyclerView>(R.id.creditDebitList).adapter as CreditDebitCardAdapter
                // The whole card list is replaced and redrawn. Bank accounts update through
                // setItems instead.
                cardAdapter.items = it.cardInfos!!
                cardAdapter.notifyDataSetChanged()

                val bankAccountAdapter = requireView().findViewById<RecyclerView>(R.id.bankAccountList).adapter as BankAccountAdapter
                bankAccountAdapter.setItems(it.bankAccountDetailList)
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            context.setProgressVisible(it)
        })

        viewModel.fetchFinancialInfoWithCards(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_setting, container, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseEventReceived(event: FinancialsFragment.FinancialsEvent){
        viewModel.fetchFinancialInfoWithCards(true)
    }

    // Reload after a debit/credit card was added
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseEventReceived(event: VerificationCode){
        // Only the "DebitCreditCard" code reloads; every other verification code is ignored.
        if (event.code == "DebitCreditCard"){
            viewModel.fetchFinancialInfoWithCards(true)
        }
    }

    override fun onSubmit(paramsCipher: String?, enteredOTP: String, type: VerificationType) {
        // A non-null paramsCipher is shown as the message, otherwise the fixed text is. The reload
        // is passed to the dialog as its callback.
        MultiPurposeActivity.Dialogs.showSuccess(requireContext(), paramsCipher?:"Your bank account information has been successfully deleted", R.string.ok){
            viewModel.fetchFinancialInfoWithCards(true)
        }
    }

    /**
     * A resend needs no action from this screen.
     */
    override fun onResend(paramsCipher: String?, response: String?, type: VerificationType) {
    }

    companion object  {
        const val DEFAULT_ARG = 0
    }
}
