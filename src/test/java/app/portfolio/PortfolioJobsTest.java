/*
 * Drives the dashboard's Portfolio tab under Robolectric against the backend that BackendRule
 * provides. It checks what the screens show and, for the statement export, what the backend
 * received. Most tests start from portfolioTab, which logs in and creates two purchases and one
 * follow through PortfolioSteps before the tab is opened, so the tab's first load already has that
 * data. The main looper is paused, so every click that changes fragments is followed by idling it.
 * Anything fetched from the backend is polled for with await rather than asserted at once. Lists
 * are inspected only after layOut has sized and placed them, since
 * findViewHolderForAdapterPosition and getChildAt return only laid-out rows.
 */
package app.portfolio;

import static ng.wealth.JobSteps.await;
import static ng.wealth.JobSteps.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import app.investment.views.FeaturedInvestmentView;
import app.portfolio.ui.FavoritesFragment;
import app.portfolio.ui.PortfolioFragment;
import app.portfolio.ui.PortfolioInvestmentsFragment;
import app.portfolio.ui.PortfolioProductAdapter;
import ng.wealth.BackendRule;
import ng.wealth.R;
import ng.wealth.modules.GenericWebViewDisplayActivity;
import ng.wealth.modules.dashboard.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Portfolio tab for a user who bought the money market fund (5,000) and the 364-day bill
 * (10,000) and follows the commercial paper: investments, statement export, favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfolioJobsTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own
     * BackendRule. Its server() is read later for what the app sent.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The holdings must be created after logIn, because PortfolioSteps takes the user id from the
     * cached owner. They must also exist before the tab is clicked, so the tab's first load sees
     * them. The idle then commits the tab's fragment transaction.
     */
    private static DashboardActivity portfolioTab() throws Exception {
        DashboardActivity activity = logIn();
        PortfolioSteps.holdTwoFollowOne();
        activity.findViewById(R.id.menuPortfolio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The tab nests its two pages in PortfolioFragment's child fragment manager, so the visible
     * page is looked up in childContainer, not in the activity's manager. The cast fails if
     * container holds any other fragment.
     */
    private static Fragment child(DashboardActivity activity) {
        PortfolioFragment portfolio = (PortfolioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return portfolio.getChildFragmentManager().findFragmentById(R.id.childContainer);
    }

    /**
     * The width is exactly 1080 and the height is unspecified, so the list measures itself to its
     * content. layout then places the rows, and view-holder and child lookups can return bound
     * rows.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    @Test
    public void investmentsTabShowsNetWorthAndHoldingsAndTheTabsSwitch() throws Exception {
        DashboardActivity activity = portfolioTab();
        assertTrue(child(activity) instanceof PortfolioInvestmentsFragment);
        TextView worth = activity.findViewById(R.id.netWorth).findViewById(R.id.value);
        RecyclerView groups = activity.findViewById(R.id.productGroups);
        // Net worth is 5,000 + 10,000 = 15,000. Matching the prefix 15,0 accepts any formatting of
        // the decimals. Requiring a non-empty adapter as well means the product groups have
        // arrived too.
        await("the portfolio", () -> worth.getText().toString().contains("15,0") && groups.getAdapter().getItemCount() > 0);

        // The soonest payout: the fund's, at its 90-day maturity.
        View payout = activity.findViewById(R.id.nextPayout);
        assertEquals(View.VISIBLE, payout.getVisibility());
        assertTrue(((TextView) payout.findViewById(R.id.payoutFrom)).getText().toString().contains("Wealth Money Market Fund"));

        // Cash balance, then one group per product type held.
        List<com.garvaro.ligare.user.myportfolio.PortFolioProduct> items = ((PortfolioProductAdapter) groups.getAdapter()).getItems();
        // There are three items: the cash balance at position 0, Funds at 1 and Fixed Income at 2.
        assertEquals(3, items.size());
        assertEquals("Funds", items.get(1).getInvestmentProductTypeDescription());
        layOut(groups);
        // Position 2 is the bill's group. Its percent is its share of net worth: 10,000 / 15,000 =
        // 66.67%.
        PortfolioProductAdapter.ProductViewHolder bills = (PortfolioProductAdapter.ProductViewHolder) groups.findViewHolderForAdapterPosition(2);
        assertEquals("Fixed Income", bills.getTitle().getText().toString());
        assertTrue(bills.getPercent().getText().toString(), bills.getPercent().getText().toString().contains("66.67"));
        // Its chart: the bill's value over the last six months (held since today).
        assertEquals(7, bills.getChart().getData().getDataSetByIndex(0).getEntryCount());
        // The chart has seven points, and the last one (index 6) is the present value of the
        // 10,000 purchase.
        assertEquals(10000f, bills.getChart().getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.01f);
        assertTrue(bills.getSubtitle().getText().toString(), bills.getSubtitle().getText().toString().contains("10,000"));
        ((View) bills.getExpandBtn().getParent()).performClick();
        // Expanding the group fills its nested product list. That list needs its own layout before
        // its first row can be read.
        layOut(bills.getProductList());
        TextView bill = bills.getProductList().getChildAt(0).findViewById(R.id.title);
        assertEquals("TB364", bill.getText().toString());

        // showPage2Btn switches the child page to favourites and showPage1Btn switches it back.
        // Each click needs an idle so the child transaction commits before child() looks.
        activity.findViewById(R.id.showPage2Btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(child(activity) instanceof FavoritesFragment);
        activity.findViewById(R.id.showPage1Btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(child(activity) instanceof PortfolioInvestmentsFragment);

        // The header shows the owner; tapping the name opens the profile tab.
        TextView name = activity.findViewById(R.id.userName);
        // The owner's name arrives separately from the portfolio data, so it gets its own wait.
        await("the owner's name", () -> name.getText().length() > 0);
        assertEquals("Ada Obi", name.getText().toString());
        name.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The profile page replaces PortfolioFragment in the activity's container, so this checks
        // the top-level manager instead of child().
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof app.profile.ProfileLandingFragment);
    }

    @Test
    public void theCashRowsDepositButtonOpensTheDepositForm() throws Exception {
        DashboardActivity activity = portfolioTab();
        RecyclerView groups = activity.findViewById(R.id.productGroups);
        await("the portfolio", () -> groups.getAdapter().getItemCount() > 0);
        layOut(groups);
        // Position 0 is the cash group. Once expanded, its first row is the naira balance.
        PortfolioProductAdapter.ProductViewHolder cash = (PortfolioProductAdapter.ProductViewHolder) groups.findViewHolderForAdapterPosition(0);
        assertEquals("Cash Balance", cash.getTitle().getText().toString());
        ((View) cash.getExpandBtn().getParent()).performClick();
        layOut(cash.getProductList());
        View row = cash.getProductList().getChildAt(0);
        assertEquals("Naira (NGN)", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // Tapping the row reveals its value view. Clicking that view replaces the dashboard's
        // container with the deposit form, so two clicks and two idles are needed.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row.findViewById(R.id.value).getVisibility());
        row.findViewById(R.id.value).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof app.checkout.DepositFragment);
    }

    @Test
    public void exportStatementSendsTheHoldingsAndShowsTheServersMessage() throws Exception {
        DashboardActivity activity = portfolioTab();
        activity.findViewById(R.id.exportStatement).performClick();
        // A one-slot array lets the polling lambda hand the dialog it found back out, since a
        // lambda cannot assign a local variable.
        Dialog[] shown = {null};
        await("the export message", () -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing());

        TextView message = shown[0].findViewById(R.id.finalMessage);
        assertEquals("Your statement has been sent to ada@example.com", message.getText().toString());
        // The backend keeps the last statement request. It must carry the account's e-mail and one
        // holding per purchase, which is two here.
        Map<String, Object> statement = backend.server().lastStatement();
        assertEquals("ada@example.com", statement.get("email"));
        assertEquals(2, ((List<?>) statement.get("holdings")).size());
    }

    @Test
    public void favouritesShowTheFollowedProduct() throws Exception {
        DashboardActivity activity = portfolioTab();
        activity.findViewById(R.id.showPage2Btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView groups = activity.findViewById(R.id.productGroups);
        // The favourites page reuses the productGroups id, and its adapter can still be null just
        // after the switch, so both are checked.
        await("the favourites", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);

        // holdTwoFollowOne follows one product, so there is a single group, titled Agriculture,
        // holding that one product.
        assertEquals(1, groups.getAdapter().getItemCount());
        layOut(groups);
        FavoritesFragment.ProductGroupViewHolder row = (FavoritesFragment.ProductGroupViewHolder) groups.findViewHolderForAdapterPosition(0);
        assertEquals("Agriculture", row.getComposite().title.getText().toString());
        RecyclerView products = row.getComposite().productList;
        assertEquals(1, products.getAdapter().getItemCount());
        // With a product followed, the empty-state view stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.emptyStateFragment).getVisibility());

        // Its gift button opens the gift cart for it.
        layOut(products);
        // Each favourite is itself a FeaturedInvestmentView, so the row is cast directly instead
        // of being looked up by id.
        FeaturedInvestmentView card = (FeaturedInvestmentView) products.getChildAt(0);
        assertEquals("CSVF", ((TextView) card.findViewById(R.id.title)).getText().toString());
        card.findViewById(R.id.giftButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started activity instead of launching it. The gift cart is the
        // generic web view, and the GenericWebViewRequestKey extra tells it which request to show.
        Intent gift = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenericWebViewDisplayActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals("giftBrowserRequest", gift.getStringExtra("GenericWebViewRequestKey"));
    }

    @Test
    public void favouritesShowTheEmptyStateWhenNothingIsFollowed() throws Exception {
        // PortfolioSteps is skipped here, so nothing is bought or followed. The favourites page
        // must then hide the list and show the empty state.
        DashboardActivity activity = logIn();
        activity.findViewById(R.id.menuPortfolio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.showPage2Btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View empty = activity.findViewById(R.id.emptyStateFragment);
        await("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.productGroups).getVisibility());
    }
}
