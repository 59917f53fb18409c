/*
 * Shows the bank-transfer details of a deposit request taken from the fragment arguments, lets the
 * user copy each detail to the clipboard, and offers back, email and dial actions. onViewCreated
 * first wires the action buttons, then reads the deposit response and currency symbol and binds
 * them through bindDepositResponse; if reading or binding throws, the activity is sent back. The
 * two nested listener classes pick their behaviour from an integer code given at construction and
 * look up their views through the fragment on each click. All copy listeners share one copier
 * lambda, which writes to the clipboard and shows a snackbar.
 */
package app.checkout

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ShareCompat
import app.network.ViewFormatKt as ViewUtils
import i.styles.base.AnalyticsFragment
import com.google.android.material.snackbar.Snackbar
import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse
import ng.wealth.R

class PayBankTransferFragment : AnalyticsFragment()
{
    /**
     * Both lateinit fields are set only in onViewCreated; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: CustomerDepositResponse
    lateinit var currency: String

    override fun onStart()
    {
        super.onStart()

        // Runs on every onStart, so coming back to this screen records it again.
        trackScreen("PayIntoBankAccountFragment")
    }

    override fun onCreateView
    (
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {
        val view = inflater.inflate(R.layout.fragment_pay_bank_transfer, container, false)

        return view
    }

    override fun onViewCreated
    (
            view: View,
            savedInstanceState: Bundle?
    )
    {
        // Codes 0 to 3 select the branches of ActionClickListener.onClick: 0 back, 1 done, 2
        // email, 3 dial.
        requireView().findViewById<AppCompatTextView>(R.id.backBtn)
                .setOnClickListener(ActionClickListener(0, this))

        requireView().findViewById<Button>(R.id.doneBtn)
                .setOnClickListener(ActionClickListener(1, this))

        requireView().findViewById<AppCompatTextView>(R.id.hello__)
                .setOnClickListener(ActionClickListener(2, this))

        requireView().findViewById<AppCompatTextView>(R.id.phone__)
                .setOnClickListener(ActionClickListener(3, this))

        try
        {
            // A missing argument or one of another type makes the cast throw, which the catch
            // below handles.
            data =
                    arguments?.getSerializable("CustomerDepositResponse") as CustomerDepositResponse
            currency = arguments?.getString("CurrencySymbol") as String

            // currency must be assigned before this call, because bindDepositResponse passes it to
            // setCurrencyText.
            bindDepositResponse(data)
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            // Execution continues after the back press, so the copy listeners below are still
            // attached.
            activity?.onBackPressed()
        }

        // Captures the fragment's view for the snackbar; when the fragment has no activity, a
        // click copies nothing.
        val copier : (CharSequence) -> Unit =
        { text ->
            activity?.let { activity ->
                //construct the clip board manager
                val clipboard: ClipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;

                //construct the clip to put in the clipboard
                val clip: ClipData = ClipData.newPlainText("Example Savings", text);

                //set the clip to the CLIPBOARD
                clipboard.setPrimaryClip(clip);

                //notify via snack bar
                Snackbar.make(view, view.resources.getText(R.string.copied_to_clipboard), Snackbar.LENGTH_LONG).show();
            }
        }

        // Codes 1 to 4 copy the reference, bank name, account number and account name; code 0
        // copies the final message.
        requireView().findViewById<AppCompatTextView>(R.id.refNumber)
                .setOnClickListener(CopyClickListener(1, this, copier))

        requireView().findViewById<AppCompatTextView>(R.id.bankName)
                .setOnClickListener(CopyClickListener(2, this, copier))

        requireView().findViewById<AppCompatTextView>(R.id.bankAccountNum)
                .setOnClickListener(CopyClickListener(3, this, copier))

        requireView().findViewById<AppCompatTextView>(R.id.bankAccountName)
                .setOnClickListener(CopyClickListener(4, this, copier))

        requireView().findViewById<AppCompatTextView>(R.id.finalMessage)
                .setOnClickListener(CopyClickListener(0, this, copier))
    }

    class ActionClickListener
    (
            private val type : Int,
            private val fragment: PayBankTransferFragment
    )
            : View.OnClickListener
    {
        override fun onClick
        (
            v: View?
        )
        {
            // Codes 0 and 1 both go back; any code not listed throws.
            when(type)
            {
                0 -> fragment.activity?.onBackPressed()

                1 -> fragment.activity?.onBackPressed()

                2 ->
                {
                    // The recipient is the text currently shown in hello__, looked up through the
                    // activity rather than the fragment view.
                    fragment.activity?.let { activity ->
                        //compose an email to the shown address
                        ShareCompat.IntentBuilder.from(activity)
                                .setType("message/rfc822")
                                .addEmailTo(activity.findViewById<AppCompatTextView>(R.id.hello__).text.toString())
                                .setChooserTitle(activity.getString(R.string.send_email_to_wealth))
                                .startChooser()
                    }
                }

                3 ->
                {
                    val phoneNumber__ = fragment.requireView().findViewById<AppCompatTextView>(R.id.phone__).text.toString()
                    // For example, a shown number of 0801 becomes a tel URI, and ACTION_DIAL only
                    // opens the dialer with it filled in, without placing the call.
                    val uri = Uri.fromParts("tel", phoneNumber__, null)
                    fragment.startActivity(Intent(Intent.ACTION_DIAL, uri))
                }

                else -> throw NullPointerException()
            }
        }
    }

    class CopyClickListener
    (
            private val type : Int,
            private val fragment: PayBankTransferFragment,
            private val copier: (text: CharSequence) -> Unit
    )
        : View.OnClickListener
    {
        override fun onClick
                (
                v: View?
            )
        {
            // The text is read when the user clicks, so it copies whatever binding left in the
            // view, or the layout's own text if binding never ran.
            when(type)
            {
                1 ->
                {
                    val text = fragment.requireView().findViewById<AppCompatTextView>(R.id.refNumber).text
                    copier(text)
                }

                2 ->
                {
                    val text = fragment.requireView().findViewById<AppCompatTextView>(R.id.bankName).text
                    copier(text)
                }

                3 ->
                {
                    val text = fragment.requireView().findViewById<AppCompatTextView>(R.id.bankAccountNum).text
                    copier(text)
                }

                4 ->
                {
                    val text = fragment.requireView().findViewById<AppCompatTextView>(R.id.bankAccountName).text
                    copier(text)
                }

                0 ->
                {
                    val text = fragment.requireView().findViewById<AppCompatTextView>(R.id.finalMessage).text
                    copier(text)
                }

                else -> throw NullPointerException()
            }
        }
    }

    fun bindDepositResponse
    (
            response : CustomerDepositResponse?
    )
    {
        // A null response leaves every view as the layout defined it.
        if (response == null) return

        // Without partner account details nothing is bound, including the amount and reference,
        // which do not come from that object.
        response.partnerAccountDetail?.let { partnerAccountDetail ->
            ViewUtils.setCurrencyText(requireView().findViewById<AppCompatTextView>(R.id.totalValue),
                    response.expectedDepositAmount,
                    currency)

            requireView().findViewById<AppCompatTextView>(R.id.refNumber)
                    .text = (response.requestReference)

            ViewUtils.loadImageUrl(partnerAccountDetail.bankIcon,
                    requireView().findViewById<ImageView>(R.id.bankIcon))

            requireView().findViewById<AppCompatTextView>(R.id.bankName)
                    .text = partnerAccountDetail.bankName

            requireView().findViewById<AppCompatTextView>(R.id.bankAccountName)
                    .text = partnerAccountDetail.accountName

            requireView().findViewById<AppCompatTextView>(R.id.bankAccountNum)
                    .text = partnerAccountDetail.accountNumber

            // An empty or null instruction keeps the layout's text in finalMessage, and copy code
            // 0 then copies that text.
            if(!TextUtils.isEmpty(partnerAccountDetail.paymentInstruction))
            {
                requireView().findViewById<AppCompatTextView>(R.id.finalMessage)
                        .text = partnerAccountDetail.paymentInstruction;
            }
        }
    }
}
