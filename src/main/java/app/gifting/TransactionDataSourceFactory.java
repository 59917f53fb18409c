/*
 * Creates a fresh TransactionDataSource each time the paging builder asks and publishes it on
 * sourceLiveData, so code such as invalidateDataSource can reach the current source.
 */
package app.gifting;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.garvaro.ligare.user.mytransaction.Trans;

public final class TransactionDataSourceFactory extends DataSource.Factory<Integer, Trans> {
	public final TransViewModel viewModel;
	public final MutableLiveData<TransactionDataSource> sourceLiveData;
	
	public TransactionDataSourceFactory(TransViewModel viewModel) {
		this.viewModel = viewModel;
		sourceLiveData = new MutableLiveData<>();
	}
	
	@Override
	public DataSource<Integer, Trans> create() {
		TransactionDataSource giftDataSource = new TransactionDataSource(viewModel);
		// postValue delivers later on the main thread, so getValue may briefly still return the
		// previous source.
		sourceLiveData.postValue(giftDataSource);
		return giftDataSource;
	}
}
