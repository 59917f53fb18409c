/*
 * Shows or hides the screen's progress indicator for each loading flag the view model emits, using
 * the fragment's context.
 */
package app.portfolio.ui;

import app.network.ViewFormatKt;

public final class NetWorthObserver<T> implements androidx.lifecycle.Observer {
    public final PortfolioInvestmentsFragment fragment;

    @Override
    public void onChanged(Object it) {
        Boolean loading = (Boolean)it;
        ViewFormatKt formats = ViewFormatKt.INSTANCE;

        ViewFormatKt.setProgressVisible(fragment.getContext(), loading);
    }

    public NetWorthObserver(PortfolioInvestmentsFragment fragment) {
        this.fragment = fragment;
    }
}
