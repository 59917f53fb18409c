/*
 * Kotlin function of zero arguments that returns a new TransactionWrapperFragment on each invoke;
 * callers can use the single static instance and need not create a new one.
 */
package i.styles.base;

import app.gifting.TransactionWrapperFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionFactory extends Lambda<TransactionWrapperFragment> implements Function0<TransactionWrapperFragment> {

    public static final TransactionFactory instance = new TransactionFactory();

    public TransactionFactory() {
        super(0);
    }


    @Override
    public TransactionWrapperFragment invoke() {
        return new TransactionWrapperFragment();
    }
}
