/*
 * On click, reloads the automated investments by calling loadAutomatedInvestments(true) on the
 * view model of the fragment held by the given UpdateResultObserver.
 */
package app.portfolio.ui;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final UpdateResultObserver owner;

    @Override
    public final void onClick(View view) {
        AutomaticInvestmentsFragment fragment = this.owner.owner;
        int defaultIndex = AutomaticInvestmentsFragment.DEFAULT_INDEX;
        fragment.getViewModel().loadAutomatedInvestments(true);
    }

    public RefreshClickListener(UpdateResultObserver observer) {
        this.owner = observer;
    }
}
