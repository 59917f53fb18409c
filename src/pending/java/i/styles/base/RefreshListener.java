package i.styles.base;

import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.SelfRemovingObserver;

import ng.wealth.R;
import ng.wealth.views.SelectableImageView;

import o0.q.u;

import r0.p.b.g;

public final class RefreshListener implements SwipeRefreshLayout.h {
    public final BottomNavActivity host;

    @Override
    public final void a() {
        // Tabs are checked in the order market place, portfolio, home, and the first selected one
        // names the fragment. With none selected, nothing is observed and the refresh indicator
        // stays on.
        String fragmentName = null;
        final SelectableImageView marketPlace = ((SelectableImageView) this.host.findCachedView(R.id.menuMarketPlace));
        g.b(marketPlace, "menuMarketPlace");
        if (marketPlace.isSelected()) {
            fragmentName = "MarketPlaceFragment";
        } else {
            final SelectableImageView portfolio = ((SelectableImageView) this.host.findCachedView(R.id.menuPortfolio));
            g.b(portfolio, "menuPortfolio");
            if (portfolio.isSelected()) {
                fragmentName = "PortfolioFragment";
            } else {
                final SelectableImageView home = ((SelectableImageView) this.host.findCachedView(R.id.menuHome));
                g.b(home, "menuHome");
                if (home.isSelected()) {
                    fragmentName = "DashboardFragment";
                }
            }
        }
        if (fragmentName != null) {
            final LiveData data = this.host.observeFragmentData(fragmentName);
            // When observeFragmentData returns null, the indicator is also left on.
            if (data != null) {
                final BottomNavActivity lifecycleOwner = this.host;
                // Stops the refresh indicator once the selected tab reports back.
                final u observer = new u() {
                    @Override
                    public void a(Object value) {
                        // Any emitted value stops the indicator. The value is cast to Boolean, so
                        // a value of another type fails here.
                        Boolean it = (Boolean) value;
                        final SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) RefreshListener.this.host.findCachedView(R.id.swipeRefresh);
                        g.b(swipeRefresh, "swipeRefresh");
                        swipeRefresh.setRefreshing(false);
                    }
                };
                g.f(data, "$this$observeOnce");
                g.f(lifecycleOwner, "lifecycleOwner");
                g.f(observer, "observer");
                data.f(lifecycleOwner, new SelfRemovingObserver(data, observer));
            }
        }
    }

    /**
     * Keeps the host activity for as long as this listener lives.
     */
    public RefreshListener(final BottomNavActivity host) {
        this.host = host;
    }

}
