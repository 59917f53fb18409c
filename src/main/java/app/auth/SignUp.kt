package app.auth

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.wajahatkarim3.easyvalidation.core.rules.TextEqualRule
import com.wajahatkarim3.easyvalidation.core.view_ktx.validator
import ng.wealth.R
import ng.wealth.modules.auth.SignUpActivity
import ng.wealth.views.LabeledInputField
import ng.wealth.views.LabeledPhoneInputField

/**
 * Sign-up from the submit button: every field must be filled; then the e-mail address must be well
 * formed, the password must keep the rules the password conditions card lists and the confirmation
 * must repeat it. Each failed check shows its error on its field and nothing is sent. Then a dialog
 * asks for an optional referrer code, and closing it sends the request (SignUpDismissListener reads
 * the fields again).
 */
fun AuthViewModel.signUp(email: String, password: String, activity: SignUpActivity) {
    val inputs = listOf(
        activity.findViewById<LabeledInputField>(R.id.firstNameField).input,
        activity.findViewById<LabeledInputField>(R.id.lastNameField).input,
        activity.findViewById<LabeledInputField>(R.id.emailField).input,
        activity.findViewById<LabeledPhoneInputField>(R.id.phoneField).input,
        activity.findViewById<LabeledInputField>(R.id.passwordField).input
    )
    val empty = inputs.firstOrNull { it.text.isNullOrBlank() }
    if (empty != null || email.isBlank() || password.isBlank()) {
        FieldErrorSetter.INSTANCE.invoke(empty ?: inputs[2], activity.getString(R.string.fill_all_required))
        return
    }
    val emailInput = inputs[2]
    val passwordInput = inputs[4]
    val confirmationInput = activity.findViewById<LabeledInputField>(R.id.passwordField2).input
    // All three checks run, so every invalid field shows its error, not only the first.
    val validEmail = emailInput.validator().validEmail().addErrorCallback(FieldTextSetter(emailInput)).check()
    val validPassword = passwordInput.validator().minLength(8).atleastOneNumber().atleastOneSpecialCharacters()
        .atleastOneUpperCase().atleastOneLowerCase().addErrorCallback(FieldTextSetter(passwordInput)).check()
    val validConfirmation = confirmationInput.validator().addRule(TextEqualRule(password))
        .addErrorCallback(PasswordMismatchHandler(activity, confirmationInput)).check()
    if (!validEmail || !validPassword || !validConfirmation) {
        return
    }
    val referrerField = LabeledInputField(activity, null)
    referrerField.input.hint = activity.getString(R.string.referrer_code)
    AlertDialog.Builder(ContextThemeWrapper(activity, R.style.BlueButtonDialog))
        .setTitle(R.string.referrer_code_question)
        .setView(referrerField)
        .setPositiveButton(R.string._continue_, null)
        .setOnDismissListener(SignUpDismissListener(activity, referrerField))
        .show()
}
