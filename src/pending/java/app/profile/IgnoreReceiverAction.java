package app.profile;

// Receiver action that leaves its receiver unchanged
public final class IgnoreReceiverAction extends r0.p.b.h implements r0.p.a.l<a0.e.c.a.j, r0.k> {
    /**
     * Holds no state, so the single INSTANCE is shared.
     */
    public static final IgnoreReceiverAction INSTANCE = new IgnoreReceiverAction();

    @Override
    public r0.k d(a0.e.c.a.j receiver) {
        // The receiver is left untouched.
        return r0.k.a;
    }

    public IgnoreReceiverAction() {
        super(1);
    }
}
