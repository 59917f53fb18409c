/*
 * Loads transaction pages for the paging library, keyed by zero-based page index and only forward.
 * Each load posts LOADING, then DONE with the page or ERROR, on its own state LiveData.
 */
package app.gifting;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.garvaro.ligare.base.LigareResponse;
import com.garvaro.ligare.user.mytransaction.MyTransactionResponse;
import com.garvaro.ligare.user.mytransaction.Trans;

import app.api.ResultHandler;

public final class TransactionDataSource extends PageKeyedDataSource<Integer, Trans> {
	public final TransViewModel viewModel;
	/**
	 * postValue works from any thread, and loads and their callbacks may run off the main thread.
	 */
	public MutableLiveData<LoadState> state = new MutableLiveData<>();

	public TransactionDataSource(TransViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, Trans> callback) {
		state.postValue(LoadState.LOADING);
		TransViewModel.fetchMyTransactions(viewModel, params.key, params.requestedLoadSize,
				new ResultHandler() {

					@Override
					public void onResult(Object model) {
						state.postValue(LoadState.DONE);
						MyTransactionResponse response = (MyTransactionResponse) model;
						// Ends paging at the last index of pages: with three pages, currentPage 2
						// gives null and stops further loads, while currentPage 1 gives 2.
						Integer next = response.getCurrentPage() >= response.getPages().size() - 1? null : response.getCurrentPage() + 1;
						callback.onResult(response.getTransactions(), next);
					}

					@Override
					public void onError(String errorMessage) {
						// On failure the paging callback is not called, so no page is delivered
						// for this key.
						state.postValue(LoadState.ERROR);
						z0.b.a.c(errorMessage);
					}

					@Override
					public void onResponse(LigareResponse response) {
					}
				}, false, 8);
	}

	@Override
	public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Trans> callback) {
		// pages are only loaded forward
	}

	@Override
	public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Trans> callback) {
		state.postValue(LoadState.LOADING);

		TransViewModel.fetchMyTransactions(viewModel, 0, params.requestedLoadSize,

				new ResultHandler() {

					@Override
					public void onResult(Object model) {
						state.postValue(LoadState.DONE);

						MyTransactionResponse response = (MyTransactionResponse) model;

						// Page 0 was requested, so a next key of 1 exists only when more than one
						// page is reported; the previous key passed below is null, so loadBefore
						// is never asked for.
						Integer nextPage = response.getPages().size() > 1 ? Integer.valueOf(1) : null;

						int currentPage = 0;
						// Position 0 and the total record count, cast to int, tell the paged list
						// the full size of the result.
						callback.onResult(response.getTransactions(), currentPage, (int) response.getTotalRecordCount(), null, nextPage);
					}

					@Override
					public void onError(String errorMessage) {
						state.postValue(LoadState.ERROR);
						z0.b.a.c(errorMessage);
					}

					@Override
					public void onResponse(LigareResponse response) {
					}
				}, false, 8);
	}
	
}
