/*
 * Forwards a click to the activity's marketplace menu view by calling performClick on it, so the
 * menu item's own click handling runs.
 */
package app.gifting;

import android.app.Activity;
import android.view.View;

import ng.wealth.R;

public final class MarketPlaceClickListener implements View.OnClickListener {
    public final TransactionsFragment fragment;

    public MarketPlaceClickListener(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.fragment.getActivity();
        // Nothing happens if the fragment is detached or the activity has no such view.
        if (activity != null) {
            View findViewById = activity.findViewById(R.id.menuMarketPlace);
            if (findViewById != null) {
                findViewById.performClick();
            }
        }
    }
}
