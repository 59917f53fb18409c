/*
 * Paging factory that builds TransactionPageDataSource instances for one GiftViewModel. It
 * publishes each new source through sources, so observers can reach the source currently in use
 * and its load state.
 */
package app.transactions.gift;

import com.garvaro.ligare.user.mytransaction.Trans;

import androidx.lifecycle.MutableLiveData;

public final class TransactionDataSourceFactory extends androidx.paging.DataSource.Factory<Integer, Trans>
{
    public final GiftViewModel viewModel;
    public final MutableLiveData<TransactionPageDataSource> sources = new MutableLiveData<>();

    public TransactionDataSourceFactory(GiftViewModel viewModel)
    {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public androidx.paging.DataSource<Integer, Trans> create()
    {
        // A new data source is created on every call.
        TransactionPageDataSource dataSource = new TransactionPageDataSource(viewModel);
        // postValue may be called from the background thread on which paging creates sources.
        // Observers receive the value later on the main thread.
        sources.postValue(dataSource);
        return dataSource;
    }
}
