/*
 * Handles pull-to-refresh on the host BottomNavActivity. It takes a fragment name from whichever
 * bottom menu item is selected and asks the host for that fragment's LiveData. When that LiveData
 * next delivers a value, it turns off the swipeRefresh indicator. The observer is wrapped in
 * SelfRemovingObserver and registered with the host as lifecycle owner, so LiveData delivers
 * values to it only while the host is active.
 */
package i.styles.base;

import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.SelfRemovingObserver;

import ng.wealth.R;
import ng.wealth.views.SelectableImageView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BottomNavActivity host;

    @Override
    public final void onRefresh() {
        String fragmentName = null;
        final SelectableImageView marketPlace = ((SelectableImageView) this.host.findCachedView(R.id.menuMarketPlace));
        Intrinsics.checkExpressionValueIsNotNull(marketPlace, "menuMarketPlace");
        // The items are checked in the order market place, portfolio, home, so if several are
        // selected the first one wins. If none is selected, fragmentName stays null and the
        // indicator is left as it is.
        if (marketPlace.isSelected()) {
            fragmentName = "MarketPlaceFragment";
        } else {
            final SelectableImageView portfolio = ((SelectableImageView) this.host.findCachedView(R.id.menuPortfolio));
            Intrinsics.checkExpressionValueIsNotNull(portfolio, "menuPortfolio");
            if (portfolio.isSelected()) {
                fragmentName = "PortfolioFragment";
            } else {
                final SelectableImageView home = ((SelectableImageView) this.host.findCachedView(R.id.menuHome));
                Intrinsics.checkExpressionValueIsNotNull(home, "menuHome");
                if (home.isSelected()) {
                    fragmentName = "DashboardFragment";
                }
            }
        }
        if (fragmentName != null) {
            final LiveData data = this.host.observeFragmentData(fragmentName);
            // When the host returns no LiveData, nothing is observed, so the indicator is not
            // stopped here either.
            if (data != null) {
                final BottomNavActivity lifecycleOwner = this.host;
                // Stops the refresh indicator once the selected tab reports back.
                final Observer observer = new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        // The value is cast to Boolean but never read, so true and false both stop
                        // the refresh; a value that is not a Boolean would throw
                        // ClassCastException.
                        Boolean it = (Boolean) value;
                        final SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) RefreshListener.this.host.findCachedView(R.id.swipeRefresh);
                        Intrinsics.checkExpressionValueIsNotNull(swipeRefresh, "swipeRefresh");
                        swipeRefresh.setRefreshing(false);
                    }
                };
                Intrinsics.checkParameterIsNotNull(data, "$this$observeOnce");
                Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
                Intrinsics.checkParameterIsNotNull(observer, "observer");
                data.observe(lifecycleOwner, new SelfRemovingObserver(data, observer));
            }
        }
    }

    public RefreshListener(final BottomNavActivity host) {
        this.host = host;
    }

}
