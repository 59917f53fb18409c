package ng.wealth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import app.api.ApiClient;
import app.api.AppUtilsKt;
import app.api.ResultHandler;
import com.garvaro.ligare.base.BaseRequest;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.user.GenericWealthUserCreationRequest;
import ng.wealth.modules.auth.LogInActivity;
import keystore.AndroidKeyStoreStandIn;
import ng.wealth.modules.dashboard.DashboardActivity;
import ng.wealth.modules.startup.SplashScreenActivity;
import ng.wealth.views.LabeledInputField;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import otp.dialog.OtpEntryDialog;

/** Steps the job tests share: wait on the main looper, send a request to the stand-in, log in from the splash. */
public final class JobSteps {

    private JobSteps() {
    }

    /** Idles the main looper until {@code done} holds (about five seconds at most). */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits (up to three seconds) until the app has no calls in flight; their replies are then posted to the main looper. */
    public static void awaitCalls() {
        okhttp3.Dispatcher calls = app.api.NetworkConfig.httpClient.dispatcher();
        for (int i = 0; i < 300 && calls.runningCallsCount() > 0; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Idles the main looper until the app has no calls in flight, so the replies, and the calls they start, have landed. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            awaitCalls();
            shadowOf(Looper.getMainLooper()).idle();
            if (app.api.NetworkConfig.httpClient.dispatcher().runningCallsCount() == 0) return;
        }
    }

    /** The OTP dialog the asking fragment shows, once its view exists. */
    public static OtpEntryDialog otpDialog(Fragment asker) throws InterruptedException {
        OtpEntryDialog[] dialog = new OtpEntryDialog[1];
        await("the OTP dialog", () -> (dialog[0] = (OtpEntryDialog) asker.getChildFragmentManager()
                .findFragmentByTag("OTPEntryDialogFragment")) != null && dialog[0].getView() != null);
        return dialog[0];
    }

    /** Types the code into the OTP dialog and taps verify. */
    public static void enterCode(OtpEntryDialog dialog, String code) {
        ((LabeledInputField) dialog.requireView().findViewById(R.id.otpField)).setText(code);
        dialog.requireView().findViewById(R.id.verifyBtn).performClick();
    }

    /** Waits for the shown dialog with a final message (the result of an action) and returns it. */
    public static Dialog resultDialog(String what) throws InterruptedException {
        Dialog[] dialog = new Dialog[1];
        await(what, () -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing()
                && dialog[0].findViewById(R.id.finalMessage) != null);
        return dialog[0];
    }

    /** A result handler that only notes the outcome: a typed result, an error, or a bare reply. */
    public static final class Outcome implements ResultHandler {
        public Object result;
        public String error;
        public com.garvaro.ligare.base.LigareResponse response;

        @Override
        public void onResult(Object data) {
            result = data;
        }

        @Override
        public void onError(String message) {
            error = message;
        }

        @Override
        public void onResponse(com.garvaro.ligare.base.LigareResponse response) {
            this.response = response;
        }
    }

    /** Sends a request through the app's ApiClient and returns the typed reply (null for a bare one); fails on an error. */
    public static Object send(BaseRequest request) throws InterruptedException {
        Outcome outcome = new Outcome();
        ApiClient.INSTANCE.send(request, outcome, false, false, false);
        await("reply to " + request.getClass().getSimpleName(), () -> outcome.result != null || outcome.error != null || outcome.response != null);
        assertEquals(null, outcome.error);
        return outcome.result;
    }

    /** Registers a user with the stand-in (password Secret123!, a phone number of its own); the stand-in's reply. */
    public static Object signUp(String firstName, String email) throws InterruptedException {
        GenericWealthUserCreationRequest signUp = new GenericWealthUserCreationRequest();
        signUp.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        signUp.setPartnerCode("WealthNG");
        signUp.setFirstName(firstName);
        signUp.setLastName("Obi");
        signUp.setEmail(email);
        signUp.setPhonenumber(phoneOf(email));
        signUp.setPassword("Secret123!");
        return send(signUp);
    }

    /** The phone number signUp gives the user with this e-mail address. */
    public static String phoneOf(String email) {
        return String.format("+23480%08d", Math.floorMod(email.hashCode(), 100_000_000));
    }

    /** Registers Ada, starts the app from the splash as a returning user and logs in: the dashboard. */
    public static DashboardActivity logIn() throws InterruptedException {
        return logIn("Ada", "ada@example.com");
    }

    /** Registers the user, starts the app from the splash as that returning user and logs in: the dashboard, its first loads landed. */
    public static DashboardActivity logIn(String firstName, String email) throws InterruptedException {
        AndroidKeyStoreStandIn.install();
        signUp(firstName, email);
        AppUtilsKt.saveOwner("{\"first_name\":\"" + firstName + "\",\"email_address\":\"" + email + "\"}");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent toLogIn = shadowOf(splash).getNextStartedActivity();
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class, toLogIn).setup().get();
        ((LabeledInputField) logIn.findViewById(R.id.passwordField)).setText("Secret123!");
        logIn.findViewById(R.id.logInBtn).performClick();
        Intent[] next = new Intent[1];
        androidx.appcompat.app.AlertDialog[] offer = new androidx.appcompat.app.AlertDialog[1];
        await("the fingerprint offer", () -> (offer[0] = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()) != null);
        offer[0].getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await("the dashboard", () -> (next[0] = shadowOf(logIn).getNextStartedActivity()) != null);
        assertEquals(DashboardActivity.class.getName(), next[0].getComponent().getClassName());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next[0]).setup().get();
        settle();
        return dashboard;
    }
}
