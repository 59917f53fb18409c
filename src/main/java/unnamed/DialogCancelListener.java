/*
 * Reacts to a dialog being cancelled by asking the PlayServicesErrorAction target to show its Play
 * Services error again. Kinds 0 and 1 both do exactly this, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import onboarding.PlayServicesErrorAction;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            ((PlayServicesErrorAction)this.target).showPlayServicesError();
            return;
        }
        ((PlayServicesErrorAction)this.target).showPlayServicesError();
    }
}
