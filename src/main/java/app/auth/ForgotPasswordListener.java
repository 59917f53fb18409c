/*
 * Handles a tap on the forgot-password link. The email field must be non-empty and a valid email,
 * and any rule failure is shown on the field through the error callback. When the email is valid,
 * the link shows progress and is disabled. ForgotPasswordCoroutine then runs in the view model's
 * scope with the email text and a fresh LiveEvent, which is observed on the activity. When the
 * event delivers, a dialog shows the result, and the link's label and enabled state are restored.
 */
package app.auth;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.api.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.auth.LogInActivity;
import ng.wealth.views.LabeledInputField;

public final class ForgotPasswordListener implements View.OnClickListener {
    public final LogInActivity activity;

    public ForgotPasswordListener(LogInActivity logInActivity) {
        this.activity = logInActivity;
    }

    @Override
    public final void onClick(View view) {
        com.wajahatkarim3.easyvalidation.core.Validator validator = com.wajahatkarim3.easyvalidation.core.view_ktx.EditTextValidatorKt.validator(((LabeledInputField) this.activity.findCachedView(R.id.emailField)).getInput());
        validator.nonEmpty();
        validator.validEmail();

        // Shows each validator error message on the email field's input.
        final class ForgotPasswordSubmit extends Lambda<Unit> implements Function1<String, Unit> {
            @Override
            public Unit invoke(String message) {
                AppUtilsKt.showError(((LabeledInputField) ForgotPasswordListener.this.activity.findCachedView(R.id.emailField)).getInput(), message);
                return Unit.INSTANCE;
            }

            ForgotPasswordSubmit() {
                super(1);
            }
        }

        // The callback must be registered before check() runs, or failed rules would report
        // nothing on the field.
        validator.addErrorCallback(new ForgotPasswordSubmit());
        if (validator.check()) {
            AppCompatTextView forgotPwdTextView = (AppCompatTextView) this.activity.findCachedView(R.id.forgotPwdTextView);
            com.github.razir.progressbutton.DrawableButtonExtensionsKt.showProgress(forgotPwdTextView, ViewDisableBlock.INSTANCE);
            TextView textView = (AppCompatTextView) this.activity.findCachedView(R.id.forgotPwdTextView);
            // Disabled until the observer below re-enables it, so further taps cannot start
            // another request while one is pending.
            textView.setEnabled(false);
            AuthViewModel authViewModel = LogInActivity.getViewModel(this.activity);
            String text = ((LabeledInputField) this.activity.findCachedView(R.id.emailField)).getText();
            authViewModel.getClass();
            Log.d("AuthViewModel", "forgotPassword");
            // Each tap creates its own event, and only the observer attached below listens to it.
            com.hadilq.liveevent.LiveEvent observableResult = new com.hadilq.liveevent.LiveEvent<>();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForgotPasswordCoroutine(text, observableResult, null));
            // Observation is bound to the activity's lifecycle, so the result is handled only
            // while the activity is active.
            observableResult.observe(this.activity, new Observer() {
                @Override
                public void onChanged(Object value) {
                    String message = (String) value;
                    String shownMessage;
                    // A non-null string counts as success and is shown as given. Null counts as
                    // failure and shows request_failed.
                    if (message != null) {
                        shownMessage = message;
                    } else {
                        shownMessage = ForgotPasswordListener.this.activity.getString(R.string.request_failed);
                    }
                    // The same null test picks the icon. For example, a returned confirmation text
                    // gets ic_success, while null gets ic_failed beside the request_failed text.
                    int icon = message != null ? R.drawable.ic_success : R.drawable.ic_failed;
                    MultiPurposeActivity.Dialogs.showMessage(ForgotPasswordListener.this.activity, shownMessage, icon, null);
                    AppCompatTextView forgotPwdView = (AppCompatTextView) ForgotPasswordListener.this.activity.findCachedView(R.id.forgotPwdTextView);
                    // Removes the progress drawable and puts the forgot_pwd_ label back on the
                    // link.
                    com.github.razir.progressbutton.DrawableButtonExtensionsKt.hideProgress(forgotPwdView, R.string.forgot_pwd_);
                    TextView forgotPwdTextView = (AppCompatTextView) ForgotPasswordListener.this.activity.findCachedView(R.id.forgotPwdTextView);
                    forgotPwdTextView.setEnabled(true);
                }
            });
        }
    }
}
