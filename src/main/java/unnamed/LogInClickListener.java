/*
 * Serves two buttons of LogInActivity. Kind 0 opens SignUpActivity. Kind 1 validates the password
 * and email fields and only then calls AuthViewModel.logIn with the email text, the password text
 * and the activity. Other kinds throw a NullPointerException.
 */
package unnamed;

import com.wajahatkarim3.easyvalidation.core.Validator;
import com.wajahatkarim3.easyvalidation.core.view_ktx.EditTextValidatorKt;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.auth.AuthViewModel;
import app.auth.FieldTextSetter;
import app.auth.FieldTextSetterAlt;
import ng.wealth.R;
import ng.wealth.modules.auth.LogInActivity;
import ng.wealth.modules.auth.SignUpActivity;
import ng.wealth.views.LabeledInputField;

public final class LogInClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LogInClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            LogInActivity logInActivity = (LogInActivity)this.target;
            int none = LogInActivity.NONE;
            EditText password = ((LabeledInputField)logInActivity.findCachedView(R.id.passwordField)).getInput();
            // The password is checked first. When it is empty, check() returns false, its error
            // callback writes the message onto the field, and the email is never validated, so no
            // email error appears on that click.
            Validator passwordValidator = EditTextValidatorKt.validator(password);
            passwordValidator.nonEmpty();
            passwordValidator.addErrorCallback(new FieldTextSetterAlt(password));
            if (passwordValidator.check()) {
                // The password text is read before the email checks; this is the value later
                // passed to logIn.
                String passwordText = ((LabeledInputField)logInActivity.findCachedView(R.id.passwordField)).getText();
                EditText emailField = ((LabeledInputField)logInActivity.findCachedView(R.id.emailField)).getInput();
                Validator emailValidator = EditTextValidatorKt.validator(emailField);
                emailValidator.nonEmpty();
                // The email must be both non-empty and a valid address; for example, "user@" fails
                // validEmail, and its error is set through FieldTextSetter.
                emailValidator.validEmail();
                emailValidator.addErrorCallback(new FieldTextSetter(emailField));
                if (emailValidator.check()) {
                    AuthViewModel authViewModel = logInActivity.viewModel;
                    if (authViewModel != null) {
                        authViewModel.logIn(((LabeledInputField)logInActivity.findCachedView(R.id.emailField)).getText(), passwordText, logInActivity);
                        return;
                    }
                    // A missing viewModel throws UninitializedPropertyAccessException, but only
                    // after both checks have passed.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            // Reached when either check fails: nothing is sent, and the errors set by the
            // callbacks stay on the fields.
            return;
        }
        ((LogInActivity)this.target).startActivity(new Intent((LogInActivity)this.target, SignUpActivity.class));
    }
}
