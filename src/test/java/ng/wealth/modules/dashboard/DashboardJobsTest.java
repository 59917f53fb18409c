package ng.wealth.modules.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.Collections;

import app.api.AppUtilsKt;
import app.dashboard.DashboardFragment;
import app.investment.MarketPlaceFragment;
import app.investment.ProductGroupAdapter;
import app.profile.ProfileLandingFragment;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.transaction.cart.AddToCartRequest;
import com.garvaro.ligare.transaction.cart.CartItem;
import ng.wealth.R;
import ng.wealth.views.MarketPlaceFilter;
import ng.wealth.views.ProductGroupComposite;

import ng.wealth.BackendRule;
import static ng.wealth.JobSteps.await;
import static ng.wealth.JobSteps.logIn;
import static ng.wealth.JobSteps.send;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bottom-nav shell and the dashboard as a user meets them after log-in, against the backend
 * stand-in: each menu button shows its tab, the cart icon counts the cart, and the dashboard shows
 * the user's name, a zero net worth and the catalogue's featured products.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private static Fragment shown(DashboardActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void menuButtonsShowTheirTabsAndTheCartIconCountsTheCart() throws Exception {
        DashboardActivity activity = logIn();
        assertTrue(shown(activity) instanceof DashboardFragment);
        // One line in the cart; going back home recounts it.
        CartItem item = new CartItem();
        item.setInvestmentProductId(301L);
        item.setPrice(new BigDecimal("5000"));
        item.setUpdatedPrice(new BigDecimal("5000"));
        item.setUnit(1L);
        AddToCartRequest add = new AddToCartRequest();
        add.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        add.setUserId(AppUtilsKt.getCachedOwner().ssoId);
        add.setCardItemList(Collections.singletonList(item));
        send(add);

        int[] buttons = {R.id.menuMarketPlace, R.id.menuPortfolio, R.id.menuTransactions, R.id.menuProfile, R.id.menuHome};
        Class<?>[] tabs = {MarketPlaceFragment.class, app.portfolio.ui.PortfolioFragment.class,
                app.gifting.TransactionWrapperFragment.class, ProfileLandingFragment.class, DashboardFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], shown(activity).getClass());
        }

        TextView cartSize = activity.findViewById(R.id.cartIcon).findViewById(R.id.cartSize);
        await("the cart count", () -> cartSize.getVisibility() == View.VISIBLE);
        assertEquals("1", cartSize.getText().toString());
    }

    @Test
    public void dashboardShowsTheUserZeroWorthAndFeaturedProducts() throws Exception {
        DashboardActivity activity = logIn();
        TextView name = activity.findViewById(R.id.userName);
        TextView worth = activity.findViewById(R.id.net_worth_pager).findViewById(R.id.netWorthValue);
        ProductGroupComposite featured = activity.findViewById(R.id.featuredInvestments);
        await("the dashboard data", () -> name.getText().length() > 0 && worth.getText().toString().matches(".*\\d.*")
                && featured.productList.getAdapter() != null && featured.productList.getAdapter().getItemCount() > 0);

        assertEquals("Ada Obi", name.getText().toString());
        assertTrue(worth.getText().toString(), worth.getText().toString().matches("\\D*0(\\.00)?"));
        RecyclerView list = featured.productList;
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void marketShowsTheProductGroupsAndSearchNarrowsThem() throws Exception {
        DashboardActivity activity = logIn();
        activity.findViewById(R.id.menuMarketPlace).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView groups = activity.findViewById(R.id.productGroups);
        await("the product groups", () -> groups.getAdapter().getItemCount() == 4);

        ((MarketPlaceFilter) activity.findViewById(R.id.filter)).getInput().setText("cement");
        await("the search", () -> groups.getAdapter().getItemCount() == 1);
        ProductGroupAdapter adapter = (ProductGroupAdapter) groups.getAdapter();
        assertEquals("Stocks", adapter.getDisplayedGroups().get(0).getProductTypeDescription());
        assertEquals(1, adapter.getDisplayedGroups().get(0).getProductList().size());
        assertEquals("Savannah Cement Plc", adapter.getDisplayedGroups().get(0).getProductList().get(0).getName());
    }
}
