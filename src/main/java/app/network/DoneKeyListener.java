/*
 * Runs a stored no-argument action when an editor action arrives with a key event of code 66 and
 * action 0; actionId is ignored, and the return value tells the field whether the event was
 * consumed.
 */
package app.network;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoneKeyListener implements TextView.OnEditorActionListener {
    public final kotlin.jvm.functions.Function0 action;

    public DoneKeyListener(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean z = false;
        // A null key event yields false and no call.
        if (keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 0) {
            z = true;
        }
        if (z) {
            this.action.invoke();
        }
        return z;
    }
}
