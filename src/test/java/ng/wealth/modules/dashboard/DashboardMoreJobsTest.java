package ng.wealth.modules.dashboard;

import static ng.wealth.JobSteps.await;
import static ng.wealth.JobSteps.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import app.portfolio.PortfolioSteps;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import ng.wealth.BackendRule;
import ng.wealth.R;
import ng.wealth.views.HistoryDateFilter;
import ng.wealth.views.PortfolioAllocationCard;
import ng.wealth.views.PortfolioPerformanceCard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The rest of the dashboard and its shell against the backend stand-in: the gift icon's count,
 * pull to refresh, the performance chart and its date filter, the Wealth TV card, and the figures
 * after a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardMoreJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private static void goHomeAgain(DashboardActivity activity) {
        activity.findViewById(R.id.menuMarketPlace).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.menuHome).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView badge(DashboardActivity activity, int icon) {
        return activity.findViewById(icon).findViewById(R.id.cartSize);
    }

    @Test
    public void giftIconCountsTheGiftCart() throws Exception {
        DashboardActivity activity = logIn();
        PortfolioSteps.addToCart("bola@example.com", 301L, "2000", 201L, "5000");
        goHomeAgain(activity);

        TextView gifts = badge(activity, R.id.giftIcon);
        await("the gift cart count", () -> gifts.getVisibility() == View.VISIBLE);
        assertEquals("2", gifts.getText().toString());
        assertEquals(View.GONE, badge(activity, R.id.cartIcon).getVisibility());
    }

    @Test
    public void homeTabStillLoadsAfterARotationAndAPauseWithoutAStop() throws Exception {
        DashboardActivity first = logIn();
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class, first.getIntent()).setup();
        controller.recreate();   // a rotation
        controller.pause().resume();   // a dialog over the app, with no stop
        TextView name = controller.get().findViewById(R.id.userName);
        await("the user's name", () -> "Ada Obi".equals(name.getText().toString()));
    }

    @Test
    public void pullToRefreshReloadsTheHomeTab() throws Exception {
        DashboardActivity activity = logIn();
        PortfolioSteps.addToCart(null, 301L, "2000");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        TextView cart = badge(activity, R.id.cartIcon);
        await("the refreshed cart count", () -> cart.getVisibility() == View.VISIBLE && !swipe.isRefreshing());
        assertEquals("1", cart.getText().toString());
    }

    @Test
    public void performanceChartFollowsTheDateFilter() throws Exception {
        DashboardActivity activity = logIn();
        HistoryDateFilter filter = activity.findViewById(R.id.historyFilter);
        PortfolioPerformanceCard card = activity.findViewById(R.id.portfolioPerformance);
        // The dashboard opens on the whole history (ALL is the selected period).
        await("the opening chart", () -> card.chart.getVisibility() == View.VISIBLE && card.chart.getData() != null);
        assertEquals(12, card.chart.getData().getDataSetByIndex(0).getEntryCount());

        PortfolioSteps.buy(301L, "5000", 201L, "10000");

        filter.getChildAt(3).performClick();   // M6: this month and the six before
        await("the six-month chart", () -> card.chart.getData().getDataSetByIndex(0).getEntryCount() == 7);
        LineDataSet points = card.chart.getData().getDataSetByIndex(0);
        assertEquals(7, points.getEntryCount());
        Entry now = points.getEntryForIndex(6);
        assertEquals(15000f, now.getY(), 0.01f);
        assertEquals(0f, points.getEntryForIndex(0).getY(), 0.01f);

        filter.getChildAt(0).performClick();   // ALL: the last twelve months
        await("the whole history", () -> card.chart.getData().getDataSetByIndex(0).getEntryCount() == 12);
        assertEquals(15000f, card.chart.getData().getDataSetByIndex(0).getEntryForIndex(11).getY(), 0.01f);
    }

    @Test
    public void videoCardShowsTheVideoFromTheSettings() throws Exception {
        DashboardActivity activity = logIn();
        TextView title = activity.findViewById(R.id.wealthTvVideoTitle);
        TextView subtitle = activity.findViewById(R.id.wealthTvVideoSubTitle);
        await("the video card", () -> title.getVisibility() == View.VISIBLE && title.getText().length() > 0);

        assertEquals("Investing 101: where to start", title.getText().toString());
        assertEquals("Five minutes on building your first portfolio.", subtitle.getText().toString());
    }

    @Test
    public void dashboardFiguresFollowAPurchase() throws Exception {
        DashboardActivity activity = logIn();
        PortfolioSteps.buy(301L, "5000", 201L, "10000");
        goHomeAgain(activity);

        TextView worth = activity.findViewById(R.id.net_worth_pager).findViewById(R.id.netWorthValue);
        PortfolioAllocationCard allocation = activity.findViewById(R.id.portfolioAllocation);
        await("the new net worth", () -> worth.getText().toString().contains("15,000"));
        assertEquals(View.VISIBLE, allocation.chart.getVisibility());
        assertEquals(2, allocation.chart.getData().getDataSetByIndex(0).getEntryCount());
        ViewGroup legend = allocation.findViewById(R.id.legend);
        assertEquals(2, legend.getChildCount());
        assertFalse(worth.getText().toString().matches("\\D*0(\\.00)?"));
    }
}
