package app.cart;

import android.view.View;
import androidx.fragment.app.FragmentManager;

/**
 * Reads the owner's sheet at click time. When there is none, the click does nothing.
 */
public final class SheetDismissListener implements View.OnClickListener {
    public final CartFragment owner;

    @Override
    public final void onClick(View v) {
        c0 sheet = this.owner.sheet;
        if (sheet != null) {
            sheet.X();
        }

    }

    public SheetDismissListener(CartFragment owner) {
        this.owner = owner;
    }
}
