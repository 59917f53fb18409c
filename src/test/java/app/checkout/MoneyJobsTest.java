/*
 * Robolectric tests for deposit and withdrawal started from the second slide of the dashboard's
 * NetWorthPager, each backed by the BackendRule server. fundAccount and cash call the server
 * directly through send, to link an account holding 50,000 and to read the NGN available balance,
 * while withdraw, confirmWithdrawal and deposit drive the screens. A withdrawal runs in a fixed
 * order: amount and account on WithdrawFragment, the confirmation dialog, then the OTP dialog
 * owned by that fragment, filled with the server's last code. Amounts typed into the fields are in
 * kobo, so 1000000 is 10,000.00.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;

import app.api.AppUtilsKt;
import app.api.payload.DepositRequest;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse;
import com.garvaro.ligare.transaction.portfolio.CustomerInvestmentPortfolioValueRequest;
import com.garvaro.ligare.transaction.portfolio.CustomerInvestmentPortfolioValueResponse;
import com.garvaro.ligare.user.financeinfo.BankAccountDetail;
import com.garvaro.ligare.user.financeinfo.FinanciaInfoRequest;
import ng.wealth.BackendRule;
import app.investment.views.WebViewFragment;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.dashboard.DashboardActivity;
import ng.wealth.views.CurrencyAmountInput;
import ng.wealth.views.NetWorthPager;
import otp.dialog.OtpEntryDialog;

import static ng.wealth.JobSteps.await;
import static ng.wealth.JobSteps.enterCode;
import static ng.wealth.JobSteps.logIn;
import static ng.wealth.JobSteps.otpDialog;
import static ng.wealth.JobSteps.resultDialog;
import static ng.wealth.JobSteps.send;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Deposit and withdrawal from the dashboard's net-worth pager, against the backend stand-in; the
 * withdrawal goes through the shared OTP step (OtpEntryDialog with the code the stand-in issued).
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The money screens replace the dashboard's container content, so this returns whichever
     * screen is current.
     */
    private static Fragment shown(DashboardActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A linked NGN bank account, as the add-bank-account screen leaves it, and 50,000 paid in. */
    private static void fundAccount() throws Exception {
        // Every test calls this after logIn, and the owner id comes from the cached owner.
        String sso = AppUtilsKt.getCachedOwner().ssoId;
        BankAccountDetail bank = new BankAccountDetail();
        bank.setAccountNumber("0123456789");
        bank.setBankName("First Bank");
        FinanciaInfoRequest link = new FinanciaInfoRequest();
        link.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        link.setUserId(sso);
        link.setSaveBankDetail(true);
        link.setBankAccountDetail(bank);
        send(link);
        DepositRequest deposit = new DepositRequest();
        deposit.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        deposit.setUserId(sso);
        deposit.setPaymentMode("Card");
        deposit.setDepositAmount(new BigDecimal("50000"));
        deposit.setCurrency(CurrencyType.NGN);
        CustomerDepositResponse reply = (CustomerDepositResponse) send(deposit);
        // The deposit is credited only once its payment page is fetched, so reading the page
        // through is what makes the 50,000 available.
        try (InputStream page = new URL(reply.getEndpoint()).openStream()) {
            page.readAllBytes();
        }
    }

    /** The user's NGN cash balance as the stand-in reports it. */
    private static BigDecimal cash() throws Exception {
        CustomerInvestmentPortfolioValueRequest value = new CustomerInvestmentPortfolioValueRequest();
        value.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        value.setUserId(AppUtilsKt.getCachedOwner().ssoId);
        value.setCurrency(CurrencyType.NGN);
        // Returns the available NGN balance; the tests compare it with compareTo so that scale
        // does not matter.
        return ((CustomerInvestmentPortfolioValueResponse) send(value)).getCashBalance().getAvailableBalance();
    }

    /** Opens the withdraw screen from the dashboard, enters the amount and taps the linked account. */
    private WithdrawFragment withdraw(DashboardActivity activity, String amount) throws Exception {
        // Both money buttons live on the pager's slide2; the withdraw button must be enabled as
        // well as have a listener.
        View withdrawBtn = ((NetWorthPager) activity.findViewById(R.id.net_worth_pager)).slide2.findViewById(R.id.withdrawBtn);
        await("the withdraw button", () -> withdrawBtn.hasOnClickListeners() && withdrawBtn.isEnabled());
        withdrawBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WithdrawFragment fragment = (WithdrawFragment) shown(activity);
        ((CurrencyAmountInput) fragment.requireView().findViewById(R.id.amountField)).setText(amount);
        RecyclerView accounts = fragment.requireView().findViewById(R.id.accountList);
        // Waits for at least one account row, then clicks the first one, which is the single
        // account linked by fundAccount.
        await("the bank account", () -> accounts.getChildCount() > 0);
        accounts.getChildAt(0).performClick();
        return fragment;
    }

    private static void confirmWithdrawal(DashboardActivity activity) throws Exception {
        // The confirmation is a FullScreenDialogFragment on the activity's manager, found by its
        // class name; idle() lets its dialog views exist before the confirm click.
        await("the withdrawal confirmation", () -> activity.getSupportFragmentManager()
                .findFragmentByTag(app.gift.dialog.FullScreenDialogFragment.class.getName()) != null);
        app.gift.dialog.FullScreenDialogFragment confirm = (app.gift.dialog.FullScreenDialogFragment) activity
                .getSupportFragmentManager().findFragmentByTag(app.gift.dialog.FullScreenDialogFragment.class.getName());
        shadowOf(Looper.getMainLooper()).idle();
        confirm.getDialog().findViewById(R.id.withdrawalConfirm).performClick();
    }

    @Test
    public void withdrawalWithTheEmailedCodeLowersTheCash() throws Exception {
        DashboardActivity activity = logIn();
        fundAccount();
        WithdrawFragment fragment = withdraw(activity, "1000000");   // typed as kobo: 10,000.00
        confirmWithdrawal(activity);
        OtpEntryDialog dialog = otpDialog(fragment);
        enterCode(dialog, backend.server().lastOtp());

        android.app.Dialog done = resultDialog("the withdrawal result");
        String message = ((TextView) done.findViewById(R.id.finalMessage)).getText().toString();
        assertTrue(message, message.startsWith("Your withdrawal of"));
        // 50,000 less the asserted 39,947.50 is 10,052.50, which is 52.50 more than the 10,000.00
        // withdrawn.
        assertEquals(0, new BigDecimal("39947.50").compareTo(cash()));
        done.findViewById(R.id.okBtn).performClick();   // continue: back to the dashboard
        shadowOf(Looper.getMainLooper()).idle();
        // After OK and an idle(), the container holds DashboardFragment again.
        assertTrue(shown(activity) instanceof app.dashboard.DashboardFragment);
    }

    @Test
    public void aWrongCodeIsRefusedAndTheDialogStaysOpen() throws Exception {
        DashboardActivity activity = logIn();
        fundAccount();
        WithdrawFragment fragment = withdraw(activity, "1000000");
        confirmWithdrawal(activity);
        OtpEntryDialog dialog = otpDialog(fragment);
        // Chooses whichever of two fixed codes differs from the issued one, so the code entered is
        // never the right one.
        String wrong = backend.server().lastOtp().equals("111111") ? "222222" : "111111";
        enterCode(dialog, wrong);

        TextView error = dialog.requireView().findViewById(R.id.errorHolder);
        await("the refusal", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("The code you entered is not correct.", error.getText().toString());
        assertTrue(dialog.getDialog().isShowing());
        // The refused code leaves the balance at the full 50,000.
        assertEquals(0, new BigDecimal("50000").compareTo(cash()));
    }

    /** Opens the deposit screen from the dashboard and enters the amount. */
    private static DepositFragment deposit(DashboardActivity activity, String amount) throws Exception {
        View depositBtn = ((NetWorthPager) activity.findViewById(R.id.net_worth_pager)).slide2.findViewById(R.id.depositBtn);
        // Unlike withdraw, this waits only for a listener, not for the button to be enabled.
        await("the deposit button", depositBtn::hasOnClickListeners);
        depositBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DepositFragment fragment = (DepositFragment) shown(activity);
        CurrencyAmountInput amountField = fragment.requireView().findViewById(R.id.amountField);
        // The amount is typed only once the currency spinner has an adapter.
        await("the deposit currencies", () -> amountField.spinner.getAdapter() != null);
        amountField.setText(amount);
        return fragment;
    }

    @Test
    public void cardDepositPaidOnThePaymentPageCreditsTheCash() throws Exception {
        DashboardActivity activity = logIn();
        DepositFragment fragment = deposit(activity, "2500000");   // typed as kobo: 25,000.00
        fragment.requireView().findViewById(R.id.creditCard).performClick();

        Intent[] next = new Intent[1];
        // The lambda cannot assign a local variable, so the started Intent is kept in a
        // one-element array.
        await("the payment page", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        MultiPurposeActivity payment = Robolectric.buildActivity(MultiPurposeActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = null;
        // The loop keeps the view of the last WebViewFragment among the container fragment's
        // children as the page.
        for (Fragment f : payment.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getFragments())
            if (f instanceof WebViewFragment) page = (WebView) f.getView();
        String url = shadowOf(page).getLastLoadedUrl();
        // The page points under the server's pay/ path, and the balance stays at zero until that
        // page is fetched.
        assertTrue(url, url.startsWith(backend.server().baseUrl() + "pay/"));
        assertEquals(0, BigDecimal.ZERO.compareTo(cash()));

        try (InputStream in = new URL(url).openStream()) {   // the user completes the payment page
            assertTrue(new String(in.readAllBytes()).contains("received"));
        }
        assertEquals(0, new BigDecimal("25000").compareTo(cash()));
        // the page's "Back to the app" button tells the app the payment went through
        ((WebViewFragment.JsBridge) shadowOf(page).getJavascriptInterface("WealthNG")).makePaymentNotification("200");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(payment.isFinishing());
    }

    @Test
    public void bankTransferDepositShowsTheAccountToPayInto() throws Exception {
        DashboardActivity activity = logIn();
        // 500000 in kobo is 5,000.00; bank transfer shows the server's receiving bank, account
        // number and a reference starting with PAY-.
        DepositFragment fragment = deposit(activity, "500000");
        fragment.requireView().findViewById(R.id.bankTransfer).performClick();

        await("the transfer details", () -> shown(activity) instanceof PayBankTransferFragment);
        View details = shown(activity).requireView();
        assertEquals("Harbour Bank", ((TextView) details.findViewById(R.id.bankName)).getText().toString());
        assertEquals("0123456789", ((TextView) details.findViewById(R.id.bankAccountNum)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.refNumber)).getText().toString().startsWith("PAY-"));
    }

    @Test
    public void withdrawingMoreThanTheCashIsRefusedWithTheServersMessage() throws Exception {
        DashboardActivity activity = logIn();
        fundAccount();
        // 6000000 in kobo is 60,000.00, above the 50,000 balance; the test goes through no
        // confirmation or code step and expects the server's refusal, with cash left at 50,000.
        withdraw(activity, "6000000");

        android.app.Dialog refused = resultDialog("the refusal");
        String message = ((TextView) refused.findViewById(R.id.finalMessage)).getText().toString();
        assertTrue(message, message.startsWith("You cannot withdraw more than your cash balance"));
        assertEquals(0, new BigDecimal("50000").compareTo(cash()));
    }

    @Test
    public void aResentCodeCompletesTheWithdrawalAndLeavesNoCodeDialog() throws Exception {
        DashboardActivity activity = logIn();
        fundAccount();
        WithdrawFragment fragment = withdraw(activity, "1000000");
        confirmWithdrawal(activity);
        OtpEntryDialog dialog = otpDialog(fragment);
        String first = backend.server().lastOtp();
        dialog.requireView().findViewById(R.id.resendOTPBtn).performClick();
        app.network.VerificationViewModel codes = new androidx.lifecycle.ViewModelProvider(fragment).get(app.network.VerificationViewModel.class);
        // The await needs both a changed lastOtp and isSendingOtp back to false, so the resend's
        // reply has been handled before the dialog is looked up again.
        await("the new code's reply", () -> !first.equals(backend.server().lastOtp()) && Boolean.FALSE.equals(codes.isSendingOtp.getValue()));
        // The OTP dialog is looked up afresh after the resend instead of reusing the first
        // reference.
        OtpEntryDialog shown = otpDialog(fragment);
        enterCode(shown, backend.server().lastOtp());

        resultDialog("the withdrawal result");
        assertEquals(0, new BigDecimal("39947.50").compareTo(cash()));
        shadowOf(Looper.getMainLooper()).idle();
        // After the result and an idle(), no OtpEntryDialog may remain among the withdraw
        // fragment's child fragments.
        for (Fragment f : fragment.getChildFragmentManager().getFragments())
            assertTrue("an OTP dialog is left open", !(f instanceof OtpEntryDialog));
    }
}
