/*
 * Drives the profile jobs through the real screens under Robolectric: password change, two-factor
 * switch, transaction PIN, withdrawal limit, bank accounts, cards, help pages and sharing. Each
 * test logs in, opens the Profile tab, taps an entry and builds the MultiPurposeActivity that the
 * tap asked for, because Robolectric records started activities without launching them. Steps that
 * wait on the backend confirm with the one-time code the rule's server last issued, read through
 * enterCode. Outcomes are then checked both in the views and, where it matters, by asking the
 * server directly (logsIn, reopened screens).
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;

import app.api.ApiClient;
import app.api.AppUtilsKt;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.user.financeinfo.FinanciaInfoRequest;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.user.login.LoginRequest;
import ng.wealth.BackendRule;
import ng.wealth.JobSteps;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.dashboard.DashboardActivity;
import ng.wealth.views.LabeledInputField;
import ng.wealth.views.NumberVerificationField;
import ng.wealth.views.PasswordConditionsCard;

import static ng.wealth.JobSteps.await;
import static ng.wealth.JobSteps.logIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import otp.dialog.OtpEntryDialog;

/**
 * The security, payment-setting and option jobs as a user does them: log in, Profile tab, an entry
 * of the landing page, the screen it opens in MultiPurposeActivity, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest {

    /**
     * JUnit builds a new test instance per test, so every test gets its own BackendRule;
     * backend.server().lastOtp() is the only way the tests read the code that server issued.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private static void idle() {
        // Runs the tasks queued on the main looper, so work posted by a click (fragment
        // transactions, dialogs, list updates) is done before the next lookup or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in, opens the Profile tab and taps {@code entry}: the MultiPurposeActivity it starts. */
    private static MultiPurposeActivity openFromProfile(int entry) throws InterruptedException {
        DashboardActivity dashboard = logIn();
        // The Profile tab must be shown and idled before the entry is looked up, otherwise
        // findViewById(entry) finds no view and the click throws.
        dashboard.findViewById(R.id.menuProfile).performClick();
        idle();
        dashboard.findViewById(entry).performClick();
        // getNextStartedActivity hands back the intent the tap recorded; start turns it into a
        // running activity.
        return start(shadowOf(dashboard).getNextStartedActivity());
    }

    private static MultiPurposeActivity start(Intent intent) {
        // Fails fast if the tap opened some other screen; an intent without a component would
        // throw here instead.
        assertEquals(MultiPurposeActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so its fragment is
        // attached when shown() looks for it.
        MultiPurposeActivity activity = Robolectric.buildActivity(MultiPurposeActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static Fragment shown(MultiPurposeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Reads the message view of whichever dialog was shown last, so it must run right after
        // the step that shows the dialog.
        return ((TextView) dialog.findViewById(R.id.finalMessage)).getText().toString();
    }

    /** Picks item {@code index} of the list dialog shown last. */
    private static void pick(int index) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Passes the index as both position and id with no row view, which is enough for the
        // dialog's item listener to see the choice.
        dialog.getListView().performItemClick(null, index, index);
        idle();
    }

    private static RecyclerView list(MultiPurposeActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** The first row the list shows after a layout pass. */
    private static View row(RecyclerView list) {
        // RecyclerView creates no child views until it is measured and laid out, so without this
        // getChildAt(0) is null even when the adapter has items; width is fixed at 1000 and height
        // capped at 2000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        assertNotNull("no row shown", list.getChildAt(0));
        return list.getChildAt(0);
    }

    /** Taps "Add bank account", waits until the sheet's currency picker and {@code picker} have their lists, picks the currency at {@code currency}: the sheet. */
    private static AddBankAccountFragment addSheet(MultiPurposeActivity activity, int currency, int picker) throws InterruptedException {
        activity.findViewById(R.id.addAccountBtn).performClick();
        idle();
        // The sheet is found by the tag it was added with, which is also how the tests later check
        // that it has closed.
        AddBankAccountFragment sheet = (AddBankAccountFragment) activity.getSupportFragmentManager().findFragmentByTag("AddBankAccountFragment");
        View root = sheet.requireView();
        // Polls until both the currency field and the given picker have click listeners, taken
        // here as the sign that their lists have loaded; clicking earlier could leave the picker
        // with nothing to pick.
        await("the settings lists", () -> root.findViewById(R.id.currencyField).hasOnClickListeners()
                && root.findViewById(picker).hasOnClickListeners());
        root.findViewById(R.id.currencyField).performClick();
        pick(currency);
        return sheet;
    }

    /** Opens the payment settings and adds a Naira account at Harbour Bank (the first bank), confirmed with the code. */
    private MultiPurposeActivity addBankAccount(String number) throws InterruptedException {
        MultiPurposeActivity activity = openFromProfile(R.id.paymentsBtn);
        assertTrue(shown(activity) instanceof PaymentSettingFragment);
        AddBankAccountFragment sheet = addSheet(activity, 0, R.id.localBankName);
        View root = sheet.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.localBankNum).getVisibility());
        root.findViewById(R.id.localBankName).performClick();
        // Chooses the first bank of the list, whose name addBankAccountListsItInPaymentSettings
        // later expects on the row.
        pick(0);
        ((NumberVerificationField) root.findViewById(R.id.localBankNum)).setText(number);
        root.findViewById(R.id.continueBtn).performClick();
        // The sheet itself asks for the code, so it is the fragment passed to enterCode.
        enterCode(sheet, true);
        return activity;
    }

    // ------------------------------------------------------------------ the OTP step

    /** Types the stand-in's code (or a wrong one) into the asking fragment's OTP dialog and verifies it. */
    private OtpEntryDialog enterCode(Fragment asker, boolean right) throws InterruptedException {
        OtpEntryDialog dialog = JobSteps.otpDialog(asker);
        // Reads the code the server issued for the request just made; this must come after the
        // click that triggered the code.
        String code = backend.server().lastOtp();
        // A wrong code is built so it always differs from the right one: if the issued code is
        // 111111 it becomes 222222, otherwise 111111.
        if (!right) code = code.equals("111111") ? "222222" : "111111";
        JobSteps.enterCode(dialog, code);
        return dialog;
    }

    /** Waits for the result dialog and returns its message. */
    private static String resultMessage() throws InterruptedException {
        // resultDialog waits for the result dialog, so callers can call this right after entering
        // the code.
        return ((TextView) JobSteps.resultDialog("the result").findViewById(R.id.finalMessage)).getText().toString();
    }

    /** Whether the stand-in lets Ada log in with {@code password}. */
    private static boolean logsIn(String password) throws InterruptedException {
        // Sends a log-in request straight through ApiClient, bypassing the screens, to check which
        // password the server now accepts.
        LoginRequest request = new LoginRequest();
        request.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        request.setUsername("ada@example.com");
        request.setPassword(password);
        JobSteps.Outcome outcome = new JobSteps.Outcome();
        ApiClient.INSTANCE.send(request, outcome, false, false, false);
        // Outcome is filled from the reply callback; the loop ends on either a result or an error,
        // and only a result counts as a successful log-in.
        await("the log-in reply", () -> outcome.result != null || outcome.error != null);
        return outcome.result != null;
    }

    // ------------------------------------------------------------------ password, 2FA, PIN

    private void changePassword(MultiPurposeActivity activity) {
        // The old password matches the one the server starts with, as logsIn in the following
        // tests shows, and the two new fields match, so the update passes the form checks and asks
        // for a code.
        type(activity, R.id.oldPasswordField, "Secret123!");
        type(activity, R.id.newPasswordField, "Better456#");
        type(activity, R.id.newPasswordField2, "Better456#");
        activity.findViewById(R.id.updateBtn).performClick();
    }

    @Test
    public void changePasswordWithTheCodeSwapsTheLogInPassword() throws Exception {
        MultiPurposeActivity activity = openPassword();
        changePassword(activity);
        enterCode(shown(activity), true);
        // After a right code the success dialog shows, the old-password field is cleared, and the
        // server refuses the old password while accepting the new one.
        assertEquals("Your password has been changed", resultMessage());
        assertEquals("", ((LabeledInputField) activity.findViewById(R.id.oldPasswordField)).getText());
        assertFalse(logsIn("Secret123!"));
        assertTrue(logsIn("Better456#"));
    }

    @Test
    public void aWrongCodeKeepsTheOldPassword() throws Exception {
        MultiPurposeActivity activity = openPassword();
        changePassword(activity);
        OtpEntryDialog dialog = enterCode(shown(activity), false);
        // A refused code shows an error inside the OTP dialog; the dialog stays open and the
        // server keeps the old password.
        TextView error = dialog.requireView().findViewById(R.id.errorHolder);
        await("the refusal", () -> error.getVisibility() == View.VISIBLE);
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(logsIn("Secret123!"));
        assertFalse(logsIn("Better456#"));
    }

    @Test
    public void twoFactorSwitchTurnsOnAndOffWithTheCode() throws Exception {
        MultiPurposeActivity activity = openPassword();
        Switch toggle = activity.findViewById(R.id.twoFAToggle);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // Clicking flips a Switch, so it is the screen that sets it back until the code is
        // confirmed; the switch only turns on once the code has been accepted.
        assertFalse(toggle.isChecked());   // it waits for the code
        enterCode(shown(activity), true);
        assertEquals("Two-factor authentication is on", resultMessage());
        await("the switch on", toggle::isChecked);

        // Turning it off also needs a code, and the switch clears only after that code is entered.
        toggle.performClick();
        enterCode(shown(activity), true);
        await("the switch off", () -> !toggle.isChecked());
    }

    @Test
    public void createThenChangeTheTransactionPin() throws Exception {
        MultiPurposeActivity activity = openPassword();
        TextView pinEntry = activity.findViewById(R.id.transactionPinButtonText);
        // With no PIN yet the entry reads as "create"; the same entry later opens a change screen
        // that also asks for the current PIN.
        assertEquals(activity.getString(R.string.create_transaction_pin), pinEntry.getText().toString());
        activity.findViewById(R.id.updateTransactionPinHolder).performClick();
        MultiPurposeActivity create = start(shadowOf(activity).getNextStartedActivity());
        assertTrue(shown(create) instanceof ChangeTransactionPinFragment);
        // The current-PIN field is hidden while creating, since there is no PIN to check yet.
        assertEquals(View.GONE, create.findViewById(R.id.currentPin).getVisibility());
        type(create, R.id.newPin, "1234");
        type(create, R.id.confirmNewPin, "1234");
        create.findViewById(R.id.updatePinBtn).performClick();
        enterCode(shown(create), true);
        assertEquals("Your transaction PIN has been created", resultMessage());
        // The entry's text switches to "update" once the PIN exists, and that text decides whether
        // the next tap creates or changes.
        await("the update entry", () -> pinEntry.getText().toString().equals(activity.getString(R.string.update_transaction_pin)));

        activity.findViewById(R.id.updateTransactionPinHolder).performClick();
        MultiPurposeActivity change = start(shadowOf(activity).getNextStartedActivity());
        // Now the current PIN is asked for and must be the 1234 set above.
        assertEquals(View.VISIBLE, change.findViewById(R.id.currentPin).getVisibility());
        type(change, R.id.currentPin, "1234");
        type(change, R.id.newPin, "5678");
        type(change, R.id.confirmNewPin, "5678");
        change.findViewById(R.id.updatePinBtn).performClick();
        enterCode(shown(change), true);
        assertEquals("Your transaction PIN has been changed", resultMessage());
    }

    private static void type(MultiPurposeActivity activity, int field, String text) {
        ((LabeledInputField) activity.findViewById(field)).setText(text);
    }

    private static CharSequence error(MultiPurposeActivity activity, int field) {
        // Reads the error of the inner EditText; null means the field shows no error.
        return ((LabeledInputField) activity.findViewById(field)).getInput().getError();
    }

    /** Opens Profile -> Password and waits for the security settings. */
    private static MultiPurposeActivity openPassword() throws InterruptedException {
        MultiPurposeActivity activity = openFromProfile(R.id.passwordBtn);
        assertTrue(shown(activity) instanceof PasswordFragment);
        // The two-factor row becomes visible only once the security settings have loaded, so tests
        // wait for it before touching the switch.
        await("the security settings", () -> activity.findViewById(R.id.twoFAHolder).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void passwordRulesCardMarksAWeakPasswordAndNoCodeIsSent() throws Exception {
        MultiPurposeActivity activity = openPassword();
        PasswordConditionsCard rules = activity.findViewById(R.id.passwordConditionsCard);
        EditText newPassword = ((LabeledInputField) activity.findViewById(R.id.newPasswordField)).getInput();
        // The rules card shows only while the new-password field has focus.
        newPassword.requestFocus();
        assertEquals(View.VISIBLE, rules.getVisibility());
        newPassword.setText("weakpass");
        TextView upper = rules.findViewById(R.id.upperCaseCondition), lower = rules.findViewById(R.id.lowerCaseCondition);
        // "weakpass" has lower-case but no upper-case letters, so the two conditions are drawn in
        // different colours.
        assertTrue(upper.getCurrentTextColor() != lower.getCurrentTextColor());

        type(activity, R.id.oldPasswordField, "Secret123!");
        type(activity, R.id.newPasswordField2, "weakpass");
        activity.findViewById(R.id.updateBtn).performClick();
        idle();
        // A weak password is refused on the form: the field gets an error and lastOtp stays null,
        // meaning no code was requested.
        assertNotNull(error(activity, R.id.newPasswordField));
        assertNull(backend.server().lastOtp());
    }

    @Test
    public void passwordMismatchIsMarkedAndNoCodeIsSent() throws Exception {
        MultiPurposeActivity activity = openPassword();
        type(activity, R.id.oldPasswordField, "Secret123!");
        type(activity, R.id.newPasswordField, "Better456#");
        // The confirmation differs from the new password only in its last character, which is
        // enough for the mismatch.
        type(activity, R.id.newPasswordField2, "Better456$");
        activity.findViewById(R.id.updateBtn).performClick();
        idle();
        // The mismatch error goes on the confirmation field only, and again no code is requested.
        assertEquals(activity.getString(R.string.password_unmatched), String.valueOf(error(activity, R.id.newPasswordField2)));
        assertNull(error(activity, R.id.newPasswordField));
        assertNull(backend.server().lastOtp());
    }

    // ------------------------------------------------------------------ withdrawal limit

    /** Profile -> Financials -> change limit -> the sheet's continue: the limit screen, filled in. */
    private static MultiPurposeActivity openWithdrawalLimit() throws InterruptedException {
        MultiPurposeActivity financials = openFromProfile(R.id.financialsBtn);
        View limit = financials.findViewById(R.id.withdrawalLimit);
        await("the withdrawal limit", () -> limit.getVisibility() == View.VISIBLE);
        TextView perWithdrawal = limit.findViewById(R.id.maxInstanceAmount);
        // The message argument prints the actual text when the check fails.
        assertTrue(perWithdrawal.getText().toString(), perWithdrawal.getText().toString().contains("5,000,000"));
        limit.findViewById(R.id.changeLimit).performClick();
        idle();
        // The change-limit tap shows a sheet first, and its continue button starts the limit
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.continueBtn).performClick();
        MultiPurposeActivity activity = start(shadowOf(financials).getNextStartedActivity());
        assertTrue(shown(activity) instanceof WithdrawalLimitFragment);
        // The daily field is filled from the server's current limit; waiting for text avoids
        // reading an empty field.
        await("the current limit", () -> ((LabeledInputField) activity.findViewById(R.id.dailyInstance)).getText().length() > 0);
        return activity;
    }

    @Test
    public void newWithdrawalLimitWithTheCodeIsShownNextTime() throws Exception {
        MultiPurposeActivity activity = openWithdrawalLimit();
        assertEquals("5,000,000.00", ((LabeledInputField) activity.findViewById(R.id.dailyInstance)).getText());
        assertEquals("10,000,000.00", ((LabeledInputField) activity.findViewById(R.id.cumulativeLimit)).getText());
        // Trace: "20000000" is shown later as 200,000.00 and "50000000" as 500,000.00, so the
        // amounts are typed in hundredths.
        type(activity, R.id.dailyInstance, "20000000");        // typed as kobo: 200,000.00
        type(activity, R.id.cumulativeLimit, "50000000");
        activity.findViewById(R.id.updateLimitBtn).performClick();
        enterCode(shown(activity), true);
        assertEquals("Your withdrawal limit has been updated", resultMessage());

        // A fresh screen, named by its fragment class in the CHILD extra, reloads the limit from
        // the server instead of reusing the fields just typed.
        MultiPurposeActivity again = start(new Intent(activity, MultiPurposeActivity.class)
                .putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", WithdrawalLimitFragment.class.getName()));
        await("the new limit", () -> ((LabeledInputField) again.findViewById(R.id.dailyInstance)).getText().equals("200,000.00"));
        assertEquals("500,000.00", ((LabeledInputField) again.findViewById(R.id.cumulativeLimit)).getText());
    }

    @Test
    public void withUsdAsTheDefaultCurrencyTheUsdLimitIsSavedAndShown() throws Exception {
        MultiPurposeActivity activity = openWithdrawalLimit();
        FinanciaInfoRequest usd = new FinanciaInfoRequest();
        usd.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        // The request is keyed by the logged-in user's id from the cached owner, so it changes
        // that user's default currency on the server.
        usd.setUserId(AppUtilsKt.getCachedOwner().ssoId);
        usd.setDefaultCurrency(CurrencyType.USD);
        JobSteps.send(usd);
        Intent limitScreen = new Intent(activity, MultiPurposeActivity.class)
                .putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", WithdrawalLimitFragment.class.getName());
        // The screen is opened after the currency change so it loads the USD limit.
        MultiPurposeActivity inUsd = start(limitScreen);
        await("the current limit", () -> ((LabeledInputField) inUsd.findViewById(R.id.dailyInstance)).getText().length() > 0);
        // Same scale as the Naira case: 100000 shows as 1,000.00 and 300000 as 3,000.00.
        type(inUsd, R.id.dailyInstance, "100000");        // typed as cents: 1,000.00
        type(inUsd, R.id.cumulativeLimit, "300000");
        inUsd.findViewById(R.id.updateLimitBtn).performClick();
        enterCode(shown(inUsd), true);
        assertEquals("Your withdrawal limit has been updated", resultMessage());

        // The same intent opens a new screen, which reloads the saved USD limit.
        MultiPurposeActivity again = start(limitScreen);
        await("the USD limit", () -> ((LabeledInputField) again.findViewById(R.id.dailyInstance)).getText().equals("1,000.00"));
        assertEquals("3,000.00", ((LabeledInputField) again.findViewById(R.id.cumulativeLimit)).getText());
    }

    // ------------------------------------------------------------------ bank accounts and cards

    @Test
    public void addBankAccountListsItInPaymentSettings() throws Exception {
        MultiPurposeActivity activity = addBankAccount("0123456789");
        RecyclerView accounts = list(activity, R.id.bankAccountList);
        await("the new account", () -> accounts.getAdapter().getItemCount() == 1);
        // The sheet has closed and a code was issued, so the account went through the code step.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("AddBankAccountFragment"));
        assertTrue(backend.server().lastOtp() != null);
        TextView number = row(accounts).findViewById(R.id.accountNum);
        // The row text only has to contain the number, so any formatting around it is allowed.
        assertTrue(number.getText().toString(), number.getText().toString().contains("0123456789"));
        assertEquals("Harbour Bank", ((TextView) row(accounts).findViewById(R.id.bankName)).getText().toString());
    }

    @Test
    public void aSecondSheetLinksAUsdAccountByItsCountry() throws Exception {
        // The first account is added as before; the second sheet starts only once that account is
        // listed.
        MultiPurposeActivity activity = addBankAccount("0123456789");
        RecyclerView accounts = list(activity, R.id.bankAccountList);
        await("the new account", () -> accounts.getAdapter().getItemCount() == 1);
        // The second sheet's lists come from the cache.
        View root = addSheet(activity, 1, R.id.foreignCountry).requireView();
        root.findViewById(R.id.foreignCountry).performClick();
        // Currency index 1 shows the country picker instead of the local bank fields, and the
        // second country is picked.
        pick(1);
        root.findViewById(R.id.continueBtn).performClick();
        // No code is entered for this account; the sheet closes and the list grows to two.
        await("the USD account", () -> accounts.getAdapter().getItemCount() == 2);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AddBankAccountFragment"));
    }

    @Test
    public void deleteBankAccountWithTheCodeRemovesIt() throws Exception {
        MultiPurposeActivity activity = addBankAccount("0123456789");
        RecyclerView accounts = list(activity, R.id.bankAccountList);
        await("the new account", () -> accounts.getAdapter().getItemCount() == 1);
        // The row's menu opens a popup window, not a dialog, so it is read through the application
        // shadow.
        row(accounts).findViewById(R.id.menu).performClick();
        idle();
        android.widget.ListView menu = (android.widget.ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(android.R.id.list);
        // The popup's content is either a view holding android.R.id.list or the ListView itself;
        // both cases are handled.
        menu = menu != null ? menu : (android.widget.ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        // The first menu item removes the account, which then asks for a code.
        menu.performItemClick(null, 0, 0);
        enterCode(shown(activity), true);
        assertEquals("The bank account has been removed", resultMessage());
        // The list empties only after the result dialog's OK button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        await("the emptied list", () -> accounts.getAdapter().getItemCount() == 0);
    }

    @Test
    public void addCardPaysTheVerificationChargeAndListsTheCard() throws Exception {
        MultiPurposeActivity settings = openFromProfile(R.id.paymentsBtn);
        settings.findViewById(R.id.addCardBtn).performClick();
        MultiPurposeActivity addCard = start(shadowOf(settings).getNextStartedActivity());
        assertTrue(shown(addCard) instanceof AddCreditDebitCardFragment);
        ng.wealth.views.LabeledTextView currency = addCard.findViewById(R.id.currencyField);
        // The continue button is hidden once the currencies are in, so that is what the test waits
        // for before opening the picker.
        await("the currencies", () -> addCard.findViewById(R.id.continueBtn).getVisibility() == View.GONE);
        currency.input.performClick();
        pick(0);

        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals.
        await("the payment page", () -> (next[0] = shadowOf(addCard).getNextStartedActivity()) != null);
        // The payment screen is named as a string and carries the request key for card payments.
        assertEquals("PaymentWebViewFragment", next[0].getStringExtra("ng.wealth.modules.MultiPurposeActivity.CHILD"));
        assertEquals("DebitCreditCard", next[0].getStringExtra("requestKey"));
        MultiPurposeActivity pay = start(next[0]);
        // The WebView lives in a child fragment of the payment fragment, so it is found through
        // the child fragment manager.
        WebView page = (WebView) shown(pay).getChildFragmentManager().findFragmentById(R.id.webView).requireView();
        String url = shadowOf(page).getLastLoadedUrl();
        // The gateway page: loading it pays, its button calls the app back.
        HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, get.getResponseCode());
        get.getInputStream().readAllBytes();
        Object bridge = shadowOf(page).getJavascriptInterface("WealthNG");
        // The page's button would call the JavaScript interface registered as "WealthNG"; it is
        // invoked by reflection with the status "200".
        bridge.getClass().getMethod("makePaymentNotification", String.class).invoke(bridge, "200");
        idle();

        // Reporting success closes the add-card screen, and the settings list shows the new card
        // with a masked number.
        assertTrue(addCard.isFinishing());
        RecyclerView cards = list(settings, R.id.creditDebitList);
        await("the new card", () -> cards.getAdapter().getItemCount() == 1);
        TextView pan = row(cards).findViewById(R.id.cardMaskedPan);
        assertTrue(pan.getText().toString(), pan.getText().toString().startsWith("****"));
    }

    // ------------------------------------------------------------------ options

    @Test
    public void optionsOpenHelpPagesInTheWebViewAndDeleteAccountShowsItsMessage() throws Exception {
        MultiPurposeActivity activity = openFromProfile(R.id.optionsBtn);
        assertTrue(shown(activity) instanceof OptionsFragment);
        WebView web = activity.findViewById(R.id.webView);
        int[] entries = {R.id.faqs, R.id.contactUs, R.id.termsNConditns};
        // Each page name is paired by index with the entry above it and only has to appear in the
        // loaded URL.
        String[] pages = {"faqs", "contactUs", "Terms_conditions"};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            idle();
            assertEquals(View.VISIBLE, web.getVisibility());
            assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains(pages[i]));
            // Back first closes the help page and hides the WebView instead of leaving the screen,
            // so the next entry starts from the options list.
            activity.onBackPressed();
            assertEquals(View.GONE, web.getVisibility());
        }

        activity.findViewById(R.id.deleteAccount).performClick();
        idle();
        // Delete account only shows a message dialog with its description text; nothing is
        // deleted.
        assertEquals(activity.getString(R.string.delete_acct_desc), dialogMessage());
    }

    @Test
    public void shareOpensTheShareSheet() throws Exception {
        DashboardActivity dashboard = logIn();
        dashboard.findViewById(R.id.menuProfile).performClick();
        idle();
        dashboard.findViewById(R.id.shareBtn).performClick();
        // Share starts a chooser that wraps an ACTION_SEND intent, and the shared text must
        // contain an https link.
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://"));
    }
}
