/*
 * Drives sign-up, log-in, forgotten-password and log-out through the real activities under
 * Robolectric, against a BackendServer that BackendRule starts for each test. Each test builds the
 * splash or log-in activity, fills LabeledInputFields and clicks buttons. It then polls the main
 * looper with await until the next dialog, view or started intent appears. Accounts are created
 * beforehand over ApiClient by register, so log-in tests start from a known user. Negative cases
 * idle for a while and then find no dialog and no loading value, showing nothing was sent.
 */
package ng.wealth.modules.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.Supplier;

import app.api.ApiClient;
import app.api.AppUtilsKt;
import ng.wealth.R;
import keystore.AndroidKeyStoreStandIn;
import ng.wealth.modules.dashboard.DashboardActivity;
import ng.wealth.modules.startup.SplashScreenActivity;
import ng.wealth.modules.startup.WalkThroughActivity;
import ng.wealth.views.LabeledInputField;
import ng.wealth.views.LabeledPhoneInputField;

import org.junit.Before;
import ng.wealth.BackendRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The auth jobs as a user does them, from the splash screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    /**
     * These match the password JobSteps.signUp registers with, so register() and the log-in form
     * agree.
     */
    private static final String EMAIL = "ada@example.com";
    private static final String PASSWORD = "Secret123!";

    /**
     * Each test gets its own server on a new port; the rule's after() waits for calls in flight
     * before stopping it.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Runs before each test, so it is in place before any activity below is built.
     */
    @Before
    public void installKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    // ------------------------------------------------------------------ log in

    @Test
    public void logInFromSplashStoresOwnerAndOpensDashboard() throws Exception {
        // The account must exist before logging in; register sends the sign-up through ApiClient
        // and waits for the reply.
        register();
        LogInActivity logIn = openLogIn();
        fill(logIn, R.id.emailField, EMAIL);
        fill(logIn, R.id.passwordField, PASSWORD);
        logIn.findViewById(R.id.logInBtn).performClick();

        // The app offers fingerprint log-in next time; the user declines.
        androidx.appcompat.app.AlertDialog offer = await(AuthJobsTest::latestAppCompatDialog);
        // The negative button declines; only after that is the dashboard intent awaited.
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent next = await(() -> shadowOf(logIn).getNextStartedActivity());
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // A successful log-in must persist the owner; the check only looks for the address inside
        // the stored text.
        assertTrue(AppUtilsKt.getStoredOwner().contains(EMAIL));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        register();
        LogInActivity logIn = openLogIn();
        fill(logIn, R.id.emailField, EMAIL);
        // The account exists but the password is wrong, so the expected text is the server's own
        // message in the finalMessage view.
        fill(logIn, R.id.passwordField, "Wrong123!");
        logIn.findViewById(R.id.logInBtn).performClick();

        AlertDialog dialog = await(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("The e-mail address or password is not correct",
                ((TextView) dialog.findViewById(R.id.finalMessage)).getText().toString());
        // No navigation and no stored owner: a failed log-in leaves nothing behind.
        assertNull(shadowOf(logIn).getNextStartedActivity());
        assertNull(AppUtilsKt.getStoredOwner());
    }

    @Test
    public void emptyPasswordShowsFieldErrorAndSendsNothing() throws Exception {
        // No register() call here: validation must stop the click before any request, so no
        // account is needed.
        LogInActivity logIn = openLogIn();
        fill(logIn, R.id.emailField, EMAIL);
        logIn.findViewById(R.id.logInBtn).performClick();

        LabeledInputField password = logIn.findViewById(R.id.passwordField);
        assertNotNull(password.getInput().getError());
        // Waits 300 ms so that any request started by the click would have set loading; null, not
        // false, shows it was never set.
        idleFor(300);
        assertNull(logIn.viewModel.loading.getValue());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // ------------------------------------------------------------------ sign up

    @Test
    public void signUpFromSplashSavesOwnerAndOpensDashboard() throws Exception {
        SignUpActivity signUp = openSignUp();
        // fillSignUp fills every field validly; the last-name argument lets a test leave that one
        // field empty.
        fillSignUp(signUp, "Obi");
        signUp.findViewById(R.id.submitBtn).performClick();

        // The app asks for an optional referrer code; the user continues without one.
        androidx.appcompat.app.AlertDialog referrer = await(AuthJobsTest::latestAppCompatDialog);
        // The positive button continues without a referrer code; the short idle lets that dialog
        // close before the next is awaited.
        referrer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(50);
        // Then it offers fingerprint log-in; the user declines.
        androidx.appcompat.app.AlertDialog offer = await(() -> latestAppCompatDialog() == referrer ? null : latestAppCompatDialog());
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        Intent next = await(() -> shadowOf(signUp).getNextStartedActivity());
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppUtilsKt.getStoredOwner().contains(EMAIL));
        // Next start: the splash goes to log-in with the e-mail filled in, and the new password works.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash's next started intent is taken as the log-in screen, built here directly.
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertEquals(EMAIL, ((LabeledInputField) logIn.findViewById(R.id.emailField)).getText());
        fill(logIn, R.id.passwordField, PASSWORD);
        logIn.findViewById(R.id.logInBtn).performClick();
        // Polling until loginResult is non-null waits for the reply; its first element is TRUE on
        // a successful log-in.
        assertEquals(Boolean.TRUE, await(() -> logIn.viewModel.loginResult.getValue()).getFirst());
    }

    @Test
    public void signUpWithAnEmptyFieldShowsItsErrorAndSendsNothing() throws Exception {
        SignUpActivity signUp = openSignUp();
        // The empty last name must carry the shared fill_all_required text, not a field-specific
        // message.
        fillSignUp(signUp, "");
        signUp.findViewById(R.id.submitBtn).performClick();

        LabeledInputField lastName = signUp.findViewById(R.id.lastNameField);
        assertEquals(signUp.getString(R.string.fill_all_required), String.valueOf(lastName.getInput().getError()));
        idleFor(300);
        assertNull(latestAppCompatDialog());
        assertNull(SignUpActivity.getViewModel(signUp).loading.getValue());
    }

    @Test
    public void signUpWithABadEmailShowsItsErrorAndSendsNothing() throws Exception {
        SignUpActivity signUp = openSignUp();
        fillSignUp(signUp, "Obi");
        // The address has no @; every other field stays valid, so only the e-mail check can fail.
        fill(signUp, R.id.emailField, "ada.example.com");
        signUp.findViewById(R.id.submitBtn).performClick();

        assertNotNull(((LabeledInputField) signUp.findViewById(R.id.emailField)).getInput().getError());
        assertNothingSent(signUp);
    }

    @Test
    public void signUpWithAPasswordBreakingTheRulesShowsItsErrorAndSendsNothing() throws Exception {
        SignUpActivity signUp = openSignUp();
        fillSignUp(signUp, "Obi");
        // No capital letter and no special character, as the conditions card shows.
        fill(signUp, R.id.passwordField, "secret123");
        fill(signUp, R.id.passwordField2, "secret123");
        signUp.findViewById(R.id.submitBtn).performClick();

        assertNotNull(((LabeledInputField) signUp.findViewById(R.id.passwordField)).getInput().getError());
        assertNothingSent(signUp);
    }

    @Test
    public void signUpWithAMismatchedConfirmationShowsItsErrorAndSendsNothing() throws Exception {
        SignUpActivity signUp = openSignUp();
        fillSignUp(signUp, "Obi");
        // The confirmation differs from PASSWORD by one digit, so only the match check fails.
        fill(signUp, R.id.passwordField2, "Secret124!");
        signUp.findViewById(R.id.submitBtn).performClick();

        LabeledInputField confirmation = signUp.findViewById(R.id.passwordField2);
        assertEquals(signUp.getString(R.string.password_unmatched), String.valueOf(confirmation.getInput().getError()));
        assertNothingSent(signUp);
    }

    // ------------------------------------------------------------------ forgotten password

    @Test
    public void forgotPasswordShowsTheServersMessage() throws Exception {
        // The account must exist so that the server answers with its success message for this
        // address.
        register();
        LogInActivity logIn = openLogIn();
        fill(logIn, R.id.emailField, EMAIL);
        logIn.findViewById(R.id.forgotPwdTextView).performClick();

        AlertDialog dialog = await(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("We have sent instructions to reset your password to " + EMAIL,
                ((TextView) dialog.findViewById(R.id.finalMessage)).getText().toString());
        // The link must be enabled once the reply has been shown.
        assertTrue(logIn.findViewById(R.id.forgotPwdTextView).isEnabled());
    }

    @Test
    public void forgotPasswordForAnUnknownAddressShowsTheFailure() throws Exception {
        // No register(): the address is unknown to the server, and the app shows its generic
        // request_failed text.
        LogInActivity logIn = openLogIn();
        fill(logIn, R.id.emailField, "nobody@example.com");
        logIn.findViewById(R.id.forgotPwdTextView).performClick();

        AlertDialog dialog = await(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals(logIn.getString(R.string.request_failed),
                ((TextView) dialog.findViewById(R.id.finalMessage)).getText().toString());
    }

    // ------------------------------------------------------------------ log out

    @Test
    public void logOutFromProfileOptionsReturnsToTheSplash() throws Exception {
        register();
        LogInActivity logIn = openLogIn();
        fill(logIn, R.id.emailField, EMAIL);
        fill(logIn, R.id.passwordField, PASSWORD);
        logIn.findViewById(R.id.logInBtn).performClick();
        // Same log-in as above, with the fingerprint offer declined in one chained step.
        await(AuthJobsTest::latestAppCompatDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent dashboardIntent = await(() -> shadowOf(logIn).getNextStartedActivity());

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        // optionsBtn is polled for because it can be null until the profile view has been created.
        dashboard.findViewById(R.id.menuProfile).performClick();
        android.view.View options = await(() -> dashboard.findViewById(R.id.optionsBtn));
        options.performClick();
        Intent optionsIntent = await(() -> shadowOf(dashboard).getNextStartedActivity());

        // The options screen is a MultiPurposeActivity built from the intent the dashboard
        // started.
        ng.wealth.modules.MultiPurposeActivity screen =
                Robolectric.buildActivity(ng.wealth.modules.MultiPurposeActivity.class, optionsIntent).setup().get();
        android.view.View logOut = await(() -> screen.findViewById(R.id.logOut));
        logOut.performClick();

        Intent next = await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        // Log-out must clear the stored owner; that is why the splash below starts nothing and
        // shows sign-up again.
        assertNull(AppUtilsKt.getStoredOwner());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, next).setup().get();
        // With no owner, the splash stays put instead of forwarding to log-in as it did in the
        // sign-up test.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(android.view.View.VISIBLE, splash.findViewById(R.id.signUpBtn).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** Splash, Sign up, then skip on the walkthrough. */
    private static SignUpActivity openSignUp() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        splash.findViewById(R.id.signUpBtn).performClick();
        Intent walk = shadowOf(splash).getNextStartedActivity();
        WalkThroughActivity pages = Robolectric.buildActivity(WalkThroughActivity.class, walk).setup().get();
        androidx.viewpager.widget.ViewPager pager = pages.findViewById(R.id.viewPager);
        // Walkthrough pages are ViewPager children; only the first visible skip button is clicked,
        // so exactly one activity start is recorded.
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.View skip = pager.getChildAt(i).findViewById(R.id.skipBtn);
            if (skip != null && skip.getVisibility() == android.view.View.VISIBLE) {
                skip.performClick();
                break;
            }
        }
        Intent intent = shadowOf(pages).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
    }

    private static void fillSignUp(SignUpActivity signUp, String lastName) {
        fill(signUp, R.id.firstNameField, "Ada");
        fill(signUp, R.id.lastNameField, lastName);
        fill(signUp, R.id.emailField, EMAIL);
        ((LabeledPhoneInputField) signUp.findViewById(R.id.phoneField)).setText("08031234567");
        fill(signUp, R.id.passwordField, PASSWORD);
        fill(signUp, R.id.passwordField2, PASSWORD);
    }

    /** No referrer prompt (the step before sending) and no request under way. */
    private static void assertNothingSent(SignUpActivity signUp) throws InterruptedException {
        idleFor(300);
        assertNull(latestAppCompatDialog());
        assertNull(SignUpActivity.getViewModel(signUp).loading.getValue());
    }

    /** Splash, then its Log in button. */
    private static LogInActivity openLogIn() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        splash.findViewById(R.id.logInBtn).performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LogInActivity.class, intent).setup().get();
    }

    /** Creates the account through the stand-in's sign-up, over the app's own ApiClient. */
    private static void register() throws Exception {
        ng.wealth.JobSteps.signUp("Ada", EMAIL);
    }

    /**
     * Returns null unless the latest dialog is an AppCompat AlertDialog still showing, so await
     * keeps polling past dismissed or platform dialogs.
     */
    private static androidx.appcompat.app.AlertDialog latestAppCompatDialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing()
                ? (androidx.appcompat.app.AlertDialog) dialog : null;
    }

    /**
     * Every id passed here must be a LabeledInputField, or the cast throws ClassCastException.
     */
    private static void fill(Activity activity, int id, String text) {
        ((LabeledInputField) activity.findViewById(id)).setText(text);
    }

    /** Idles the main looper until the HTTP callback has produced a value. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // 500 rounds of idling plus a 10 ms sleep give roughly five seconds before the
        // AssertionError.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static void idleFor(long millis) throws InterruptedException {
        // Keeps idling for the whole span, so work posted later by HTTP callbacks still runs; it
        // never returns early on a condition.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
