/*
 * When the dialog it listens to is dismissed, this reads the sign-up form fields and builds a
 * wealth-investor user creation request, then sends it. It turns on the view model's loading flag
 * before sending. SignUpCallback receives the result along with the email and password.
 */
package app.auth

import android.content.DialogInterface
import app.api.ApiClient
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.user.GenericWealthUserCreationRequest
import ng.wealth.R
import ng.wealth.modules.auth.SignUpActivity
import ng.wealth.views.LabeledInputField
import ng.wealth.views.LabeledPhoneInputField

internal class SignUpDismissListener(
    private val activity: SignUpActivity,
    private val referrerField: LabeledInputField
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        val viewModel = SignUpActivity.getViewModel(activity)
        val firstName = activity.findViewById<LabeledInputField>(R.id.firstNameField).text
        val lastName = activity.findViewById<LabeledInputField>(R.id.lastNameField).text
        val email = activity.findViewById<LabeledInputField>(R.id.emailField).text
        val phoneNumber = activity.findViewById<LabeledPhoneInputField>(R.id.phoneField).text
        val password = activity.findViewById<LabeledInputField>(R.id.passwordField).text
        // Only the referrer code is trimmed; the other fields are sent exactly as typed.
        val referrerCode = referrerField.text.trim()

        val request = GenericWealthUserCreationRequest().also {
            it.moduleCode = ModuleCode.WEALTH_INVESTOR
            it.partnerCode = "WealthNG"
            it.firstName = firstName
            it.lastName = lastName
            it.email = email
            it.phonenumber = phoneNumber
            it.password = password

            // A blank or whitespace-only code, such as "  ", sets the flag to false and leaves the
            // referrer code unset.
            it.setHasReferrerCode(referrerCode.isNotBlank())
            if (it.isHasReferrerCode()) {
                it.setReferrerCode(referrerCode)
            }
        }

        // Set before sending so the loading state shows while the request is in flight.
        viewModel.loading.value = true
        ApiClient.send(request, SignUpCallback(viewModel, email, password))
    }
}
