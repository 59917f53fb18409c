/*
 * Holds the gift screens' state and loads it through ApiClient: a paged list of gift transactions,
 * the gift users, and the gift cart count. Each state field is declared as LiveData but is backed
 * by MutableLiveData, so code that updates one, here or in LoadGiftSummary, casts it back first.
 * The paged list is built over transactionFactory, which is given this view model.
 * fetchMyGiftTransactions reads transactionFilter each time it builds a request, so a filter
 * change affects only pages fetched afterwards, such as after reloadTransactions.
 */
package app.transactions.gift

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.api.ApiClient
import app.api.ResponseCallback
import app.api.ResultHandler
import app.api.attachIdentity
import app.api.dateToLocalDate
import app.api.getCachedOwner
import app.api.loadOwner
import app.gifting.TransViewModel
import z0.b.a as ToastUtils
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.feature.Feature
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.enums.transaction.GiftOwnership
import com.garvaro.ligare.gifting.GiftProduct
import com.garvaro.ligare.gifting.GiftSummaryResponse
import com.garvaro.ligare.gifting.GiftUsersRequest
import com.garvaro.ligare.gifting.GiftUsersResponse
import com.garvaro.ligare.gifting.MyUnclaimGiftSenderResponse
import com.garvaro.ligare.transaction.cart.CartOperationResponse
import com.garvaro.ligare.transaction.cart.CountCartRequest
import com.garvaro.ligare.user.mytransaction.MyTransactionRequest
import com.garvaro.ligare.user.mytransaction.Trans
import kotlinx.coroutines.launch

class GiftViewModel: ViewModel() {

    @JvmField
    val loadState: LiveData<GiftState> = MutableLiveData()
    val unclaimGiftSender: LiveData<MyUnclaimGiftSenderResponse> = MutableLiveData()
    @JvmField
    val giftProducts: LiveData<List<GiftProduct>> = MutableLiveData()
    /**
     * This is a var. LoadGiftSummary writes it through a safe cast, so if it is reassigned to a
     * LiveData that is not a MutableLiveData, summary results are silently dropped.
     */
    @JvmField
    var giftSummary: LiveData<GiftSummaryResponse> = MutableLiveData()

    // The gift cart
    val giftCartSize: LiveData<Int> = MutableLiveData()

    // Transactions live filter
    @JvmField
    var transactionFilter = TransViewModel.FilterParams()

    /**
     * It is built with this view model, so the data sources it creates can reach it.
     * reloadTransactions reads its latest source in order to invalidate it.
     */
    @JvmField
    var transactionFactory = TransactionDataSourceFactory(this)
    /**
     * Pages of 20, the first load too, since each page is fetched by its number; no size cap, so
     * loaded pages are never dropped while the list lives.
     */
    @JvmField
    var transactionPages: LiveData<PagedList<Trans>> = LivePagedListBuilder(transactionFactory, PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setMaxSize(Integer.MAX_VALUE)
            .build()).build()


    /**
     * Builds a request for one page from the cached owner and the current transactionFilter, then
     * sends it; results reach resultHandler through TransactionCallbackDelegate. loadingEnabled is
     * passed on as isShowSuccessNotif. Any exception thrown while building or sending is reported
     * to resultHandler.onError instead of being thrown.
     */
    fun fetchMyGiftTransactions(page : Int = 0, pageSize: Int = 20, resultHandler: ResultHandler, loadingEnabled: Boolean = true){

            Log.d("GiftViewModel","fetchMyGiftTransactions")
            try {
                val request = MyTransactionRequest()
                request.moduleCode = ModuleCode.WEALTH_INVESTOR
                // If there is no cached owner, partnerCode and userId both stay null and the
                // request is still sent.
                request.partnerCode = getCachedOwner()?.partnerCode
                request.userId = getCachedOwner()?.ssoId
                request.transactionEvent = ""
                request.transactionStatus = transactionFilter.transactionStatus
                request.searchByNameOrType = transactionFilter.searchText
                // Filter dates that are unset stay null instead of being converted.
                request.startDate =  transactionFilter.startDate?.dateToLocalDate()
                request.endDate =  transactionFilter.endDate?.dateToLocalDate()
                request.investmentType = transactionFilter.investmentType
                request.pageSize = pageSize
                request.page = page
                request.feature = "Gift"

                ApiClient.instance.myTransactions(myTransactionRequest = request,
                        apiCallback = TransactionCallbackDelegate(resultHandler),
                        isShowSuccessNotif = loadingEnabled)
            } catch (e: Exception) {
                e.printStackTrace()
                resultHandler.onError(e.localizedMessage)
            }
    }


    /**
     * Does nothing if the factory has not created a source yet. Otherwise the invalidation makes
     * LivePagedListBuilder create a new source and emit a fresh PagedList on transactionPages.
     */
    fun reloadTransactions() = (transactionFactory.sources.value as TransactionPageDataSource?)?.invalidate()

    /**
     * The request is built inside a coroutine in viewModelScope. callback gets onSuccess only for
     * a result that is a GiftUsersResponse; on an error it gets onError with the message.
     */
    fun fetchGiftUsers(type: GiftTab, callback: ResponseCallback<GiftUsersResponse>){
        try {
            viewModelScope.launch {
                val getGiftsUsersRequest = GiftUsersRequest()
                getGiftsUsersRequest.attachIdentity()

                // If GiftOwnership.jsonDecode rejects the label, ownership is left null and the
                // request still goes out.
                getGiftsUsersRequest.ownership = try {
                    GiftOwnership.jsonDecode(type.label)
                } catch (e: Exception) {
                   null
                }

                ApiClient.instance.giftUsers(getGiftsUsersRequest, object : ResultHandler {
                    override fun onResponse(baseResponse: LigareResponse) {

                    }

                    override fun onResult(response: Any) {
                        val data = response as? GiftUsersResponse
                        // A result of any other type is ignored, so callback gets neither
                        // onSuccess nor onError.
                        data?.also { callback.onSuccess(it) }
                    }

                    override fun onError(errorMessage: String) {
                        callback.onError(errorMessage)
                    }
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
            callback.onError(e.localizedMessage)
        }
    }

    /**
     * Fetches the count only when none is known yet or when reload is true; otherwise it re-sends
     * the current value. A failed fetch leaves the value null, so the next call with reload false
     * tries again.
     */
    fun refreshCartSize(reload : Boolean){
            Log.d("GiftViewModel", "getCartSize")
            if (giftCartSize.value == null || reload ) {

                viewModelScope.launch {
                    try {

                        val getCartSizeRequest = CountCartRequest()
                        getCartSizeRequest.attachIdentity()
                        getCartSizeRequest.cartFeature = Feature.WEALTH_GIFT
                        getCartSizeRequest.cartFeatureOwner = loadOwner()?.ssoId

                        ApiClient.instance.countGiftCart(countCartRequest = getCartSizeRequest,
                                apiCallback = object : ResultHandler {
                                    override fun onResult(response: Any) {
                                        Log.d("GiftViewModel", "getCartSize success")
                                        val t: MutableLiveData<Int> = giftCartSize as MutableLiveData<Int>
                                        t.value = (response as CartOperationResponse).giftCartItemSize

                                    }

                                    override fun onResponse(baseResponse: LigareResponse) {}

                                    override fun onError(errorMessage: String) {
                                        Log.d("GiftViewModel", "getCartSize failure")
                                        ToastUtils.show(errorMessage)
                                    }
                                })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            } else {
                // The cast smart-casts giftCartSize for the next line. Setting the same value
                // still notifies active observers, since LiveData does not compare values.
                giftCartSize as MutableLiveData<Int>
                giftCartSize.value  = giftCartSize.value

            }

    }

    companion object {
        /** The paging data source's entry point (Java): one page; mask bit 8 takes the default loadingEnabled. */
        @JvmStatic
        fun fetchMyGiftTransactions(
            viewModel: GiftViewModel, page: Int, pageSize: Int, resultHandler: ResultHandler, loadingEnabled: Boolean, mask: Int
        ) = viewModel.fetchMyGiftTransactions(page, pageSize, resultHandler, if (mask and 8 != 0) true else loadingEnabled)
    }
}
