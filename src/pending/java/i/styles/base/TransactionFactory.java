package i.styles.base;

import app.gifting.TransactionWrapperFragment;

import r0.p.a.a;
import r0.p.b.h;

public final class TransactionFactory extends h implements a<TransactionWrapperFragment> {

    public static final TransactionFactory instance = new TransactionFactory();

    public TransactionFactory() {
        super(0);
    }


    /**
     * Returns a new TransactionWrapperFragment on every call. Nothing is cached, so the shared
     * instance holds no state.
     */
    @Override
    public Object b() {
        return new TransactionWrapperFragment();
    }
}
