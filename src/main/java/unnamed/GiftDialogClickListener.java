/*
 * Closes the fragment held by a GiftDialogInitializer on click. Kind 1 dismisses first and only
 * then runs the initializer's onClose callback, kind 0 only dismisses, and other kinds throw a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.gift.dialog.GiftDialogInitializer;

public final class GiftDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GiftDialogClickListener(int i, Object object) {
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
            ((GiftDialogInitializer)this.target).fragment.dismiss();
            ((GiftDialogInitializer)this.target).onClose.invoke();
            return;
        }
        ((GiftDialogInitializer)this.target).fragment.dismiss();
    }
}
