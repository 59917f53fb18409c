/*
 * Shared Kotlin lambda passed to showProgress for the instruction view while an OTP confirmation
 * runs. It only checks that the ProgressParams receiver is non-null and changes none of its
 * settings.
 */
package otp.dialog;

import com.github.razir.progressbutton.ProgressParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpReceiverAction extends Lambda<Unit> implements Function1<ProgressParams, Unit> {
    public static final NoOpReceiverAction INSTANCE = new NoOpReceiverAction();

    @Override
    public Unit invoke(ProgressParams receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        return Unit.INSTANCE;
    }

    public NoOpReceiverAction() {
        super(1);
    }
}
