/*
 * ResultHandler wrapper that forwards every error, and only MyTransactionResponse results, to the
 * wrapped handler. onResponse does nothing.
 */
package app.transactions.gift;

import com.garvaro.ligare.base.LigareResponse;
import com.garvaro.ligare.user.mytransaction.MyTransactionResponse;

import app.api.ResultHandler;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionCallbackDelegate implements ResultHandler
{
    public final ResultHandler delegate;

    @Override
    public void onResult(Object response)
    {
        Intrinsics.checkParameterIsNotNull(response, "response");

        // A result of any other type becomes null here and is dropped silently. The wrapped
        // handler therefore sees only transaction responses.
        MyTransactionResponse transactionResponse = (response instanceof MyTransactionResponse) ?
                (MyTransactionResponse) response : null;

        if (transactionResponse != null)
        {
            delegate.onResult(transactionResponse);
        }
    }

    @Override
    public void onError(String errorMessage)
    {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");

        // Error messages pass through unchanged once the non-null check succeeds.
        delegate.onError(errorMessage);
    }

    @Override
    public void onResponse(LigareResponse response)
    {
        ;
    }

    public TransactionCallbackDelegate(ResultHandler delegate)
    {
        super();
        this.delegate = delegate;
    }
}
