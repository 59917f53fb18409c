/*
 * Closes one of two screens on click: kind 0 casts the target to AddFamilyMemberFragment and
 * dismisses it, kind 1 casts it to ImageSourcePicker and dismisses that instead, and other kinds
 * throw a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.network.ImageSourcePicker;
import app.profile.AddFamilyMemberFragment;

public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            ((ImageSourcePicker)this.target).dismiss();
            return;
        }
        ((AddFamilyMemberFragment)this.target).dismiss();
    }
}
