/*
 * Hosts the dashboard inside a bottom-navigation activity. onCreate puts a DashboardFragment in
 * the container and binds an activity-scoped InvestmentViewModel, which onToggle later uses to
 * follow or unfollow products. Back presses and new intents steer the bottom menu by calling
 * performClick on its items, which they find through the cached view lookup. Tab changes therefore
 * run through the same click handlers a user tap would trigger.
 */
package ng.wealth.modules.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.investment.views.ToggleListener;
import i.styles.base.BottomNavActivity;
import app.dashboard.DashboardFragment;
import app.investment.InvestmentViewModel;
import app.investment.MarketPlaceFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;
import ng.wealth.views.SelectableImageView;

import androidx.fragment.app.FragmentTransaction;

public final class DashboardActivity extends BottomNavActivity implements ToggleListener {

    public HashMap _$_findViewCache;
    public InvestmentViewModel investmentViewModel;

    @Override
    public void onBackPressed() {
        // Back moves to the home tab first and only leaves the activity when home is already
        // selected. If the home view cannot be found, the press does nothing.
        SelectableImageView menuHome = (SelectableImageView) this._$_findCachedViewById(R.id.menuHome);
        if (menuHome != null) {
            if (menuHome.isSelected()) {
                super.onBackPressed();
            } else {
                menuHome.performClick();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.inflateContent(R.layout.activity_container_only, true);
        this.setCartVisible(true);
        this.updateIcons(true, false);
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        ViewModel viewModel = (new ViewModelProvider(this)).get(InvestmentViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026entViewModel::class.java]");
        this.investmentViewModel = (InvestmentViewModel) viewModel;
        // After recreation the fragment manager restores the existing fragment itself, and adding
        // one again here would stack a second DashboardFragment in the container.
        if (savedInstanceState == null) {
            androidx.fragment.app.FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.container, new DashboardFragment());
            transaction.commit();
        }

    }

    @Override
    public void setupMenuBar() {
        super.setupMenuBar();
        View menuHome = this.findViewById(R.id.menuHome);
        Intrinsics.checkExpressionValueIsNotNull(menuHome, "findViewById<View>(R.id.menuHome)");
        // Marks home as selected at startup, which is the state onBackPressed checks to choose
        // between leaving and switching tabs.
        menuHome.setSelected(true);
    }

    @Override
    public void onToggle(long id, boolean isChecked) {
        // The field is set in onCreate, so a toggle that arrives before that ends in an
        // uninitialized-property exception.
        InvestmentViewModel viewModel = this.investmentViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investmentViewModel");
            throw null;
        } else {
            viewModel.followProduct(id, isChecked);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extra names the target fragment by class name. A null intent or a missing extra
        // matches neither branch, and the intent is then ignored.
        String screen = intent != null ? intent.getStringExtra("ng.wealth.modules.MultiPurposeActivity.CHILD") : null;
        if (Intrinsics.areEqual(screen, MarketPlaceFragment.class.getName())) {
            SelectableImageView menuMarketPlace = (SelectableImageView) this._$_findCachedViewById(R.id.menuMarketPlace);
            if (menuMarketPlace != null) {
                menuMarketPlace.performClick();
            }
        } else if (Intrinsics.areEqual(screen, DashboardFragment.class.getName())) {
            // A request for the dashboard restarts this activity with the same intent, which gives
            // a fresh fragment stack.
            this.finish();
            this.startActivity(intent);
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
