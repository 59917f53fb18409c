/*
 * Shared Kotlin lambda passed to showProgress by OtpEntryDialog when the dialog opens with no
 * message argument. It only checks that the ProgressParams receiver is non-null and leaves every
 * setting untouched.
 */
package otp.dialog;

import com.github.razir.progressbutton.ProgressParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpReceiverAltAction extends Lambda<Unit> implements Function1<ProgressParams, Unit> {
    public static final NoOpReceiverAltAction INSTANCE = new NoOpReceiverAltAction();

    @Override
    public Unit invoke(ProgressParams receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        return Unit.INSTANCE;
    }

    public NoOpReceiverAltAction() {
        super(1);
    }
}
