/*
 * Page-keyed source of transactions fetched through GiftViewModel.fetchMyGiftTransactions, keyed
 * by Integer page index. loadInitial requests page 0 and loadAfter requests the page in its key.
 * Each posts LOADING to state first and then DONE or ERROR when the fetch answers. loadBefore does
 * nothing, so paging only grows forward.
 */
package app.transactions.gift;

import com.garvaro.ligare.base.LigareResponse;
import com.garvaro.ligare.user.mytransaction.MyTransactionResponse;
import com.garvaro.ligare.user.mytransaction.Trans;

import app.api.ResultHandler;
import app.gifting.LoadState;
import androidx.lifecycle.MutableLiveData;

public final class TransactionPageDataSource extends androidx.paging.PageKeyedDataSource<Integer, Trans>
{
    /**
     * Load status of the latest request, exposed to observers through StateProperty. Since the
     * factory creates a new source on every call, each source has its own state.
     */
    public MutableLiveData<LoadState> state = new MutableLiveData<>();
    public final GiftViewModel viewModel;

    public TransactionPageDataSource(GiftViewModel viewModel)
    {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void loadInitial(androidx.paging.PageKeyedDataSource.LoadInitialParams<Integer> params, androidx.paging.PageKeyedDataSource.LoadInitialCallback<Integer, Trans> callback)
    {
        state.postValue(LoadState.LOADING);

        GiftViewModel.fetchMyGiftTransactions(viewModel, 0, params.requestedLoadSize, new ResultHandler()
        {
            @Override
            public void onResult(Object response)
            {
                state.postValue(LoadState.DONE);
                MyTransactionResponse transactionResponse = (MyTransactionResponse) response;
                // The next key is 1 only if the response lists more than one page. For example, 3
                // pages gives 1 and 1 page gives null, which stops further loads.
                Integer nextKey = transactionResponse.getPages().size() > 1 ? 1 : null;

                // Position 0, the total record count narrowed to int, and a null previous key let
                // paging size the list and load nothing before the first page.
                callback.onResult(
                        transactionResponse.getTransactions(),
                        0,
                        (int) transactionResponse.getTotalRecordCount(),
                        null,
                        nextKey
                );
            }

            @Override
            public void onError(String errorMessage)
            {
                // On error the paging callback is never invoked, so this load produces no page.
                // Only state turning ERROR marks the failure, and the message goes to z0.b.a.c.
                state.postValue(LoadState.ERROR);
                z0.b.a.c(errorMessage);
            }

            @Override
            public void onResponse(LigareResponse response)
            {
                ;
            }
        }, false, 8);
    }

    @Override
    public void loadBefore(androidx.paging.PageKeyedDataSource.LoadParams<Integer> params, androidx.paging.PageKeyedDataSource.LoadCallback<Integer, Trans> callback)
    {
        // Nothing to load in this direction.
    }

    @Override
    public void loadAfter(androidx.paging.PageKeyedDataSource.LoadParams<Integer> params, androidx.paging.PageKeyedDataSource.LoadCallback<Integer, Trans> callback)
    {
        state.postValue(LoadState.LOADING);

        // params.key is the page index returned as the next key by the previous load.
        GiftViewModel.fetchMyGiftTransactions(viewModel, params.key, params.requestedLoadSize, new ResultHandler()
        {
            @Override
            public void onResult(Object response)
            {
                state.postValue(LoadState.DONE);
                MyTransactionResponse transactionResponse = (MyTransactionResponse) response;

                // The next key is currentPage plus 1 while currentPage is below the last page
                // index. For example, with 3 pages, currentPage 1 gives 2 and currentPage 2 gives
                // null, which ends paging.
                Integer nextKey = transactionResponse.getCurrentPage() < transactionResponse.getPages().size() - 1 ?
                        transactionResponse.getCurrentPage() + 1 : null;

                callback.onResult(
                        transactionResponse.getTransactions(),
                        nextKey
                );
            }

            @Override
            public void onError(String errorMessage)
            {
                state.postValue(LoadState.ERROR);
                z0.b.a.c(errorMessage);
            }

            @Override
            public void onResponse(LigareResponse response)
            {
                ;
            }
        }, false, 8);
    }
}
