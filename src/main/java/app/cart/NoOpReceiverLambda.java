/*
 * Stateless progress configurator that accepts the ProgressParams and changes nothing, so
 * showProgress runs with the progress button library's default settings.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpReceiverLambda extends Lambda<Unit> implements Function1<com.github.razir.progressbutton.ProgressParams, Unit> {
    /**
     * One shared instance serves every caller because the lambda holds no state.
     */
    public static final NoOpReceiverLambda INSTANCE = new NoOpReceiverLambda();

    @Override
    public Unit invoke(com.github.razir.progressbutton.ProgressParams params) {
        Intrinsics.checkParameterIsNotNull(params, "$receiver");
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches Function1.
     */
    public NoOpReceiverLambda() {
        super(1);
    }
}
