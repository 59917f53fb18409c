/*
 * Dispatches clicks on a PortfolioFragment. Kinds 0, 1 and 2 call PortfolioFragment.selectTab with
 * tab index 0, 1 or 2 respectively and the same false and 2 arguments. Kind 3 clicks the host
 * activity's menuProfile view. Other kinds throw a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import app.portfolio.ui.PortfolioFragment;
import ng.wealth.R;

public final class ProfileMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProfileMenuClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        throw null;
                    }
                    // When the fragment has no activity, or the activity has no menuProfile view,
                    // the click does nothing.
                    Activity activity = ((PortfolioFragment)this.target).getActivity();
                    if (activity != null) {
                        View menuProfile = activity.findViewById(R.id.menuProfile);
                        if (menuProfile != null) {
                            menuProfile.performClick();
                        }
                    }
                    return;
                }
                PortfolioFragment.selectTab((PortfolioFragment)this.target, 2, false, 2);
                return;
            }
            PortfolioFragment.selectTab((PortfolioFragment)this.target, 1, false, 2);
            return;
        }
        PortfolioFragment.selectTab((PortfolioFragment)this.target, 0, false, 2);
    }
}
