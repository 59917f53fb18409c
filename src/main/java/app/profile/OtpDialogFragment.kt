/*
 * Shows a one-time-code dialog built from a custom layout inside an AlertDialog. onCreateDialog
 * reads the verification reply from the arguments, binds the views and hooks the three buttons to
 * OtpClickListener with this fragment. onActivityCreated then takes the activity-scoped
 * ProfileViewModel and, for dialog types outside a fixed set of five, requests a code and
 * refreshes the instruction text whenever the reply changes. Views are lateinit, so they may only
 * be touched after onCreateDialog has run.
 */
package app.profile

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvaro.ligare.enums.auth.VerificationType
import com.garvaro.ligare.user.verification.response.VerificationResponse
import unnamed.OtpClickListener
import ng.wealth.R
import ng.wealth.views.LabeledInputField
import textdsl.TextBuilder
import textdsl.TextDsl

class OtpDialogFragment : DialogFragment() {

    lateinit var viewModel: ProfileViewModel
    @JvmField
    var verificationResponse: VerificationResponse? = null

    /** The reply being confirmed, for the Java click listener. */
    fun getVerificationResponse(): VerificationResponse? = verificationResponse
    lateinit var rootView: FrameLayout
    lateinit var instructionView: TextView
    lateinit var titleView: TextView
    lateinit var otpField: LabeledInputField
    lateinit var resendButton: TextView
    lateinit var closeButton: ImageButton
    lateinit var verifyButton: Button

    /**
     * Builds an empty instruction text when there is no response message
     */
    object ClearTextAction : (TextBuilder) -> Unit {
        override fun invoke(builder: TextBuilder) {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val dialog = builder.create()
        val inflater = LayoutInflater.from(context)
        // The cast allows null, so a missing argument leaves the reply null and the instruction
        // built through ClearTextAction.
        verificationResponse =
                arguments?.getSerializable("ng.wealth.modules.profile.OTP_DATA") as VerificationResponse?
        rootView = inflater.inflate(R.layout.dialog_otp, null) as FrameLayout
        dialog.window?.let {
            // An ARGB value of 0 is fully transparent, leaving only the layout's own background
            // visible.
            it.setBackgroundDrawable(ColorDrawable(0))
        }
        instructionView = rootView.findViewById(R.id.instruction)
        // Must follow the assignment of instructionView, which setInstruction reads.
        setInstruction(verificationResponse?.responseMessage)
        titleView = rootView.findViewById(R.id.dialogTitle)
        closeButton = rootView.findViewById(R.id.closeBtn)
        // All three buttons share OtpClickListener with this fragment; only the integer argument
        // differs.
        closeButton.setOnClickListener(OtpClickListener(0, this))
        verifyButton = rootView.findViewById(R.id.verifyBtn)
        verifyButton.setOnClickListener(OtpClickListener(1, this))
        resendButton = rootView.findViewById(R.id.resendOTPBtn)
        resendButton.setOnClickListener(OtpClickListener(2, this))
        otpField = rootView.findViewById(R.id.otpField)
        otpField.input.gravity = Gravity.CENTER
        otpField.input.hint = getString(R.string._000000)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                otpField.input.letterSpacing = .8f
            }
        } catch (e: Exception) {
        }
        dialog.setView(rootView)

        return dialog
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val viewModelStoreOwner = activity!!
        viewModel =
                ViewModelProvider(viewModelStoreOwner).get(ProfileViewModel::class.java)
        val dialogFor = getDialogFor()
        // For these five types no request is made here, and the instruction keeps whatever came
        // from the arguments.
        if (dialogFor == VerificationType.BankAccountVerification.name
                || dialogFor == VerificationType.DeleteBankAccountVerification.name
                || dialogFor == VerificationType.BVNVerification.name
                || dialogFor == VerificationType.PasswordChangeVerification.name
                || dialogFor == VerificationType.ProfileUpdateVerification.name
        ) {
            //do nothing intentionally here
        } else {
            viewModel.requestOTP(this.getDialogFor(), false)
                .observe(this, Observer {
                    verificationResponse = it
                    setInstruction(verificationResponse?.responseMessage)
                })
        }
    }

    fun getDialogFor(): String {
        // A missing arguments bundle or key gives an empty string, which takes the request branch
        // in onActivityCreated.
        return this.arguments?.getString("ng.wealth.modules.profile.DIALOG_FOR") ?: ""
    }

    fun setInstruction(string: String?) {
        if (string == null) {
            TextDsl.buildText(instructionView, ClearTextAction)
        } else {
            TextDsl.setText(instructionView, string)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

}
