/*
 * Zero-argument Kotlin function object that dismisses the given OtpEntryDialog and returns Unit.
 * Passing 0 to Lambda declares that arity.
 */
package otp.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final OtpEntryDialog dialog;

    @Override
    public Unit invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(OtpEntryDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
