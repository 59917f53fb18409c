/*
 * Starts sending a verification code for a fragment and keeps per-user request state for that
 * screen. Both the instance and the static entry points lead to one static method, which checks
 * its arguments and launches sendValidationOtpCoroutine with this view model. Three LiveData
 * fields expose the sending, confirming and result state. disposeRequest detaches a user's entry
 * from pendingRequests and drops it.
 */
package app.network;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.garvaro.ligare.enums.auth.VerificationType;

import java.util.LinkedHashMap;
import java.util.Map;

import otp.dialog.OtpActionListener;
import otp.dialog.OtpRequestState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VerificationViewModel extends ViewModel {

    /**
     * Request state keyed by user string, with insertion order kept by LinkedHashMap;
     * disposeRequest clears an entry's callbacks before removing it.
     */
    public final Map<String, OtpRequestState> pendingRequests = new LinkedHashMap<>();

    /**
     * Declared as LiveData but created as MutableLiveData, so readers cannot post values and
     * writers must cast to MutableLiveData first.
     */
    public final LiveData<Boolean> isSendingOtp = new MutableLiveData<>();
    public final LiveData<Boolean> isConfirmingOtp = new MutableLiveData<>();

    public final LiveData<OtpRequestState> resultLiveData = new MutableLiveData<>();

    /**
     * Both overloads lead here; the four Intrinsics checks throw on a null argument before
     * anything is logged or launched.
     */
    public static void sendValidationOtp(@NonNull VerificationViewModel viewModel, @NonNull androidx.fragment.app.Fragment context, @NonNull VerificationType verificationType, @NonNull kotlin.jvm.functions.Function1 requestProvider, boolean borrow, @NonNull OtpActionListener resultCallback, @Nullable String userId, int mask) {
        // Default-argument mask; the user id is not passed on to the request
        int userIdDefault = mask & 0x20;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(verificationType, "verificationType");
        Intrinsics.checkParameterIsNotNull(requestProvider, "requestProvider");
        Intrinsics.checkParameterIsNotNull(resultCallback, "resultCallback");
        Log.d("UserVerificationModel", "sendValidationOTP");
        // Runs on viewModelScope, so the work is cancelled when the view model is cleared; the
        // coroutine takes borrow before context, an order that differs from this method's
        // parameters.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SendValidationOtpCoroutineKt.sendValidationOtpCoroutine(viewModel, requestProvider, borrow, context, null, verificationType, resultCallback, continuation));
    }

    /**
     * The form Java callers use, as compiled against a default-argument function (the mask's 0x20 bit
     * marks the user id as defaulted).
     */
    public static void sendValidationOtp$default(VerificationViewModel viewModel, androidx.fragment.app.Fragment context, VerificationType verificationType, kotlin.jvm.functions.Function1 requestProvider, boolean resend, OtpActionListener resultCallback, String userId, int mask) {
        sendValidationOtp(viewModel, context, verificationType, requestProvider, resend, resultCallback, userId, mask);
    }

    /**
     * The form Kotlin callers use: sends for the given fragment through this view model.
     */
    public final void sendValidationOtp(@NonNull androidx.fragment.app.Fragment context, @NonNull VerificationType verificationType, @NonNull kotlin.jvm.functions.Function1 requestProvider, boolean resend, @NonNull OtpActionListener resultCallback) {
        // Supplies no user id and sets mask bit 0x20, the bit that marks it as defaulted.
        sendValidationOtp(this, context, verificationType, requestProvider, resend, resultCallback, null, 0x20);
    }

    /**
     * Clearing callbacks before removal means code still holding that OtpRequestState finds no
     * callbacks on it; a null user, or one with no entry, only logs.
     */
    public final void disposeRequest(String user) {
        Log.i("UserVerificationModel", "Disposing Request " + user);
        if (user != null) {
            OtpRequestState request = pendingRequests.get(user);
            if (request != null) {
                request.callbacks = null;
            }
            pendingRequests.remove(user);
        }
    }
}
