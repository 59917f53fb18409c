/*
 * Robolectric tests that log in, open the marketplace and product screens, and check what each job
 * leaves both on screen and on the server. Holdings and automations are seeded by buy, which posts
 * a cart and checkout and then reads the gateway page. Server state is checked by sending list
 * requests directly through follows and automations. Navigation goes market, then groupRow and
 * card to find views, then next to start the MultiPurposeActivity the click asked for. Every wait
 * polls with await because the screens load data asynchronously.
 */
package app.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.AppUtilsKt;
import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.investment.automatedinvestment.FetchMyAutomatedInvestmentRequest;
import com.garvaro.ligare.investment.automatedinvestment.MyAutomatedInvestmentResponse;
import com.garvaro.ligare.investment.products.ListFollowingProduct;
import com.garvaro.ligare.investment.products.ListProductResponse;
import com.garvaro.ligare.investment.products.Product;
import com.garvaro.ligare.investment.products.ProductAutomationDetails;
import com.garvaro.ligare.investment.products.ProductGroup;
import com.garvaro.ligare.transaction.cart.AddToCartRequest;
import com.garvaro.ligare.transaction.cart.CartItem;
import com.garvaro.ligare.transaction.cart.InvestmentAutomationDetail;
import com.garvaro.ligare.transaction.checkout.CheckoutRequest;
import com.garvaro.ligare.transaction.checkout.CheckoutResponse;
import com.like.LikeButton;
import ng.wealth.BackendRule;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.dashboard.DashboardActivity;
import ng.wealth.views.KeyValueUnderlinedComposite;
import ng.wealth.views.LabeledInputField;
import ng.wealth.views.LabeledTextView;
import ng.wealth.views.MarketPlaceFilter;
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
 * The marketplace and product jobs as a user runs them after log-in, against the backend stand-in:
 * see a whole group, open a product, follow it, liquidate a holding, and pause or edit an automated
 * investment from the product screen and from the portfolio's automations tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {

    /**
     * JUnit builds a new test object per method, so each test runs with its own BackendRule.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private static void idle() {
        // Runs pending main-thread work so clicks that post navigation or fragment changes have
        // taken effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in and opens the market tab once its four groups are shown. */
    private static DashboardActivity market() throws InterruptedException {
        // Logs in with the default user from JobSteps, then opens the market tab.
        return market(logIn());
    }

    /** Opens the market tab once its four groups are shown. */
    private static DashboardActivity market(DashboardActivity activity) throws InterruptedException {
        activity.findViewById(R.id.menuMarketPlace).performClick();
        idle();
        RecyclerView groups = activity.findViewById(R.id.productGroups);
        // Waits until the adapter holds all four groups, so later lookups by title can succeed.
        await("the product groups", () -> groups.getAdapter().getItemCount() == 4);
        return activity;
    }

    /** The shown row of the group with this description. */
    private static ProductGroupComposite groupRow(Activity activity, String description) throws InterruptedException {
        RecyclerView groups = activity.findViewById(R.id.productGroups);
        ProductGroupComposite[] row = new ProductGroupComposite[1];
        // Rescans the shown rows on each poll; the title is compared with contentEquals because
        // getText returns a CharSequence. If two rows matched, the last one would be kept.
        await("the " + description + " row", () -> {
            for (int i = 0; i < groups.getChildCount(); i++) {
                ProductGroupComposite c = (ProductGroupComposite) groups.getChildAt(i);
                if (description.contentEquals(c.title.getText())) row[0] = c;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** The shown card of the product with this name in a group row. */
    private static View card(ProductGroupComposite row, String name) throws InterruptedException {
        View[] card = new View[1];
        // Only laid-out cards are searched. Cards without a subtitle view are skipped by the null
        // check instead of throwing.
        await("the " + name + " card", () -> {
            for (int i = 0; i < row.productList.getChildCount(); i++) {
                View c = row.productList.getChildAt(i);
                TextView n = c.findViewById(R.id.subtitle);
                if (n != null && name.contentEquals(n.getText())) card[0] = c;
            }
            return card[0] != null;
        });
        return card[0];
    }

    /** Starts the MultiPurposeActivity the last click asked for, checking which screen it shows. */
    private static MultiPurposeActivity next(Activity from, Class<?> child) throws InterruptedException {
        Intent[] intent = new Intent[1];
        // Polls until the click's startActivity is recorded, keeping the intent for the checks and
        // the launch below.
        await("the next screen", () -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(MultiPurposeActivity.class.getName(), intent[0].getComponent().getClassName());
        // The CHILD extra names the fragment class the MultiPurposeActivity shows, so this proves
        // which screen opened.
        assertEquals(child.getName(), intent[0].getStringExtra("ng.wealth.modules.MultiPurposeActivity.CHILD"));
        // The recorded intent is only recorded, so the test launches the activity itself with
        // setup().
        return Robolectric.buildActivity(MultiPurposeActivity.class, intent[0]).setup().get();
    }

    /** Market tab -> the product's card -> its detail screen, once loaded. */
    private static MultiPurposeActivity detail(DashboardActivity home, String group, String name) throws InterruptedException {
        DashboardActivity activity = market(home);
        card(groupRow(activity, group), name).performClick();
        MultiPurposeActivity detail = next(activity, ProductDetailFragment.class);
        TextView shownName = detail.findViewById(R.id.name);
        // The screen opens before the product loads, so the test waits for the name and not just
        // the view.
        await("the product detail", () -> name.contentEquals(shownName.getText()));
        return detail;
    }

    /** Waits for a newly shown dialog and returns it. */
    private static Dialog dialogAfter(Dialog previous) throws InterruptedException {
        Dialog[] d = new Dialog[1];
        // Passing null accepts any showing dialog. Otherwise the previous dialog is excluded by
        // identity, so a dialog still open from the last step is not returned again.
        await("a dialog", () -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0] != previous && d[0].isShowing());
        return d[0];
    }

    /** Buys the product for the amount by card, as a checkout would leave it (optionally automated monthly). */
    private static void buy(long productId, String amount, boolean automate) throws Exception {
        CartItem item = new CartItem();
        item.setInvestmentProductId(productId);
        item.setPrice(new BigDecimal(amount));
        item.setUpdatedPrice(new BigDecimal(amount));
        item.setUnit(1L);
        // An automated buy adds a monthly recurring card plan for the same amount, starting three
        // days from today.
        if (automate) {
            InvestmentAutomationDetail auto = new InvestmentAutomationDetail();
            auto.setInvestmentAmount(new BigDecimal(amount));
            auto.setInvestmentFrequency("Monthly");
            auto.setInvestmentPaymentMode("Card");
            auto.setInvestmentStartDate(LocalDate.now().plusDays(3));
            auto.setRecurring(true);
            item.setInvestmentAutomationDetail(auto);
        }
        AddToCartRequest add = identify(new AddToCartRequest());
        add.setCardItemList(Collections.singletonList(item));
        // The cart response is not read; this checkout carries no cart id, only the user and
        // module identity.
        send(add);
        CheckoutRequest checkout = identify(new CheckoutRequest());
        checkout.setPaymentMode("Card");
        CheckoutResponse paid = (CheckoutResponse) send(checkout);
        // Reading the whole gateway page completes the card payment; try-with-resources closes the
        // stream.
        try (InputStream page = new URL(paid.getPaymentGatewayEndpoint()).openStream()) {
            page.readAllBytes();
        }
    }

    private static <T extends PayloadIdentity> T identify(T request) {
        // Every request made here uses the WEALTH_INVESTOR module and the cached owner's ssoId, so
        // logIn must have run first.
        request.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        request.setUserId(AppUtilsKt.getCachedOwner().ssoId);
        return request;
    }

    /** Whether the stand-in lists the product among the user's followed ones. */
    private static boolean follows(String name) {
        try {
            List<String> names = new ArrayList<>();
            // Collects product names from every followed group and matches by name, not id.
            for (ProductGroup g : ((ListProductResponse) send(identify(new ListFollowingProduct()))).getProductGroups())
                for (Product p : g.getProductList()) names.add(p.getName());
            return names.contains(name);
        } catch (InterruptedException e) {
            // The InterruptedException is wrapped so follows throws no checked exception and can
            // sit inside an await condition.
            throw new AssertionError(e);
        }
    }

    private static List<? extends ProductAutomationDetails> automations() throws InterruptedException {
        // Asks the server directly, so assertions see the saved automation rather than what the
        // screen shows.
        return ((MyAutomatedInvestmentResponse) send(identify(new FetchMyAutomatedInvestmentRequest()))).getProductAutomationDetailsList();
    }

    @Test
    public void seeMoreShowsEveryProductOfTheGroup() throws Exception {
        DashboardActivity activity = market();
        ProductGroupComposite funds = groupRow(activity, "Funds");
        // The group row holds 4 products while the see-more screen lists 5, which is why See More
        // is shown.
        assertEquals(4, funds.productList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, funds.seeMoreBtn.getVisibility());
        // A fund card spans the row and shows the fund's yield.
        View fund = card(funds, "Wealth Money Market Fund");
        // A fund card must fill the row's full width.
        assertEquals(funds.productList.getWidth(), fund.getWidth());
        assertEquals("10.20%", ((TextView) fund.findViewById(R.id.delta)).getText().toString());

        funds.seeMoreBtn.performClick();
        MultiPurposeActivity all = next(activity, AllProductFragment.class);
        ProductGroupComposite group = all.findViewById(R.id.productGroup);
        assertEquals("Funds", group.title.getText().toString());
        assertEquals(5, group.productList.getAdapter().getItemCount());
        // On the full group screen there is nothing more to open, so See More is hidden.
        assertEquals(View.GONE, all.findViewById(R.id.seeMoreBtn).getVisibility());
    }

    @Test
    public void productCardOpensItsDetail() throws Exception {
        MultiPurposeActivity detail = detail(logIn(), "Fixed Income", "364-Day Treasury Bill");
        assertEquals("TB364", ((TextView) detail.findViewById(R.id.code)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.delta)).getText().toString().contains("12.5"));
        // The user holds none of this bill, so liquidation is hidden and only adding to the cart
        // is offered.
        assertEquals(View.GONE, detail.findViewById(R.id.liquidateBtn).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.addToCartBtn).getVisibility());

        ActivityController<MultiPurposeActivity> rotated = Robolectric.buildActivity(MultiPurposeActivity.class, detail.getIntent()).setup();
        // recreate() destroys and rebuilds the activity as a configuration change would, so the
        // detail must reload from the same intent.
        rotated.recreate();
        TextView name = rotated.get().findViewById(R.id.name);
        await("the detail after a rotation", () -> "364-Day Treasury Bill".contentEquals(name.getText()));
    }

    @Test
    public void aFarmShowsItsLocationAndInventoryRows() throws Exception {
        MultiPurposeActivity detail = detail(logIn(), "Agriculture", "Cassava Farm Cycle 2026");
        // Only kvuc2 and kvuc6 are checked for a farm; their labels show which row each composite
        // holds.
        KeyValueUnderlinedComposite location = detail.findViewById(R.id.kvuc2);
        assertEquals("Location", location.getLabel().getText().toString());
        assertEquals("Benue", location.getValue().getText().toString());
        assertEquals("Inventory", ((KeyValueUnderlinedComposite) detail.findViewById(R.id.kvuc6)).getLabel().getText().toString());
    }

    @Test
    public void aSmallGroupsHeaderOpensNoOtherGroupAfterASearchIsCleared() throws Exception {
        DashboardActivity activity = market();
        RecyclerView groups = activity.findViewById(R.id.productGroups);
        EditText search = ((MarketPlaceFilter) activity.findViewById(R.id.filter)).getInput();
        search.setText("wealth");
        // A search for wealth narrows the groups to one.
        await("the Wealth funds alone", () -> groups.getAdapter().getItemCount() == 1);
        search.setText("");
        // Clearing the search must restore all four groups.
        await("every group", () -> groups.getAdapter().getItemCount() == 4);
        groupRow(activity, "Stocks").header.performClick();
        idle();
        // The Stocks header starts no activity: null means no intent was recorded.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void followAndUnfollowFromTheProductScreen() throws Exception {
        MultiPurposeActivity detail = detail(logIn(), "Funds", "Wealth Money Market Fund");
        LikeButton follow = detail.findViewById(R.id.followBtn);
        // The user starts out not following the fund.
        assertFalse(follow.isLiked());

        follow.performClick();
        // Each click is checked on the server, polled until the follow list changes.
        await("the follow", () -> follows("Wealth Money Market Fund"));
        follow.performClick();
        await("the unfollow", () -> !follows("Wealth Money Market Fund"));
    }

    @Test
    public void likingAMarketCardFollowsTheProduct() throws Exception {
        DashboardActivity activity = market();
        View card = card(groupRow(activity, "Funds"), "Wealth Money Market Fund");
        // The like button on a market card follows the product without opening its detail.
        card.findViewById(R.id.followBtn).performClick();
        await("the follow", () -> follows("Wealth Money Market Fund"));
    }

    @Test
    public void liquidateAFixedIncomeHolding() throws Exception {
        DashboardActivity home = logIn();
        // Buys product 201 before the detail opens; the test then opens the 364-Day Treasury Bill
        // and waits for liquidation to be offered.
        buy(201, "10000", false);
        MultiPurposeActivity detail = detail(home, "Fixed Income", "364-Day Treasury Bill");
        View liquidate = detail.findViewById(R.id.liquidateBtn);
        await("the liquidate button", () -> liquidate.getVisibility() == View.VISIBLE);

        liquidate.performClick();
        // The confirmation shows the product's code before anything is liquidated.
        Dialog confirm = dialogAfter(null);
        assertEquals("TB364", ((TextView) confirm.findViewById(R.id.code)).getText().toString());
        confirm.findViewById(R.id.continueBtn).performClick();
        Dialog done = dialogAfter(confirm);
        assertEquals("Your investment has been liquidated", ((TextView) done.findViewById(R.id.finalMessage)).getText().toString());
        // The progress layout must be hidden once the result dialog shows.
        assertEquals(View.GONE, detail.findViewById(R.id.fillProgressLayout).getVisibility());

        done.findViewById(R.id.okBtn).performClick();
        // After OK the product reloads; with the holding gone, liquidation is hidden again.
        await("the reloaded product", () -> liquidate.getVisibility() == View.GONE);
    }

    @Test
    public void pauseAndEditAnAutomationFromTheProductScreen() throws Exception {
        DashboardActivity home = logIn();
        // An automated buy of 301 gives the fund's detail screen one automation row.
        buy(301, "5000", true);
        MultiPurposeActivity detail = detail(home, "Funds", "Wealth Money Market Fund");
        RecyclerView list = detail.findViewById(R.id.automationList);
        await("the automation row", () -> list.getChildCount() == 1);

        list.getChildAt(0).findViewById(R.id.pauseAutomation).performClick();
        Dialog confirm = dialogAfter(null);
        // Confirms the pause, then dismisses the result dialog; the server must then report the
        // automation as Paused.
        confirm.findViewById(R.id.okBtn).performClick();
        Dialog done = dialogAfter(confirm);
        done.findViewById(R.id.okBtn).performClick();
        assertEquals("Paused", automations().get(0).getAutomationStatus());

        // A paused row offers resume, so the list must reload with the new status.
        await("the paused row", () -> list.getChildCount() == 1
                && list.getChildAt(0).findViewById(R.id.resumeAutomation).getVisibility() == View.VISIBLE);
        list.getChildAt(0).findViewById(R.id.editAutomation).performClick();
        DialogFragment[] editor = new DialogFragment[1];
        // The editor is a DialogFragment tagged AutomationUpdateDialogFragment, so it is found by
        // that tag once its view exists.
        await("the automation editor", () -> (editor[0] = (DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("AutomationUpdateDialogFragment")) != null && editor[0].getView() != null);
        LabeledInputField amount = editor[0].getView().findViewById(R.id.chargeAmount);
        // The amount field shows grouping and two decimals, so 5000 reads 5,000.00.
        assertEquals("5,000.00", amount.getText());
        amount.setText("7,500.00");
        editor[0].getView().findViewById(R.id.continueBtn).performClick();
        // Waits for a dialog newer than the earlier result dialog, the sign the update was
        // answered.
        dialogAfter(done);
        // compareTo ignores scale, so 7500 equals a stored 7500.00, while equals would not.
        assertEquals(0, new BigDecimal("7500").compareTo(automations().get(0).getInvestmentAmount()));
    }

    @Test
    public void editAndPauseAnAutomationFromThePortfolioAutomationsTab() throws Exception {
        DashboardActivity activity = logIn();
        buy(301, "5000", true);
        activity.findViewById(R.id.menuPortfolio).performClick();
        idle();
        // The third page button opens the automations list, which exists only after the page is
        // shown, hence the null check.
        activity.findViewById(R.id.showPage3Btn).performClick();
        RecyclerView[] shown = new RecyclerView[1];
        await("the automations", () -> (shown[0] = activity.findViewById(R.id.investmentList)) != null && shown[0].getChildCount() == 1);
        RecyclerView list = shown[0];
        assertEquals("WMMF", ((TextView) list.getChildAt(0).findViewById(R.id.ticker)).getText().toString());

        list.getChildAt(0).findViewById(R.id.editAutomation).performClick();
        DialogFragment[] editor = new DialogFragment[1];
        await("the automation editor", () -> (editor[0] = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("AutomationUpdateDialogFragment")) != null && editor[0].getView() != null);
        ((LabeledInputField) editor[0].getView().findViewById(R.id.chargeAmount)).setText("6,000.00");
        ((LabeledTextView) editor[0].getView().findViewById(R.id.status)).getInput().performClick();
        androidx.appcompat.app.AlertDialog statuses = (androidx.appcompat.app.AlertDialog) dialogAfter(null);
        android.widget.ListView choices = statuses.getListView();
        // Passes the adapter's real view for row 0; the assertion that follows shows row 0 is
        // Paused.
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        assertEquals("Paused", ((LabeledTextView) editor[0].getView().findViewById(R.id.status)).getText());
        editor[0].getView().findViewById(R.id.continueBtn).performClick();
        // The result must be a new dialog, not the status list just closed.
        Dialog done = dialogAfter(statuses);
        done.findViewById(R.id.okBtn).performClick();
        // Amount and status changed in one save are both checked on the server.
        assertEquals(0, new BigDecimal("6000").compareTo(automations().get(0).getInvestmentAmount()));
        assertEquals("Paused", automations().get(0).getAutomationStatus());
        // The portfolio row must refresh to the new amount, checked by its grouped 6,000 form.
        await("the refreshed row", () -> list.getChildCount() == 1
                && ((TextView) list.getChildAt(0).findViewById(R.id.amount)).getText().toString().contains("6,000"));
    }

    @Test
    public void aSearchThatMatchesNothingShowsNoGroups() throws Exception {
        DashboardActivity activity = market();
        RecyclerView groups = activity.findViewById(R.id.productGroups);
        ((MarketPlaceFilter) activity.findViewById(R.id.filter)).getInput().setText("no such product");
        await("the empty search", () -> groups.getAdapter().getItemCount() == 0);
        // With no match, the adapter's group names are empty as well as its item count.
        assertTrue(((ProductGroupAdapter) groups.getAdapter()).groupNamesLiveData.getValue().isEmpty());
    }
}
