package otp.dialog;

import app.ui.progress.j;

import r0.Unit;
import r0.p.a.Function1;
import r0.p.b.Intrinsics;
import r0.p.b.Lambda;

/**
 * The same empty action as NoOpReceiverAction, kept as a separate instance. OtpEntryDialog uses it
 * when no message argument is given.
 */
public final class NoOpReceiverAltAction extends Lambda implements Function1<j, Unit> {
    public static final NoOpReceiverAltAction INSTANCE = new NoOpReceiverAltAction();

    @Override
    public Unit invoke(j receiver) {
        Intrinsics.f(receiver, "$receiver");
        return Unit.INSTANCE;
    }

    public NoOpReceiverAltAction() {
        super(1);
    }
}
