/*
 * Pops the owner fragment's back stack on click; when the fragment has no manager, the click does
 * nothing.
 */
package app.cart;

import android.view.View;
import androidx.fragment.app.FragmentManager;

public final class SheetDismissListener implements View.OnClickListener {
    public final CartFragment owner;

    @Override
    public final void onClick(View v) {
        FragmentManager sheet = this.owner.getFragmentManager();
        if (sheet != null) {
            sheet.popBackStack();
        }

    }

    public SheetDismissListener(CartFragment owner) {
        this.owner = owner;
    }
}
