package unnamed;

import android.app.Activity;
import android.view.View;

import app.gifting.TransactionWrapperFragment;
import ng.wealth.R;

/**
 * TransactionWrapperFragment's header clicks. Kinds 0 and 1 show that page (transactions, gifts);
 * kind 2 (user name and picture) opens the profile tab of the host activity. Other kinds do
 * nothing.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final TransactionWrapperFragment fragment;

    public FragmentClickListener(int kind, TransactionWrapperFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0 || this.kind == 1) {
            this.fragment.showPage(this.kind, false);
        } else if (this.kind == 2) {
            Activity activity = this.fragment.getActivity();
            View menuProfile = activity != null ? activity.findViewById(R.id.menuProfile) : null;
            if (menuProfile != null) {
                menuProfile.performClick();
            }
        }
    }
}
