package otp.dialog;

import r0.Unit;
import r0.p.a.Function0;
import r0.p.b.Lambda;

/**
 * Closes the given OTP dialog with the same call that DismissClickListener makes.
 */
public final class DismissDialogAction extends Lambda implements Function0<Unit> {
    public final OtpEntryDialog dialog;

    @Override
    public Unit invoke() {
        this.dialog.I0(false, false);
        return Unit.INSTANCE;
    }

    public DismissDialogAction(OtpEntryDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
