package otp.dialog;

import app.ui.progress.j;

import r0.Unit;
import r0.p.a.Function1;
import r0.p.b.Intrinsics;
import r0.p.b.Lambda;

/**
 * Shared action that does nothing with its receiver. OtpEntryDialog passes it to the instruction
 * view once a verification is sent.
 */
public final class NoOpReceiverAction extends Lambda implements Function1<j, Unit> {
    public static final NoOpReceiverAction INSTANCE = new NoOpReceiverAction();

    @Override
    public Unit invoke(j receiver) {
        Intrinsics.f(receiver, "$receiver");
        return Unit.INSTANCE;
    }

    public NoOpReceiverAction() {
        super(1);
    }
}
