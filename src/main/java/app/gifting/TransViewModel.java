/*
 * Holds transaction filters and a paged list of transactions read through
 * TransactionDataSourceFactory. Each data source calls fetchMyTransactions, which builds a
 * MyTransactionRequest from the current filters and cached owner and sends it through ApiClient.
 * Changing filters does not touch pages already loaded; invalidateDataSource makes the paging
 * builder create a new source, whose loads read the filters again.
 */
package app.gifting;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.user.mytransaction.MyTransactionRequest;
import com.garvaro.ligare.user.mytransaction.Trans;

import java.util.Date;

import app.api.ApiClient;
import app.api.ResultHandler;
import app.api.AppUtilsKt;
import app.model.Owner;

import kotlin.Unit;

//App ViewModel for fetching transactionmetadata
public final class TransViewModel extends ViewModel {
	
	/**
	 * Each field is copied into the request as it is; the two dates are converted to local dates
	 * only when non-null.
	 */
	public final FilterParams filters = new FilterParams();
	/**
	 * Stores relevant results when filtering transactions
	 */
	public static final class FilterParams {
		public Date startDate;
		public Date endDate;
		public String investmentType;
		public String transactionEvent;
		public String transactionStatus;
		public String searchText;

	}

	/**
	 * Declared before transactions because field initializers run in order and the paging builder
	 * needs the factory.
	 */
	public TransactionDataSourceFactory dataSourceFactory = new TransactionDataSourceFactory(this);
	
	/**
	 * Pages of 10, and the first load also asks for 10 instead of the library's larger default.
	 */
	public LiveData<PagedList<Trans>> transactions = new LivePagedListBuilder<>(
			dataSourceFactory, new PagedList.Config.Builder().setPageSize(10).setInitialLoadSizeHint(10).build()).build();
	
	/**
	 * Returns Unit when a current source existed and was invalidated, null when the factory has
	 * not published one yet.
	 */
	public final Unit invalidateDataSource() {
		TransactionDataSource dataSource = (TransactionDataSource
				) this.dataSourceFactory.sourceLiveData.getValue();
		if (dataSource != null) {
			dataSource.invalidate();
			return Unit.INSTANCE;
		} else {
			return null;
		}
	}
	
	public static void fetchMyTransactions(TransViewModel viewModel, int pageIndex, int pageSize, ResultHandler callback, boolean cache, int nothingOrDef) {
		// nothingOrDef is a bit mask that restores defaults: 1 resets pageIndex to 0, 2 sets
		// pageSize to 20, 8 forces cache on. For example, 8 with cache false keeps the given page
		// and size but sends with cache true.
		if ((nothingOrDef & 1) != 0) {
			pageIndex = 0;
		}
		
		if ((nothingOrDef & 2) != 0) {
			pageSize = 20;
		}
		
		if ((nothingOrDef & 8) != 0) {
			cache = true;
		}
		Log.d("TransViewModel", "fetchMyTransactions");
		
		// Any exception while building or sending the request goes to callback.onError with its
		// localized message, which may be null.
		try {
			MyTransactionRequest transactionsList = new MyTransactionRequest();
			ApiClient apiClient = ApiClient.instance;

			transactionsList.setModuleCode(ModuleCode.WEALTH_INVESTOR);
			Owner owner = AppUtilsKt.getCachedOwner();
			transactionsList.setPartnerCode(owner != null ? owner.partnerCode : null);
			Owner owner2 = AppUtilsKt.getCachedOwner();
			transactionsList.setUserId(owner2 != null ? owner2.ssoId : null);
			transactionsList.setStartDate(viewModel.filters.startDate != null ? AppUtilsKt.dateToLocalDate(viewModel.filters.startDate) : null);
			transactionsList.setEndDate(viewModel.filters.endDate != null ? AppUtilsKt.dateToLocalDate(viewModel.filters.endDate) : null);
			transactionsList.setInvestmentType(viewModel.filters.investmentType);
			transactionsList.setTransactionStatus(viewModel.filters.transactionStatus);
			transactionsList.setTransactionEvent(viewModel.filters.transactionEvent);
			transactionsList.setSearchByNameOrType(viewModel.filters.searchText);
			transactionsList.setPageSize(pageSize);
			transactionsList.setPage(pageIndex);

			ApiClient.send(apiClient, transactionsList, new DelegatingCallback(callback), false, false, cache, 12);
		} catch (Exception exception) {
			exception.printStackTrace();
			String localizedMessage = exception.getLocalizedMessage();
			callback.onError(localizedMessage);
		}
	}



}
