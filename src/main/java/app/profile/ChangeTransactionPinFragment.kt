/*
 * Screen for creating or changing a transaction PIN. onCreate reads the create-or-change mode from
 * the arguments, and onViewCreated uses it to decide which fields are shown and checked. The
 * update button validates the inputs and checks that the new PIN matches its confirmation. It then
 * asks VerificationViewModel to send an OTP, passing a PinRequestBuilder and this fragment as the
 * OtpActionListener. onSubmit is the callback for a submitted OTP. It posts a security event and
 * shows a success screen.
 */
package app.profile

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.network.VerificationViewModel
import i.styles.base.AnalyticsFragment
import com.garvaro.ligare.enums.auth.VerificationType
import com.garvaro.ligare.user.verification.response.VerificationResponse
import kotlinx.android.synthetic.main.fragment_change_transaction_pin.*
import ng.wealth.App
import ng.wealth.R
import ng.wealth.modules.MultiPurposeActivity
import otp.dialog.OtpActionListener
import validation.form.core.Form

class ChangeTransactionPinFragment : AnalyticsFragment(), OtpActionListener {

    @JvmField var verificationResponse: VerificationResponse? = null
    private val pinViewModel by viewModels<ProfileViewModel>()
    private val verificationViewModel by viewModels<VerificationViewModel>()

    /**
     * Defaults to true. It is overwritten only when arguments exist, and Bundle.getBoolean returns
     * false when the key is absent, so a bundle without the key selects change mode.
     */
    @JvmField var isCreateRequest = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_transaction_pin, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isCreateRequest = it.getBoolean(IS_CREATE_REQUEST)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each PIN field accepts at most four characters. Longer typed or pasted input is cut to
        // four.
        currentPin
            .input
            .filters = arrayOf(InputFilter.LengthFilter(4))

        newPin
            .input
            .filters = arrayOf(InputFilter.LengthFilter(4))
        confirmNewPin
            .input
            .filters = arrayOf(InputFilter.LengthFilter(4))

        if (isCreateRequest) {
            // In create mode the current-PIN field is hidden. It is also left out of validation
            // below.
            currentPin.visibility = View.GONE
        }

        updatePinBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val inputs = mutableListOf(
                    newPin.input,
                    confirmNewPin.input
                )
                // The current PIN is validated only when an existing PIN is being changed.
                if (!isCreateRequest) inputs.add(currentPin.input)

                // The callback does nothing, so only the Boolean result matters. Any failing field
                // stops the click here.
                if (!Form.checkAll(this@ChangeTransactionPinFragment, inputs.toTypedArray()) { _, _ -> }) {
                    return
                }

                val currentPinText = currentPin.text
                val newPinText = newPin.text
                val confirmPinText = confirmNewPin.text

                // On a mismatch the error goes on the confirm field, and no OTP is requested.
                if (newPinText != confirmPinText) {
                    confirmNewPin.input.error = getString(R.string.confirm_pin_mismatch)
                    return
                }

                // The verification type follows the mode. Change mode uses
                // ChangeTransactionPinVerification and create mode uses Enabled2FAVerification.
                var type = VerificationType.ChangeTransactionPinVerification

                if (isCreateRequest) {
                    type = VerificationType.Enabled2FAVerification
                }

                verificationViewModel.sendValidationOtp(this@ChangeTransactionPinFragment, type, PinRequestBuilder(this@ChangeTransactionPinFragment), false, this@ChangeTransactionPinFragment)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResend(id: String?, phone: String?, type: VerificationType?) {

    }

    /**
     * A non-null code is shown as the success message. A null code falls back to the fixed text.
     */
    override fun onSubmit(code: String?, enteredOTP: String, type: VerificationType?) {
        val event = PasswordFragment.SecurityEvent()

        // The event is posted before the success screen appears, so subscribers are told even if
        // the user never presses OK.
        App.eventBus.post(event)

        MultiPurposeActivity.showSuccess(requireContext(), code ?: "Your Transaction PIN has been successfully updated", R.string.ok, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Pressing OK goes back through the activity. If the fragment is detached, nothing
                // happens.
                activity?.onBackPressed()
            }
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Argument key read in onCreate for the create-or-change mode.
         */
        private const val IS_CREATE_REQUEST = "is_create_request"
    }

    /** The view with [id] in this fragment's layout, for PinRequestBuilder. */
    fun getCachedView(id: Int): View? = view?.findViewById(id)
}
