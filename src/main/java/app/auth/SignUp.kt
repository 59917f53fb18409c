package app.auth

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import ng.wealth.R
import ng.wealth.modules.auth.SignUpActivity
import ng.wealth.views.LabeledInputField
import ng.wealth.views.LabeledPhoneInputField

/**
 * Sign-up from the submit button: every field must be filled; then a dialog asks for an optional
 * referrer code, and closing it sends the request (SignUpDismissListener reads the fields again).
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
    val referrerField = LabeledInputField(activity, null)
    referrerField.input.hint = activity.getString(R.string.referrer_code)
    AlertDialog.Builder(ContextThemeWrapper(activity, R.style.BlueButtonDialog))
        .setTitle(R.string.referrer_code_question)
        .setView(referrerField)
        .setPositiveButton(R.string._continue_, null)
        .setOnDismissListener(SignUpDismissListener(activity, referrerField))
        .show()
}
