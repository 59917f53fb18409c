/*
 * Robolectric tests that drive the cart and checkout screens after logIn, with the JUnit
 * BackendRule supplying the server that every request and screen talks to. Each test first sets up
 * server state directly through send (adding cart lines, checking out, linking a bank, verifying a
 * BVN, depositing). It then clicks through real activities and fragments and asserts on views and
 * on server answers such as cartSize. Screens opened by a click are not started by themselves: the
 * tests read the next started Intent from the shadow activity and build that activity. Dialogs and
 * fragments are looked up only after an idle() or an await, so that work posted by the click has
 * had a chance to run.
 */
package app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.net.URL;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.Date;

import app.api.AppUtilsKt;
import app.api.payload.DepositRequest;
import app.checkout.BvnValidationDialog;
import app.checkout.CheckoutFragment;
import app.checkout.PayBankTransferFragment;
import app.checkout.PaymentWebViewFragment;
import app.investment.ProductDetailFragment;
import app.investment.views.FeaturedInvestmentView;
import app.investment.views.LabeledValue;
import app.profile.AddBankAccountFragment;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.enums.frequency.InvestmentFrequency;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.enums.transaction.TransactionMode;
import com.garvaro.ligare.transaction.cart.AddToCartRequest;
import com.garvaro.ligare.transaction.cart.CartItem;
import com.garvaro.ligare.transaction.cart.CartOperationResponse;
import com.garvaro.ligare.transaction.cart.CountCartRequest;
import com.garvaro.ligare.investment.automatedinvestment.FetchMyAutomatedInvestmentRequest;
import com.garvaro.ligare.investment.automatedinvestment.MyAutomatedInvestmentResponse;
import com.garvaro.ligare.transaction.checkout.CheckoutRequest;
import com.garvaro.ligare.transaction.checkout.CheckoutResponse;
import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse;
import com.garvaro.ligare.user.financeinfo.BankAccountDetail;
import com.garvaro.ligare.user.financeinfo.FinanciaInfoRequest;
import com.garvaro.ligare.user.verification.base.ConfirmVerificationRequest;
import com.garvaro.ligare.user.verification.bvn.BvnVerificationRequest;
import com.garvaro.ligare.user.verification.response.VerificationResponse;
import ng.wealth.BackendRule;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.cart.CartActivity;
import ng.wealth.modules.dashboard.DashboardActivity;
import ng.wealth.views.AutomatedInvestmentView;
import ng.wealth.views.CartCurrencySwitcher;
import ng.wealth.views.LabeledInputField;
import ng.wealth.views.ProductGroupComposite;

import static ng.wealth.JobSteps.await;
import static ng.wealth.JobSteps.logIn;
import static ng.wealth.JobSteps.send;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cart and checkout as a user meets them after log-in, against the backend stand-in: adding a
 * product from a featured card or the product detail screen, the cart screen, and checking out.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * Held as a JUnit rule so the backend wraps each test; its server() gives the clock setter,
     * the last issued OTP and the base URL used by the tests.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Runs the tasks queued on the paused main looper, so that dialogs and fragment transactions
     * posted by a click exist before the test looks them up.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dashboard's featured card of the product with this code. */
    @SuppressWarnings("unchecked")
    private static FeaturedInvestmentView featuredCard(DashboardActivity activity, String code) throws InterruptedException {
        // The featured list is reached through the ProductGroupComposite's public productList
        // field rather than by a view id of its own.
        RecyclerView list = ((ProductGroupComposite) activity.findViewById(R.id.featuredInvestments)).productList;
        // The condition asks for exactly three featured items, so with any other count it never
        // holds and no card is searched.
        await("the featured products", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are created and bound by hand instead of laying the list out, so each card
            // is a detached view built only for this search; binding is what fills its product
            // field.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            FeaturedInvestmentView card = (FeaturedInvestmentView) holder.itemView;
            // Matches on the bound product's code and returns the first match; when no position
            // matches, the loop ends in the AssertionError naming the code.
            if (code.equals(card.product.getCode())) return card;
        }
        throw new AssertionError("no featured card " + code);
    }

    /**
     * Asks the server for the logged-in owner's cart size under WEALTH_INVESTOR, apart from
     * anything the UI shows, so a test can check whether a UI action really changed the cart.
     */
    private static long cartSize() throws InterruptedException {
        CountCartRequest count = new CountCartRequest();
        count.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        count.setUserId(AppUtilsKt.getCachedOwner().ssoId);
        return ((CartOperationResponse) send(count)).getCartItemSize();
    }

    // ------------------------------------------------------------------ job 13: add to cart

    @Test
    public void featuredCardAddsAFundToTheCartAndTheCartIconCountsIt() throws Exception {
        DashboardActivity activity = logIn();
        // Clicks the card's own add button; clicking the card body opens the product detail
        // instead, as the next test does.
        featuredCard(activity, "WMMF").findViewById(R.id.addToCartBtn).performClick();
        idle();
        // Found by tag "301" on the activity's fragment manager, which only works after idle() has
        // let the show transaction commit.
        AddToCartDialog dialog = (AddToCartDialog) activity.getSupportFragmentManager().findFragmentByTag("301");
        Dialog window = dialog.getDialog();
        ((LabeledInputField) window.findViewById(R.id.amountField)).setText("500000");   // typed as cents: 5,000.00
        // Submitting moves the dialog to its second page once the add has gone through, and the
        // awaits below rely on that page switch.
        window.findViewById(R.id.addToCartBtn).performClick();

        await("the added page", () -> window.findViewById(R.id.secondPage).getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.added_to_cart), ((TextView) window.findViewById(R.id.finalMessage)).getText().toString());
        // The count badge sits inside the dashboard's cart icon; it must be both visible and read
        // 1, and the server's own count is checked too.
        TextView count = activity.findViewById(R.id.cartIcon).findViewById(R.id.cartSize);
        await("the cart count", () -> count.getVisibility() == View.VISIBLE && "1".equals(count.getText().toString()));
        assertEquals(1, cartSize());

        // Going to the cart only records an Intent on the shadow activity, so the test checks the
        // target class name instead of a running CartActivity.
        window.findViewById(R.id.gotoCartBtn).performClick();
        assertEquals(CartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void productDetailBuyWithNoAmountShowsTheErrorAndSendsNothing() throws Exception {
        DashboardActivity activity = logIn();
        // Clicking the card body records an Intent for the detail screen, which the test builds
        // and sets up as a MultiPurposeActivity itself.
        featuredCard(activity, "TB364").performClick();
        Intent toDetail = shadowOf(activity).getNextStartedActivity();
        MultiPurposeActivity detail = Robolectric.buildActivity(MultiPurposeActivity.class, toDetail).setup().get();
        View buy = detail.findViewById(R.id.addToCartBtn);
        // The button must be visible and have a listener before the click; a click made before the
        // listener is set would do nothing.
        await("the buy button", () -> buy.getVisibility() == View.VISIBLE && buy.hasOnClickListeners());
        buy.performClick();
        idle();
        ProductDetailFragment fragment = (ProductDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
        // Here the dialog belongs to ProductDetailFragment, so it is found through that fragment's
        // child manager under tag "201", not through the activity's manager as on the dashboard.
        Dialog window = ((AddToCartDialog) fragment.getChildFragmentManager().findFragmentByTag("201")).getDialog();
        LabeledInputField amount = window.findViewById(R.id.amountField);
        // Submits with nothing typed in the amount field.
        window.findViewById(R.id.addToCartBtn).performClick();
        idle();

        // An empty amount sets an error on the input and keeps the first page showing, and the
        // server cart stays at 0, so nothing was sent.
        assertNotNull(amount.getInput().getError());
        assertEquals(View.VISIBLE, window.findViewById(R.id.firstPage).getVisibility());
        assertEquals(0, cartSize());
    }

    @Test
    public void stockOutsideTradingHoursShowsTheMarketClosedDialog() throws Exception {
        // Sunday noon in Lagos: the market is closed.
        backend.server().setClock(Clock.fixed(Instant.parse("2026-12-20T11:00:00Z"), ZoneOffset.UTC));
        // The server clock is fixed before logIn, so it is already in place when the trading-hours
        // check runs on the add.
        DashboardActivity activity = logIn();
        featuredCard(activity, "HRBR").findViewById(R.id.addToCartBtn).performClick();

        // Requiring a finalMessage view keeps the await from passing on a latest dialog that lacks
        // one.
        await("the market-closed dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.finalMessage) != null);
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.finalMessage)).getText().toString();
        assertTrue(message, message.startsWith("The market is closed"));
        // No add dialog exists under tag "101", so the closed market stopped the flow before the
        // amount step.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("101"));
    }

    // ------------------------------------------------------------------ job 14: the cart

    private static String ssoId() {
        // Every helper that builds a request uses this id, and each test calls them only after
        // logIn.
        return AppUtilsKt.getCachedOwner().ssoId;
    }

    /** Puts a product into the cart through the stand-in (price = the amount for a fund or bill). */
    private static void addToCart(long productId, String amount) throws InterruptedException {
        // Forwards with one unit, so for one unit the price alone carries the amount.
        addToCart(productId, amount, 1L);
    }

    private static void addToCart(long productId, String price, long units) throws InterruptedException {
        // The price string is parsed by the BigDecimal constructor, so a malformed string throws
        // NumberFormatException before anything is sent.
        CartItem item = new CartItem();
        item.setInvestmentProductId(productId);
        item.setPrice(new BigDecimal(price));
        item.setUnit(units);
        AddToCartRequest add = new AddToCartRequest();
        add.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        add.setUserId(ssoId());
        // Each call sends a request holding one item in an immutable single-element list; the
        // tests call this once per line they want in the cart.
        add.setCardItemList(Collections.singletonList(item));
        send(add);
    }

    /** Taps the cart icon on the dashboard: the cart screen. */
    private static CartActivity openCart(DashboardActivity activity) {
        // The click only records the Intent; the class name is asserted before CartActivity is
        // built and set up from that Intent.
        activity.findViewById(R.id.cartIcon).performClick();
        Intent toCart = shadowOf(activity).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), toCart.getComponent().getClassName());
        return Robolectric.buildActivity(CartActivity.class, toCart).setup().get();
    }

    /** The row views of a list, laid out. */
    private static View row(RecyclerView list, int position) {
        // Measures and lays the list out at a fixed 1080 by 4000 size so the RecyclerView creates
        // holders; without a layout, findViewHolderForAdapterPosition returns null, and so would a
        // position outside the laid-out area, which then throws on itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(FragmentActivity activity, int id) {
        // A missing id gives null and throws on the cast result, and a view that is not a TextView
        // throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cartIconOpensTheCartWhereItemsAreUnselectedAndRemoved() throws Exception {
        DashboardActivity dashboard = logIn();
        addToCart(301, "5000");
        addToCart(201, "10000");
        CartActivity cart = openCart(dashboard);
        RecyclerView buys = cart.findViewById(R.id.buyList);
        // Lines of 5000 and 10000 give a total of 15,000, which is shown with a grouping comma.
        await("the cart", () -> buys.getAdapter().getItemCount() == 2 && text(cart, R.id.totalBuy).contains("15,000"));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.checkoutBtn).getVisibility());

        // Unticking the bill leaves only the fund to pay for.
        row(buys, 1).findViewById(R.id.checkbox).performClick();
        // With only the 5000 line ticked, the total must contain "5,000" and no longer "15,000";
        // the second check is needed because "15,000" itself contains "5,000".
        await("the new total", () -> text(cart, R.id.totalBuy).contains("5,000") && !text(cart, R.id.totalBuy).contains("15,000"));

        // Removing the fund asks first, then empties its row.
        row(buys, 0).findViewById(R.id.removeBtn).performClick();
        // The remove click shows a framework AlertDialog, and only confirming with its positive
        // button goes on to the removal.
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // One row remains on screen, and the server's count of 1 shows that the removal reached
        // the server.
        await("the removal", () -> buys.getAdapter().getItemCount() == 1);
        assertEquals(1, cartSize());
    }

    @Test
    public void currencySwitcherShowsTheCartOfTheOtherCurrency() throws Exception {
        DashboardActivity dashboard = logIn();
        addToCart(301, "5000");
        addToCart(401, "200");
        CartActivity cart = openCart(dashboard);
        CartCurrencySwitcher switcher = cart.findViewById(R.id.currencySwitcher);
        RecyclerView buys = cart.findViewById(R.id.buyList);
        // One line per currency is added, so the first cart shown has exactly one row and the
        // switcher is visible.
        await("the naira cart", () -> switcher.getVisibility() == View.VISIBLE && buys.getAdapter().getItemCount() == 1);

        ((AppCompatSpinner) switcher.findViewById(R.id.spinner)).setSelection(1);
        // Selecting spinner position 1 shows the other currency: the total must hold 200 and a
        // dollar sign, and the single row is the line added with id 401, titled WEBF.
        await("the dollar cart", () -> text(cart, R.id.totalBuy).contains("200") && text(cart, R.id.totalBuy).contains("$"));
        TextView title = row(buys, 0).findViewById(R.id.title);
        assertEquals("WEBF", title.getText().toString());
    }

    @Test
    public void automatingACartItemSavesItsSchedule() throws Exception {
        DashboardActivity dashboard = logIn();
        addToCart(301, "5000");
        // A separate CartActivity is built from the opened cart's Intent under an
        // ActivityController, so that it can be recreated later.
        ActivityController<CartActivity> rotated = Robolectric.buildActivity(CartActivity.class, openCart(dashboard).getIntent()).setup();
        RecyclerView before = rotated.get().findViewById(R.id.buyList);
        await("the cart", () -> before.getAdapter().getItemCount() == 1);
        row(before, 0).findViewById(R.id.automationButton).performClick();
        idle();
        // Recreating right after the automation click, before anything is chosen, checks that the
        // setup dialog is not restored after the configuration change.
        rotated.recreate();
        idle();
        assertNull(rotated.get().getSupportFragmentManager().findFragmentByTag("AutomationUpdateDialogFragment"));

        CartActivity cart = rotated.get();
        RecyclerView buys = cart.findViewById(R.id.buyList);
        await("the cart", () -> buys.getAdapter().getItemCount() == 1);
        // After recreation the activity, list and rows are new objects, so the list is found again
        // and the row is clicked afresh.
        row(buys, 0).findViewById(R.id.automationButton).performClick();
        idle();

        // This time the dialog is kept and found by its tag on the recreated activity's manager.
        AutomationUpdateDialog setup = (AutomationUpdateDialog) cart.getSupportFragmentManager().findFragmentByTag("AutomationUpdateDialogFragment");
        AutomatedInvestmentView automation = setup.requireView().findViewById(R.id.automationView);
        // Monthly and today's date are chosen as the schedule before continuing.
        automation.frequencyView.setSelectedValue(new LabeledValue(InvestmentFrequency.Monthly, "Monthly"), true);
        automation.dateView.setSelectedValue(new LabeledValue(new Date(), "today"), true);
        setup.requireView().findViewById(R.id.continueBtn).performClick();

        CartAdapter adapter = (CartAdapter) buys.getAdapter();
        // The frequency is read from the adapter's data for position 0; once it is Monthly, the
        // row's label must show the automatic text.
        await("the automated item", () -> adapter.getItems().get(0).getItem().getInvestmentFrequency() == InvestmentFrequency.Monthly);
        assertEquals(cart.getString(R.string.automatic), ((TextView) row(buys, 0).findViewById(R.id.automatedButtonText)).getText().toString());

        // Paid for, the schedule invests the line's amount.
        CheckoutRequest checkout = new CheckoutRequest();
        checkout.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        checkout.setUserId(ssoId());
        checkout.setPaymentMode("Card");
        // The checkout is sent straight to the server, and fetching its gateway URL pays it.
        pay(((CheckoutResponse) send(checkout)).getPaymentGatewayEndpoint());
        FetchMyAutomatedInvestmentRequest mine = new FetchMyAutomatedInvestmentRequest();
        mine.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        mine.setUserId(ssoId());
        // After payment the server lists the first automated investment, whose amount must equal
        // the 5000 line.
        BigDecimal amount = ((MyAutomatedInvestmentResponse) send(mine)).getProductAutomationDetailsList().get(0).getInvestmentAmount();
        // compareTo is used because BigDecimal.equals also compares scale, so 5000 and 5000.00
        // would not be equal under it.
        assertEquals(0, new BigDecimal("5000").compareTo(amount));
    }

    @Test
    public void pendingOrderShowsItsStatusAndIsCancelled() throws Exception {
        DashboardActivity dashboard = logIn();
        addToCart(301, "5000");
        CheckoutRequest checkout = new CheckoutRequest();
        checkout.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        checkout.setUserId(ssoId());
        checkout.setPaymentMode(TransactionMode.Card.name());
        checkout.setCurrency(CurrencyType.NGN);
        send(checkout);   // unpaid: the order waits
        CartActivity cart = openCart(dashboard);
        RecyclerView pending = cart.findViewById(R.id.pendingList);
        // The pending list becomes visible with the one unpaid order made above.
        await("the pending order", () -> pending.getVisibility() == View.VISIBLE && pending.getAdapter().getItemCount() == 1);

        row(pending, 0).findViewById(R.id.info_trigger).performClick();
        // The order status opens as a FullScreenDialogFragment whose tag is its class name.
        await("the order status", () -> cart.getSupportFragmentManager().findFragmentByTag(app.gift.dialog.FullScreenDialogFragment.class.getName()) != null);
        Fragment status = cart.getSupportFragmentManager().findFragmentByTag(app.gift.dialog.FullScreenDialogFragment.class.getName());
        // idle() lets the status dialog build its view before its text is read.
        idle();
        // The single-line order shows its pending status as "0 / 1".
        assertEquals("0 / 1", ((TextView) status.requireView().findViewById(R.id.tradeStatusPending)).getText().toString());
        status.requireView().findViewById(R.id.tradeStatusCancelOrder).performClick();

        // Cancelling hides the pending list completely (GONE), and the latest dialog then carries
        // the cancellation message.
        await("the cancellation", () -> pending.getVisibility() == View.GONE);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.finalMessage);
        assertEquals("Your order has been cancelled", message.getText().toString());
    }

    // ------------------------------------------------------------------ job 15: check out

    /** Links a bank account and verifies a BVN through the stand-in, as the checkout pre-checks want. */
    private static void linkBankAndVerifyBvn(BackendRule backend) throws InterruptedException {
        // Saves a bank account, then asks for BVN verification and confirms it with the reference
        // from that reply; the confirm has to follow the request because lastOtp is read after it.
        BankAccountDetail bank = new BankAccountDetail();
        bank.setAccountNumber("0123456789");
        bank.setBankName("Harbour Bank");
        bank.setBankCode("044");
        FinanciaInfoRequest finance = new FinanciaInfoRequest();
        finance.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        finance.setUserId(ssoId());
        finance.setSaveBankDetail(true);
        finance.setBankAccountDetail(bank);
        send(finance);
        BvnVerificationRequest bvn = new BvnVerificationRequest();
        bvn.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        bvn.setUserId(ssoId());
        bvn.setBvnNumber("12345678901");
        VerificationResponse challenge = (VerificationResponse) send(bvn);
        ConfirmVerificationRequest confirm = new ConfirmVerificationRequest();
        confirm.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        confirm.setUserId(ssoId());
        confirm.setOtpReference(challenge.getVerificationReference());
        // lastOtp is read right after the BVN request, so it is the code the server issued most
        // recently.
        confirm.setOtp(backend.server().lastOtp());
        send(confirm);
    }

    /** Opens the cart and taps checkout: the checkout screen. */
    private static CheckoutFragment checkout(DashboardActivity dashboard, CartActivity[] cartOut) throws InterruptedException {
        CartActivity cart = openCart(dashboard);
        // The cart is handed back through a one-element array, because the method already returns
        // the checkout fragment and callers need both.
        cartOut[0] = cart;
        View checkoutBtn = cart.findViewById(R.id.checkoutBtn);
        // The total must contain 5,000, so this helper suits only carts holding the single 5000
        // line that every caller adds.
        await("the checkout button", () -> checkoutBtn.getVisibility() == View.VISIBLE && text(cart, R.id.totalBuy).contains("5,000"));
        checkoutBtn.performClick();
        idle();
        // The checkout screen is the fragment in the cart activity's container after idle() has
        // committed the transaction.
        return (CheckoutFragment) cart.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void checkoutWithoutBankAccountOrBvnOpensBothScreens() throws Exception {
        DashboardActivity dashboard = logIn();
        addToCart(301, "5000");
        CartActivity[] cart = new CartActivity[1];
        checkout(dashboard, cart);
        // Without a linked bank or a verified BVN, both pre-check fragments are added under their
        // own tags; the await waits for the BVN one, then both types are checked.
        await("the pre-check screens", () -> cart[0].getSupportFragmentManager().findFragmentByTag("BvnValidationFragment") != null);
        assertTrue(cart[0].getSupportFragmentManager().findFragmentByTag("AddBankAccountFragment") instanceof AddBankAccountFragment);
        assertTrue(cart[0].getSupportFragmentManager().findFragmentByTag("BvnValidationFragment") instanceof BvnValidationDialog);
    }

    @Test
    public void checkoutByCardOpensThePaymentPage() throws Exception {
        DashboardActivity dashboard = logIn();
        // Both pre-checks are satisfied first, so neither pre-check fragment should appear on
        // continuing.
        linkBankAndVerifyBvn(backend);
        addToCart(301, "5000");
        CartActivity[] cart = new CartActivity[1];
        CheckoutFragment checkout = checkout(dashboard, cart);
        checkout.requireView().findViewById(R.id.creditCard).performClick();
        checkout.requireView().findViewById(R.id.continueBtn).performClick();

        // Card payment replaces the container content with a PaymentWebViewFragment.
        await("the payment page", () -> cart[0].getSupportFragmentManager().findFragmentById(R.id.container) instanceof PaymentWebViewFragment);
        assertNull(cart[0].getSupportFragmentManager().findFragmentByTag("AddBankAccountFragment"));
        assertNull(cart[0].getSupportFragmentManager().findFragmentByTag("BvnValidationFragment"));
    }

    @Test
    public void checkoutByBankTransferShowsTheTransferDetails() throws Exception {
        DashboardActivity dashboard = logIn();
        linkBankAndVerifyBvn(backend);
        addToCart(301, "5000");
        CartActivity[] cart = new CartActivity[1];
        CheckoutFragment checkout = checkout(dashboard, cart);
        checkout.requireView().findViewById(R.id.bankTransfer).performClick();
        checkout.requireView().findViewById(R.id.continueBtn).performClick();

        await("the transfer details", () -> cart[0].getSupportFragmentManager().findFragmentById(R.id.container) instanceof PayBankTransferFragment);
        TextView instruction = cart[0].findViewById(R.id.finalMessage);
        // Waits until the account number has text, then clicks the instruction and expects the
        // clipboard to hold exactly the instruction's text.
        await("the account details", () -> ((TextView) cart[0].findViewById(R.id.bankAccountNum)).length() > 0);
        instruction.performClick();   // copies the payment instruction
        ClipboardManager clipboard = (ClipboardManager) cart[0].getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(instruction.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Pays at the stand-in's payment page (what the web view shows). */
    private static void pay(String gatewayUrl) throws Exception {
        // Reading the whole page completes the request, which is what pays the order or deposit;
        // the bytes themselves are thrown away.
        try (java.io.InputStream page = new URL(gatewayUrl).openStream()) {
            page.readAllBytes();
        }
    }

    @Test
    public void checkoutFromTheCashBalanceSucceedsAndReturnsToTheDashboard() throws Exception {
        DashboardActivity dashboard = logIn();
        linkBankAndVerifyBvn(backend);
        // Pays 10,000 into the cash balance first, so the 5,000 line can be covered from it.
        DepositRequest deposit = new DepositRequest();
        deposit.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        deposit.setUserId(ssoId());
        deposit.setDepositAmount(new BigDecimal("10000"));
        deposit.setCurrency(CurrencyType.NGN);
        deposit.setPaymentMode(TransactionMode.Card.name());
        pay(((CustomerDepositResponse) send(deposit)).getEndpoint());
        addToCart(301, "5000");
        CartActivity[] cart = new CartActivity[1];
        CheckoutFragment checkout = checkout(dashboard, cart);
        checkout.requireView().findViewById(R.id.cashBalance).performClick();
        checkout.requireView().findViewById(R.id.continueBtn).performClick();

        await("the success message", () -> ShadowDialog.getLatestDialog().findViewById(R.id.finalMessage) != null
                && cart[0].getString(R.string.payment_succeed).equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.finalMessage)).getText().toString()));
        // OK on the success dialog starts the dashboard, and the server cart is empty afterwards.
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        assertEquals(DashboardActivity.class.getName(), shadowOf(cart[0]).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, cartSize());
    }

    @Test
    public void heldStockIsSoldFromTheProductDetailWhileTheMarketIsOpen() throws Exception {
        // Monday 11:00 in Lagos: the market is open.
        backend.server().setClock(Clock.fixed(Instant.parse("2026-12-21T10:00:00Z"), ZoneOffset.UTC));
        DashboardActivity dashboard = logIn();
        // Buys 10 units at 28.40 (284.00 in all) and pays for them, so the user holds units the
        // detail screen can offer to sell.
        addToCart(101, "28.40", 10);
        CheckoutRequest buy = new CheckoutRequest();
        buy.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        buy.setUserId(ssoId());
        buy.setPaymentMode(TransactionMode.Card.name());
        buy.setCurrency(CurrencyType.NGN);
        pay(((CheckoutResponse) send(buy)).getPaymentGatewayEndpoint());

        // Clicking HRBR's card body opens its detail screen, which is then built from the recorded
        // Intent.
        featuredCard(dashboard, "HRBR").performClick();
        MultiPurposeActivity detail = Robolectric.buildActivity(MultiPurposeActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        View sell = detail.findViewById(R.id.liquidateBtn);
        await("the sell button", () -> sell.getVisibility() == View.VISIBLE && sell.hasOnClickListeners());
        sell.performClick();
        ProductDetailFragment fragment = (ProductDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
        // The sell dialog sits under tag "101" in the detail fragment's child manager, the tag the
        // closed-market test expects to be absent.
        await("the dialog", () -> fragment.getChildFragmentManager().findFragmentByTag("101") != null);
        Dialog window = ((AddToCartDialog) fragment.getChildFragmentManager().findFragmentByTag("101")).getDialog();
        assertEquals(detail.getString(R.string.how_many_units_sell), ((TextView) window.findViewById(R.id.instruction)).getText().toString());
        ((LabeledInputField) window.findViewById(R.id.amountField)).setText("10");
        // Ten units are typed, equal to the ten held.
        window.findViewById(R.id.addToCartBtn).performClick();

        await("the added page", () -> window.findViewById(R.id.secondPage).getVisibility() == View.VISIBLE);
        assertEquals(detail.getString(R.string.added_to_cart), ((TextView) window.findViewById(R.id.finalMessage)).getText().toString());
        // The sale is added as a cart line, and the server's cart count is 1.
        assertEquals(1, cartSize());
    }
}
