/*
 * Each message string that arrives refreshes the portfolio twice through the fragment's
 * PortfolioViewModel: once with fetchPortfolioInfo, then with fetchWithDefaults.
 */
package app.dashboard;

import app.portfolio.ui.PortfolioViewModel;

import androidx.lifecycle.Observer;

public final class MessageObserver<T> implements Observer {

    public final DashboardFragment owner;

    public MessageObserver(DashboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        String str = (String) o;
        DashboardFragment.getPortfolioViewModel(this.owner).fetchPortfolioInfo(true, str);
        // Mask 2 sets bit 1, so the null second parameter takes its default, while the message
        // goes in as the third.
        PortfolioViewModel.fetchWithDefaults$default(DashboardFragment.getPortfolioViewModel(this.owner), true, null, str, 2);
    }

}
