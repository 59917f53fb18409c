/*
 * Runs the OTP dialog's buttons against its VerificationViewModel. The pending request is looked
 * up by the dialog's requestId, then verification or a resend is launched as a coroutine in the
 * view model's scope, so the work is tied to the view model rather than the click. Index 0 and any
 * index other than 1 and 2 only dismiss.
 */
package unnamed;

import android.view.View;

import app.network.ConfirmVerificationCoroutineKt;
import app.network.SendValidationOtpCoroutineKt;
import app.network.VerificationViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import ng.wealth.R;
import ng.wealth.views.LabeledInputField;

import otp.dialog.DismissDialogAction;
import otp.dialog.OtpEntryDialog;
import otp.dialog.OtpRequestState;

/**
 * The buttons of the OTP entry dialog: 0 closes it, 1 verifies the typed code for the dialog's
 * request, 2 asks the server for a new code for the same request.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final OtpEntryDialog dialog;

    public IndexedClickListener(int index, OtpEntryDialog dialog) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        VerificationViewModel viewModel = dialog.getViewModel();
        // A null requestId and an id missing from pendingRequests both give null; index 1 then
        // just dismisses and index 2 does nothing.
        OtpRequestState request = dialog.requestId == null ? null : viewModel.pendingRequests.get(dialog.requestId);
        switch (index) {
            case 1: {
                if (request == null) {
                    dialog.dismiss();
                    return;
                }
                // The code is read at click time and passed as typed, even when empty, together
                // with a DismissDialogAction for this dialog.
                String otp = ((LabeledInputField) dialog.findCachedView(R.id.otpField)).getText();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> ConfirmVerificationCoroutineKt.confirmVerificationCoroutine(request, viewModel, otp, new DismissDialogAction(dialog), continuation));
                break;
            }
            case 2: {
                // A resend rebuilds the call from the stored request, so any missing part skips it
                // silently and leaves the dialog open.
                if (request == null || request.payloadProvider == null || request.host == null || request.callbacks == null || request.verificationType == null) {
                    return;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SendValidationOtpCoroutineKt.sendValidationOtpCoroutine(viewModel, request.payloadProvider, true, request.host, request.requestId, request.verificationType, request.callbacks, continuation));
                break;
            }
            default:
                dialog.dismiss();
        }
    }
}
