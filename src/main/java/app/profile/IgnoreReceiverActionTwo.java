/*
 * A second singleton function of the same shape. It accepts a ProgressParams receiver and returns
 * Unit without touching it, and INSTANCE is the single shared object callers use.
 */
package app.profile;

// Receiver action that leaves its receiver unchanged
public final class IgnoreReceiverActionTwo extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<com.github.razir.progressbutton.ProgressParams, kotlin.Unit> {
    public static final IgnoreReceiverActionTwo INSTANCE = new IgnoreReceiverActionTwo();

    @Override
    public kotlin.Unit invoke(com.github.razir.progressbutton.ProgressParams receiver) {
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreReceiverActionTwo() {
        super(1);
    }
}
