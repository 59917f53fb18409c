/*
 * Validates the contact form of a ContactInfoFragment, submits a contact-info update and handles
 * its outcome. Checks run in order: email, then country, then state if its field is visible, then
 * the primary phone and house-number fields. Any failure returns before the progress indicator
 * appears. The request is built from the views and the view model's selected country and state.
 * The observed result pair leads to one of four outcomes: a profile-updated dialog, a server
 * message, an OTP dialog carrying the request, or a generic server error.
 */
package app.profile

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.garvaro.ligare.enums.auth.VerificationType
import com.garvaro.ligare.user.contactinfo.ContactInfoRequest
import com.garvaro.ligare.user.document.UploadedDocument
import com.garvaro.ligare.user.verification.response.VerificationResponse
import ng.wealth.R
import ng.wealth.modules.MultiPurposeActivity
import app.network.setProgressVisible
import ng.wealth.views.LabeledInputField
import ng.wealth.views.LabeledPhoneInputField
import ng.wealth.views.LabeledTextView
import z0.b.a as ToastUtils
import validation.form.core.Form
import app.profile.OtpDialogFragment as OtpFragment
import app.profile.EmailErrorHandler as EmailErrorCallback

class SaveContactClickListener(private val fragment: ContactInfoFragment) : View.OnClickListener{
    override fun onClick(view: View?) {
        val emailField = fragment.requireView().findViewById<LabeledInputField>(R.id.emailField)
        var isCorrect  = Form.verify(emailField.input).apply {
                complete()
                reserved()
                addErrorCallback(EmailErrorCallback(fragment))
            }.isValid
        // Because of the short-circuiting &&, an invalid email skips every later check. For
        // example, a bad email with no country shows only the email error and no select_country
        // toast.
        isCorrect = isCorrect && if (fragment.viewModel.state.selectedCountry == null){
            ToastUtils.showToast(R.string.select_country)
            false
        }else if (fragment.requireView().findViewById<LabeledTextView>(R.id.stateField).visibility == View.VISIBLE && fragment.viewModel.state.selectedState == null){
            ToastUtils.showToast(R.string.enter_state)
            false
        } else Form.checkAll(fragment, arrayOf<EditText>(fragment.requireView().findViewById<LabeledPhoneInputField>(R.id.mobileNumber1).input, fragment.requireView().findViewById<LabeledInputField>(R.id.houseNoField).input), FieldErrorSetter.INSTANCE)

        if (!isCorrect){
            return
        }

        // Progress is shown only after validation passes. The observer hides it on any result.
        fragment.context.setProgressVisible(true)
        var contactInfoRequest = ContactInfoRequest().apply {
            emailAddress = fragment.requireView().findViewById<LabeledInputField>(R.id.emailField).text
            phoneNumber = fragment.requireView().findViewById<LabeledPhoneInputField>(R.id.mobileNumber1).text
            alternativePhoneNumber = fragment.requireView().findViewById<LabeledPhoneInputField>(R.id.mobileNumber2).text
            homeAddress = fragment.requireView().findViewById<LabeledInputField>(R.id.houseNoField).text
            residenceCountryId = fragment.viewModel.state.selectedCountry?.id
            residenceStateId = fragment.viewModel.state.selectedState?.id
            // The proof-of-address document is set only when the kycSpinner tag holds an
            // UploadedDocument; otherwise that field keeps its default.
            val docTag = fragment.requireView().findViewById<LabeledTextView>(R.id.kycSpinner).tag
            if (docTag is UploadedDocument){
                proofOfAddressDocument = docTag
            }
        }
        ContactInfoFragment.getViewModel(fragment).updateContactInfo(contactInfoRequest).observe(fragment.viewLifecycleOwner, Observer {
            fragment.context.setProgressVisible(false)
            // first must be a Boolean, or the cast throws; second holds either a message or a
            // VerificationResponse.
            val isSuccess = it.first as Boolean
            if (isSuccess){
                MultiPurposeActivity.Dialogs.showProfileUpdated(fragment.activity!!)
            } else {
                var message: String
                val response = it.second
                if (response is String){
                    message = response
                } else {
                    // The update needs OTP confirmation first
                    if (response is VerificationResponse){
                        val dialog = OtpFragment()

                        // Reuses the dialog's arguments bundle if one exists, otherwise creates
                        // one.
                        var arguments = dialog.arguments
                        if (arguments == null){
                            arguments = Bundle()
                        }
                        arguments.putSerializable("ng.wealth.modules.profile.OTP_DATA", response)
                        // The OTP dialog receives the same request along with the OTP data and the
                        // verification type name.
                        arguments.putSerializable("ng.wealth.modules.profile.REQUEST", contactInfoRequest)
                        arguments.putString("ng.wealth.modules.profile.DIALOG_FOR", VerificationType.ProfileUpdateVerification.name)

                        dialog.setArguments(arguments)
                        dialog.show(fragment.parentFragmentManager, "OTPDialogFragment")
                        // Returning here skips the failure dialog below.
                        return@Observer
                    }
                    // Any other kind of second value falls back to the generic server-error text.
                    message = fragment.getString(R.string.error_server_response)
                }
                MultiPurposeActivity.Dialogs.showMessage(fragment.activity!!, message, R.drawable.ic_failed, null)
            }
        })
    }
}
