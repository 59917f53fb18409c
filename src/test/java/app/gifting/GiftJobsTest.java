/*
 * Robolectric tests that log in and drive the dashboard through gift and transaction jobs, against
 * the backend the BackendRule sets up for each test. Server state is seeded first by sending cart,
 * checkout and deposit payloads through JobSteps.send and then requesting the returned gateway
 * page with open. After that the UI is driven by clicks, the main looper is drained, and await
 * polls until views show the expected rows. identity and loadedUrl read the gift-cart address back
 * out of the started web activity, and giftsPage builds on transactionsTab to reach the gifts
 * list.
 */
package app.gifting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import app.api.ApiClient;
import app.api.AppUtilsKt;
import app.api.payload.DepositRequest;
import app.gift.dialog.FullScreenDialogFragment;
import app.investment.MarketPlaceFragment;
import app.portfolio.ui.PortfolioFragment;
import app.transactions.gift.GiftViewModel;
import app.investment.views.FeaturedInvestmentView;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.transaction.cart.AddToCartRequest;
import com.garvaro.ligare.transaction.cart.CartItem;
import com.garvaro.ligare.transaction.cart.CartOperationResponse;
import com.garvaro.ligare.transaction.checkout.CheckoutRequest;
import com.garvaro.ligare.transaction.checkout.CheckoutResponse;
import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse;
import ng.wealth.JobSteps;
import com.garvaro.ligare.user.WealthUserCreationResponse;
import com.garvaro.ligare.user.mytransaction.Trans;
import ng.wealth.BackendRule;
import ng.wealth.R;
import ng.wealth.modules.GenericWebViewDisplayActivity;
import ng.wealth.modules.dashboard.DashboardActivity;
import ng.wealth.views.ProductGroupComposite;

import static ng.wealth.JobSteps.await;
import static ng.wealth.JobSteps.logIn;
import static ng.wealth.JobSteps.send;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.michaelbel.bottomsheet.BottomSheet;

/**
 * Gifts and transactions as a user meets them after log-in, against the backend stand-in: sending a
 * gift opens the web gift cart with the user's identity, gifts sent by another user are claimed from
 * the dashboard, and the Transactions tab lists the user's history, gifts and re-gifts.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftJobsTest {

    /**
     * JUnit builds a new test object for each test method, so every test gets its own BackendRule
     * applied around it.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The identity the gift-cart address carries, decrypted as the portal would. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> identity(String url) throws Exception {
        // Maps '-' and '_' back to '+' and '/' before decrypting; getQueryParameter returns null
        // when the parameter is absent, and then replace throws.
        String cipher = Uri.parse(url).getQueryParameter("identity").replace('-', '+').replace('_', '/');
        // The decrypted bytes are read as UTF-8 JSON text.
        String json = new String(ApiClient.encryptor.decrypt(cipher), StandardCharsets.UTF_8);
        // Moshi's Object adapter turns a JSON object into a Map with String keys and every JSON
        // number into a Double, which is why the test compares product_id as a double.
        return (Map<String, Object>) ApiClient.moshi.adapter(Object.class).fromJson(json);
    }

    /** The page GenericWebViewDisplayActivity loads for this intent. */
    private static String loadedUrl(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its fragment is
        // attached before the looper is drained.
        GenericWebViewDisplayActivity page = Robolectric.buildActivity(GenericWebViewDisplayActivity.class, intent).setup().get();
        // Runs posted main-thread work so the page load has happened before the WebView is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment in R.id.container must have a WebView as its root view, or this cast
        // throws.
        WebView web = (WebView) page.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // Robolectric's WebView shadow records the last URL passed to loadUrl.
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Both entry points must reach the same gift cart: the featured card's button carries that
     * card's product id, and the dashboard's gift icon carries product id 0.
     */
    @Test
    public void giftButtonAndGiftIconOpenTheGiftCartWithTheUsersIdentity() throws Exception {
        DashboardActivity activity = logIn();
        RecyclerView featured = ((ProductGroupComposite) activity.findViewById(R.id.featuredInvestments)).productList;
        // Featured products load asynchronously, so the test polls until the adapter is set and at
        // least one card is laid out before reading child 0.
        await("the featured products", () -> featured.getAdapter() != null && featured.getChildCount() > 0);
        FeaturedInvestmentView card = (FeaturedInvestmentView) featured.getChildAt(0);
        View giftButton = card.findViewById(R.id.giftButton);
        assertEquals(View.VISIBLE, giftButton.getVisibility());
        giftButton.performClick();
        // Drains the looper so the click's startActivity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity removes the oldest recorded intent, so the later call for the
        // icon gets the icon's intent and not this one.
        Intent cart = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenericWebViewDisplayActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("giftBrowserRequest", cart.getStringExtra("GenericWebViewRequestKey"));
        String url = loadedUrl(cart);
        // The loaded page must equal the URL extra, so the activity loads the address unchanged.
        assertEquals(cart.getStringExtra("GenericWebViewDisplay_URL"), url);
        // The URL is the failure message, which shows the actual address when the prefix does not
        // match.
        assertTrue(url, url.startsWith("https://portal.example/wealth/gift/cart/mview?identity="));
        Map<String, Object> who = identity(url);
        assertEquals(AppUtilsKt.getCachedOwner().ssoId, who.get("sso_id"));
        // The long product id is widened to double to match the Double that Moshi parsed.
        assertEquals((double) card.product.getProductId(), who.get("product_id"));

        activity.findViewById(R.id.giftIcon).performClick();
        Intent fromIcon = shadowOf(activity).getNextStartedActivity();
        // The icon opens the cart without a product, so its identity holds 0, read back as 0.0.
        assertEquals(0.0, identity(loadedUrl(fromIcon)).get("product_id"));
    }

    /** Registers a user besides the one JobSteps logs in; the user's ssoId. */
    private static String register(String firstName, String email) throws Exception {
        // The sign-up result is cast to WealthUserCreationResponse; only its ssoId is kept.
        return ((WealthUserCreationResponse) JobSteps.signUp(firstName, email)).getSsoId();
    }

    /**
     * The giver sends the recipient 5,000 of the money market fund through the gift cart and pays on
     * the gateway page: the state the web gift portal leaves behind.
     */
    private static void give(String giver, String recipient) throws Exception {
        // One cart item: product 301, one unit, price and updated price both 5000. The tests later
        // show this product as Wealth Money Market Fund.
        CartItem item = new CartItem();
        item.setInvestmentProductId(301L);
        item.setPrice(new BigDecimal("5000"));
        item.setUpdatedPrice(new BigDecimal("5000"));
        item.setUnit(1L);
        // The recipient is passed as an email address in every caller, while the giver is an
        // ssoId.
        item.setRecipientFlowId(recipient);
        AddToCartRequest add = new AddToCartRequest();
        add.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        add.setUserId(giver);
        add.setCardItemList(Collections.singletonList(item));
        // Adding to the cart must come first, because the checkout needs the id of the cart this
        // response returns.
        CartOperationResponse cart = (CartOperationResponse) send(add);
        CheckoutRequest checkout = new CheckoutRequest();
        checkout.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        checkout.setUserId(giver);
        checkout.setCartId(cart.getGiftCartDetails().getId());
        checkout.setPaymentMode("Card");
        // Requesting the gateway page is the payment step; open also asserts HTTP 200, so a failed
        // payment fails here and not later in the UI.
        open(((CheckoutResponse) send(checkout)).getPaymentGatewayEndpoint());
    }

    @Test
    public void aGiftWaitingOnEntryIsClaimedIntoTheConfettiDialog() throws Exception {
        give(register("Bola", "bola@example.com"), "ada@example.com");
        DashboardActivity activity = logIn();
        // A one-element array lets the await lambda store the dialog it finds, since a lambda can
        // only capture effectively final locals.
        android.app.AlertDialog[] claim = new android.app.AlertDialog[1];
        // Checks the type before casting, then keeps the dialog only if it is showing.
        await("the claim dialog", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && (claim[0] = (android.app.AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
        assertEquals("Bola Obi", ((TextView) claim[0].findViewById(R.id.claim_gift_sender)).getText().toString());
        claim[0].findViewById(R.id.claim_button).performClick();

        // FullScreenDialogFragment is looked up by its class name as tag; its view must exist
        // before child views can be found.
        Fragment[] confetti = new Fragment[1];
        await("the confetti dialog", () -> (confetti[0] = activity.getSupportFragmentManager()
                .findFragmentByTag(FullScreenDialogFragment.class.getName())) != null && confetti[0].getView() != null);
        RecyclerView gifts = confetti[0].getView().findViewById(R.id.gift_recycler);
        // Exactly one gift row, the single gift sent above.
        await("the gift products", () -> gifts.getChildCount() == 1);
        assertEquals("Wealth Money Market Fund", ((TextView) gifts.getChildAt(0).findViewById(R.id.investment_subtitle)).getText().toString());
        // Claiming must close the claim dialog once the confetti dialog is up.
        assertTrue(!claim[0].isShowing());
        confetti[0].getView().findViewById(R.id.claim_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confetti dialog's claim button must leave the dashboard showing the portfolio.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PortfolioFragment);
    }

    /** A card deposit of the amount for the logged-in user; paid on the gateway page when asked. */
    private static void deposit(String amount, boolean pay) throws Exception {
        DepositRequest deposit = new DepositRequest();
        deposit.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        // Uses the cached owner's ssoId, so logIn must have run before deposit is called.
        deposit.setUserId(AppUtilsKt.getCachedOwner().ssoId);
        deposit.setPaymentMode("Card");
        deposit.setDepositAmount(new BigDecimal(amount));
        String gateway = ((CustomerDepositResponse) send(deposit)).getEndpoint();
        // An unpaid deposit is left unpaid; the status-filter test counts such a deposit as its
        // single Pending row.
        if (pay) open(gateway);
    }

    private static void open(String page) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // Only the status code is read; the body is never consumed.
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    private static RecyclerView transactionsTab(DashboardActivity activity) {
        // Drains the looper after the tab click so the transactions fragment is attached before
        // its list is looked up.
        activity.findViewById(R.id.menuTransactions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.list);
    }

    private static String description(RecyclerView list, int row) {
        // row is a laid-out child index, not an adapter position, so it only works for rows
        // currently on screen.
        return ((TextView) list.getChildAt(row).findViewById(R.id.description)).getText().toString();
    }

    @Test
    public void transactionsTabPagesTheHistoryAndFiltersItByStatus() throws Exception {
        DashboardActivity activity = logIn();
        // 11 paid deposits plus 1 unpaid make 12 records. With pages of 10, the last two rows come
        // from a second page.
        for (int i = 0; i < 11; i++) deposit("20000", true);
        deposit("7500", false);
        RecyclerView list = transactionsTab(activity);
        // Waiting for 12 children and a deposit description in the last row shows the second page
        // was fetched and appended.
        await("both pages of transactions", () -> list.getChildCount() == 12   // pages of 10
                && "Deposit to cash balance".equals(description(list, 11)));

        View status = activity.findViewById(R.id.statusSpinner);
        // The spinner gets its click listener only once the statuses are ready, so clicking
        // earlier would do nothing.
        await("the status list", () -> status.hasOnClickListeners());
        status.performClick();
        androidx.appcompat.app.AlertDialog options = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // With the options ALL, Completed, Pending, position 2 selects Pending; a null view is
        // enough for the item click.
        options.getListView().performItemClick(null, 2, 2);   // ALL, Completed, Pending
        // Of the 12 records only the unpaid deposit is pending.
        await("the pending transactions", () -> list.getChildCount() == 1);
        assertEquals("Pending", ((TextView) status).getText().toString());
    }

    @Test
    public void anEmptyHistoryOffersToInvestAndOpensTheMarket() throws Exception {
        DashboardActivity activity = logIn();
        RecyclerView list = transactionsTab(activity);
        View empty = activity.findViewById(R.id.emptyStateFragment);
        // The empty state appears only after the empty history loads, so it is polled and not read
        // at once.
        await("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        activity.findViewById(R.id.investNowBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Invest Now must put the marketplace fragment in the container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MarketPlaceFragment);
    }

    private static RecyclerView giftsPage(DashboardActivity activity) {
        transactionsTab(activity);
        // The second page button switches the transactions tab to the gifts page; the looper is
        // drained before the list is read.
        activity.findViewById(R.id.showPage2Btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.transactions_list);
    }

    @Test
    public void giftsPageSumsTheGiftsGivenListsThemAndNamesTheRecipients() throws Exception {
        // Ada must exist as a user before the gift is sent, so the recipient's name can be shown.
        register("Ada", "ada@example.com");
        DashboardActivity activity = logIn("Bola", "bola@example.com");
        // Gives as the logged-in Bola, using the ssoId logIn cached.
        give(AppUtilsKt.getCachedOwner().ssoId, "ada@example.com");
        RecyclerView gifts = giftsPage(activity);
        await("the gifts", () -> gifts.getChildCount() == 1);
        View row = gifts.getChildAt(0);
        assertEquals("Gift of Wealth Money Market Fund", ((TextView) row.findViewById(R.id.product_name)).getText().toString());
        assertEquals("Ada Obi", ((TextView) row.findViewById(R.id.person_name)).getText().toString());
        TextView value = activity.findViewById(R.id.gift_value);
        // The summary total is polled for the grouped 5,000 form of the single gift.
        await("the summary", () -> value.getText().toString().contains("5,000"));
        View given = activity.findViewById(R.id.gifted_given);
        assertEquals("1", ((TextView) given.findViewById(R.id.count_value)).getText().toString());

        // Tapping the given count opens the recipients list in a FullScreenDialogFragment.
        given.performClick();
        Fragment[] users = new Fragment[1];
        await("the recipients", () -> (users[0] = activity.getSupportFragmentManager()
                .findFragmentByTag(FullScreenDialogFragment.class.getName())) != null && users[0].getView() != null);
        RecyclerView people = users[0].getView().findViewById(R.id.gift_users_recycler_view);
        await("the recipient rows", () -> people.getChildCount() == 1);
        assertEquals("Ada Obi", ((TextView) people.getChildAt(0).findViewById(R.id.person_name)).getText().toString());
    }

    @Test
    public void giftsPageLoadsTheNextPageWhenScrolledToTheEnd() throws Exception {
        register("Ada", "ada@example.com");
        DashboardActivity activity = logIn("Bola", "bola@example.com");
        // 26 gifts against pages of 20 means one full page and a second page of 6.
        for (int i = 0; i < 26; i++) give(AppUtilsKt.getCachedOwner().ssoId, "ada@example.com");   // pages of 20
        RecyclerView gifts = giftsPage(activity);
        // A paged list's item count includes placeholders not loaded yet, so 26 can show before
        // the last six records are fetched.
        await("the first page", () -> gifts.getAdapter().getItemCount() == 26);
        // Scrolling to the last position makes the adapter ask for item 25, which triggers loading
        // the next page.
        gifts.scrollToPosition(25);
        // Reads the PagedList from the GiftViewModel scoped to the activity.
        PagedList<Trans> pages = new ViewModelProvider(activity).get(GiftViewModel.class).transactionPages.getValue();
        // PagedList.get returns null for a placeholder, so a non-null item 25 means the second
        // page arrived.
        await("the second page", () -> pages.get(25) != null);
        // 26 distinct record ids show the second page did not repeat first-page items.
        assertEquals(26, pages.stream().map(Trans::getRecordId).distinct().count());
    }

    /** Taps the option of the gift's options sheet (title, then one row per option). */
    private static void choose(String option) {
        BottomSheet sheet = (BottomSheet) ShadowDialog.getLatestDialog();
        // Walks from the content frame through two first children to the group holding the sheet's
        // title and option rows.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (option.equals(((TextView) rows.getChildAt(i)).getText().toString())) rows.getChildAt(i).performClick();
        // A tapped option must dismiss the sheet.
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void aReceivedGiftIsRegiftedFromItsOptions() throws Exception {
        give(register("Bola", "bola@example.com"), "ada@example.com");
        DashboardActivity activity = logIn();
        // The gift sent before log-in makes the claim dialog appear; its close button dismisses it
        // without claiming.
        await("the claim dialog", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.closeBtn).performClick();
        RecyclerView gifts = giftsPage(activity);
        await("the gifts", () -> gifts.getChildCount() == 1);
        // A gift not claimed shows as Unclaimed in the list.
        assertEquals("Unclaimed", ((TextView) gifts.getChildAt(0).findViewById(R.id.status_label)).getText().toString());

        GiftViewModel model = new ViewModelProvider(activity).get(GiftViewModel.class);
        // The current PagedList object is kept so the reload can be detected when a different
        // object takes its place.
        PagedList<Trans> before = model.transactionPages.getValue();
        gifts.getChildAt(0).findViewById(R.id.more_icon_button).performClick();
        choose("Re-gift");
        // The success toast shows the server accepted the re-gift.
        await("the re-gift", () -> "The gift is in your gift cart; choose who to send it to".equals(ShadowToast.getTextOfLatestToast()));
        await("the reloaded list", () -> model.transactionPages.getValue() != before);
        // The list keeps a row whose record id is unchanged; the page opened again shows the new state.
        activity.findViewById(R.id.showPage1Btn).performClick();
        RecyclerView again = giftsPage(activity);
        await("the reloaded gifts", () -> again.getChildCount() == 1
                && "Regifted".equals(((TextView) again.getChildAt(0).findViewById(R.id.status_label)).getText().toString()));

        // A second re-gift is refused with the server's reason.
        again.getChildAt(0).findViewById(R.id.more_icon_button).performClick();
        choose("Re-gift");
        // The server refuses a re-gift of the same gift, and its message is shown as a toast.
        await("the refusal", () -> "You have already re-gifted this gift".equals(ShadowToast.getTextOfLatestToast()));
    }
}
