/*
 * Runs PortfolioViewModel's exportStatement as a resumable Kotlin coroutine body. invoke builds a
 * fresh instance through create, so each launch keeps its own label, and then runs invokeSuspend.
 * The label records the step reached: 0 before the call and 1 once it has been made.
 */
package app.portfolio.ui;

import com.hadilq.liveevent.LiveEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ExportStatementClickListener launches: runs PortfolioViewModel.exportStatement
 * (ExportStatementCoroutine.kt) for the currency, posting the reply message to the result.
 */
public final class ExportStatementCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PortfolioViewModel viewModel;
    private final String currencyCode;
    private final LiveEvent<String> result;
    private int label;

    public ExportStatementCoroutine(PortfolioViewModel viewModel, String currencyCode, LiveEvent<String> result, Continuation<? super Unit> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.viewModel = viewModel;
        this.currencyCode = currencyCode;
        this.result = result;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ExportStatementCoroutine(viewModel, currencyCode, result, (Continuation<? super Unit>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ExportStatementCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                // The label moves to 1 before the call, so when exportStatement suspends and later
                // resumes this object, invokeSuspend takes the finishing branch instead of calling
                // again.
                label = 1;
                Object state = ExportStatementCoroutineKt.exportStatement(viewModel, currencyCode, result, this);
                // A suspended call returns the marker, which is passed up unchanged so the caller
                // knows the body has not finished.
                if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return state;
                }
                break;
            case 1:
                // On resumption the outcome carries exportStatement's result, and a failure in it
                // is rethrown here.
                ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
