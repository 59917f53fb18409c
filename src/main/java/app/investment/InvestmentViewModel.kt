/*
 * Loads investment data for the screens and holds it in live data. Featured products, all product
 * groups and the user's automations are cached in fields, while single lookups and updates each
 * return a fresh LiveEvent. Each call starts a coroutine in viewModelScope, builds a request
 * carrying the owner's partner code and id (or passes it through attachIdentity), and sends it
 * through ApiClient. The callbacks then write the results into live data. The three cached loaders
 * share isLoading: they set it true before sending and false on result, error or a thrown
 * exception.
 */
package app.investment

import com.hadilq.liveevent.LiveEvent as a
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.ResultHandler
import app.api.ResultHandler.Companion.attachIdentity
import app.api.ResultHandler.Companion.loadOwner
import com.garvaro.ligare.base.BaseResponse
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.enums.request.AttributeType
import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentRequest
import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentResponse
import com.garvaro.ligare.investment.automatedinvestment.FetchMyAutomatedInvestmentRequest
import com.garvaro.ligare.investment.automatedinvestment.MyAutomatedInvestmentResponse
import com.garvaro.ligare.investment.automatedinvestment.UpdateAutomatedInvestmentRequest
import com.garvaro.ligare.investment.products.FollowProductRequest
import com.garvaro.ligare.investment.products.InvestmentProductDetailResponse
import com.garvaro.ligare.investment.products.ListFeaturedInvestmentProductRequest
import com.garvaro.ligare.investment.products.ListProductRequest
import com.garvaro.ligare.investment.products.ListProductResponse
import com.garvaro.ligare.investment.products.Product
import com.garvaro.ligare.investment.products.ProductAutomationDetails
import com.garvaro.ligare.investment.products.ProductGroup
import com.garvaro.ligare.enums.transaction.TransactionEvent
import com.garvaro.ligare.investment.trade.tradinghours.TradingHourResponse
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InvestmentViewModel : ViewModel() {
    @JvmField
    val isLoading: LiveData<Boolean> = MutableLiveData()
    @JvmField
    val featuredProducts: LiveData<List<Product>> = MutableLiveData()
    @JvmField
    val productGroups: LiveData<List<ProductGroup>> = MutableLiveData()
    val automationDetails: LiveData<List<ProductAutomationDetails>> = MutableLiveData()

    /**
     * No method of this class assigns it directly; listFollowedProducts hands this view model to
     * ListFollowedProducts.
     */
    val featuredGroups: LiveData<List<ProductGroup>> = MutableLiveData()
    private val moshi = ApiClient.moshi

    /**
     * count caps how many products are picked across the groups. refresh forces a new request even
     * when a list is already held.
     */
    fun getFeaturedInvestments(count: Int, refresh: Boolean) {
        // With a cached list and no refresh, setting the value to itself re-notifies active
        // observers with the same list, so a screen can redraw without a network call.
        if (featuredProducts.value != null && !refresh) {
            (featuredProducts as MutableLiveData<List<Product>>).value =
                (featuredProducts as MutableLiveData<List<Product>>).value
            return
        }
        // viewModelScope runs on the main thread, so isLoading can be set through value rather
        // than postValue before the request goes out.
        viewModelScope.launch {
            try {
                Log.d("InvestmentViewModel", "getFeaturedInvestments")
                (isLoading as MutableLiveData<Boolean>).value = true
                // loadOwner() is called once per field. If it returns null, partnerCode and userId
                // are sent as null.
                val request = ListFeaturedInvestmentProductRequest().apply {
                    moduleCode = ModuleCode.WEALTH_INVESTOR
                    partnerCode = loadOwner()?.partnerCode
                    productCount = count
                    // Asks for the full attribute set of each product, passed as the enum's name
                    // string.
                    productListType = AttributeType.Full.name
                    userId = loadOwner()?.ssoId
                }

                // Of the three ResultHandler callbacks, only onResult and onError update the live
                // data here; onResponse does nothing.
                ApiClient.send(request, object : ResultHandler {
                    override fun onResult(response: Any) {
                        val r = response as ListProductResponse
                        val groups = r.productGroups
                        // The capacity is only a size hint. The list can end up shorter than count
                        // when all groups together hold fewer products.
                        val products = ArrayList<Product>(count)
                        // Take the i-th product of every group in turn until count is reached
                        // or no group has any more products.
                        var i = 0
                        var added = true
                        // Example with group sizes 3, 1 and 2 and count 4: pass i=0 adds the first
                        // product of each group (3 items), then pass i=1 adds the first group's
                        // second product (4 items). The size check then stops the loop, giving
                        // groups one, two, three, then one again.
                        while (added) {
                            val prevCount = products.size
                            for (group in groups) {
                                // Checked before each add, so the list never grows past count.
                                // With count 0 the very first check ends the loop with an empty
                                // list.
                                if (products.size >= count) {
                                    added = false
                                    break
                                }
                                if (group.productList.size > i)
                                    products.add(group.productList[i])
                            }
                            // A pass that added nothing means every group is exhausted at index i.
                            // This also ends the loop at once when groups is empty.
                            if (products.size <= prevCount) {
                                added = false
                                continue
                            }
                            i++
                        }
                        (featuredProducts as MutableLiveData<List<Product>>).value = products
                        (isLoading as MutableLiveData<Boolean>).value = false
                        Log.d("InvestmentViewModel", "getFeaturedInvestments success")
                    }


                    override fun onError(errorMessage: String) {
                        Log.d("InvestmentViewModel", "getFeaturedInvestments failure $errorMessage")
                        (isLoading as MutableLiveData<Boolean>).value = false
                        z0.b.a.c(errorMessage)
                    }

                    override fun onResponse(response: LigareResponse) {

                    }

                })

            } catch (e: Exception) {
                (isLoading as MutableLiveData<Boolean>).value = false
                // Reached if building or sending the request throws; isLoading is reset so it does
                // not stay true.
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the same cache-and-re-emit rule as getFeaturedInvestments, but stores the server's
     * groups as they are without picking products from them.
     */
    fun getAllInvestments(refresh: Boolean) {
        if (productGroups.value != null && !refresh) {
            (productGroups as MutableLiveData<List<ProductGroup>>).value =
                (productGroups as MutableLiveData<List<ProductGroup>>).value
            return
        }
        viewModelScope.launch {
            try {
                Log.d("InvestmentViewModel", "getAllInvestments")
                (isLoading as MutableLiveData<Boolean>).value = true
                val request = ListProductRequest().apply {
                    moduleCode = ModuleCode.WEALTH_INVESTOR
                    partnerCode = loadOwner()?.partnerCode
                    userId = loadOwner()?.ssoId
                }

                ApiClient.send(request, object : ResultHandler {
                    override fun onResult(response: Any) {
                        val r = response as ListProductResponse
                        (productGroups as MutableLiveData<List<ProductGroup>>).value =
                            r.productGroups
                        (isLoading as MutableLiveData<Boolean>).value = false
                        Log.d("InvestmentViewModel", "getAllInvestments success")
                    }

                    override fun onError(errorMessage: String) {
                        Log.d("InvestmentViewModel", "getAllInvestments failure $errorMessage")
                        (isLoading as MutableLiveData<Boolean>).value = false
                        z0.b.a.c(errorMessage)
                    }

                    override fun onResponse(response: LigareResponse) {

                    }

                })

            } catch (e: Exception) {
                (isLoading as MutableLiveData<Boolean>).value = false
                e.printStackTrace()
            }
        }
    }

    fun loadAutomatedInvestments(refresh: Boolean) {
        Log.d("InvestmentViewModel", "loadAutomatedInvestments")
        // Uses the same cache-and-re-emit rule as the two loaders above.
        if (automationDetails.value != null && !refresh) {
            (automationDetails as MutableLiveData<List<ProductAutomationDetails>>).value =
                (automationDetails as MutableLiveData<List<ProductAutomationDetails>>).value
            return
        }
        viewModelScope.launch {
            try {
                (isLoading as MutableLiveData<Boolean>).value = true
                val request = FetchMyAutomatedInvestmentRequest()
                // The identity goes on through attachIdentity here, instead of setting partnerCode
                // and userId by hand as the two list loaders do.
                attachIdentity(request)
                ApiClient.send(request, object : ResultHandler {
                    override fun onResult(response: Any) {
                        val r = response as MyAutomatedInvestmentResponse
                        (automationDetails as MutableLiveData<List<ProductAutomationDetails>>
                                ).value = r.productAutomationDetailsList
                        (isLoading as MutableLiveData<Boolean>).value = false
                        Log.d("InvestmentViewModel", "loadAutomatedInvestments success")
                    }

                    override fun onError(errorMessage: String) {
                        Log.d(
                            "InvestmentViewModel",
                            "getFeaturedInvestments failure $errorMessage"
                        )
                        (isLoading as MutableLiveData<Boolean>).value = false
                        z0.b.a.c(errorMessage)
                    }

                    override fun onResponse(response: LigareResponse) {

                    }

                })

            } catch (e: Exception) {
                (isLoading as MutableLiveData<Boolean>).value = false
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call returns its own new LiveEvent, so an observer receives only this request's answer.
     * The pair holds the error message first and the response second.
     */
    fun fetchAutomationInvestmentModel(automatedInvestmentId: Long): a<Pair<String?, FetchAutomatedInvestmentResponse?>> {
        val result =
            a<Pair<String?, FetchAutomatedInvestmentResponse?>>()
        viewModelScope.launch {
            try {
                Log.d("InvestmentViewModel", "fetchAutomationInvestmentModel")
                val request = FetchAutomatedInvestmentRequest()
                request.automatedInvestmentId = automatedInvestmentId
                attachIdentity(request)
                ApiClient.send(request, object : ResultHandler {
                    override fun onResult(response: Any) {
                        val r = response as FetchAutomatedInvestmentResponse
                        result.value = Pair(null, r)
                        Log.d("InvestmentViewModel", "fetchAutomationInvestmentModel success")
                    }

                    override fun onError(errorMessage: String) {
                        result.value = Pair(errorMessage, null)
                        Log.d(
                            "InvestmentViewModel",
                            "fetchAutomationInvestmentModel failure $errorMessage"
                        )
                        z0.b.a.c(errorMessage)
                    }

                    override fun onResponse(response: LigareResponse) {

                    }

                })

            } catch (e: Exception) {
                // e.message may be null, so a thrown exception can yield a pair of two nulls.
                result.value = Pair(e.message, null)
            }
        }
        return result
    }

    /**
     * The pair's Boolean says whether the update went through. The String carries the server's
     * responseMessage or the error text.
     */
    fun updateInvestmentAutomation(request: UpdateAutomatedInvestmentRequest): a<Pair<Boolean, String?>> {
        val result = a<Pair<Boolean, String?>>()
        viewModelScope.launch {
            try {
                Log.d("InvestmentViewModel", "updateInvestmentAutomation")
                attachIdentity(request)
                ApiClient.send(request, object : ResultHandler {
                    override fun onResult(response: Any) {
                        val r = response as BaseResponse
                        result.value = Pair(true, r.responseMessage)
                        Log.d("InvestmentViewModel", "updateInvestmentAutomation success")
                    }

                    override fun onError(errorMessage: String) {
                        result.value = Pair(false, errorMessage)
                        Log.d(
                            "InvestmentViewModel",
                            "updateInvestmentAutomation failure $errorMessage"
                        )
                        z0.b.a.c(errorMessage)
                    }

                    override fun onResponse(response: LigareResponse) {
                        // A raw LigareResponse arriving here also counts as success, whatever its
                        // responseCode, whereas followProduct checks for 200.
                        result.value = Pair(true, response.responseMessage)
                    }

                })

            } catch (e: Exception) {
                e.printStackTrace()
                result.value = Pair(false, e.message)
            }
        }

        return result
    }

    /**
     * Uses a plain Retrofit Callback instead of ResultHandler, so the HTTP status and body are
     * checked in this method.
     */
    fun followProduct(
        productId: Long,
        follow: Boolean
    ): a<Boolean> {
        Log.d("InvestmentViewModel", "followProduct")
        val result = a<Boolean>()
        viewModelScope.launch {
            try {
                val request = FollowProductRequest()
                request.moduleCode = ModuleCode.WEALTH_INVESTOR
                request.partnerCode = loadOwner()?.partnerCode
                request.userId = loadOwner()?.ssoId
                request.isFollowOrUnFollow = follow
                request.productId = productId
                ApiClient.send(request, object : Callback<LigareResponse> {
                    override fun onResponse(
                        call: Call<LigareResponse>,
                        response: Response<LigareResponse>
                    ) {
                        val body = response.body()
                        // Success needs all three: a 2xx HTTP status, a parsed body and a body
                        // responseCode of 200. For example, HTTP 200 with a body code of 500 gives
                        // false.
                        val success =
                            response.isSuccessful && body != null && body!!.responseCode == 200
                        Log.d("InvestmentViewModel", "followProduct success ${success}")
                        result.value = success
                        if (success) {
                            // After a successful follow or unfollow, the followed list is loaded
                            // again so it reflects the change.
                            listFollowedProducts()
                        }

                    }

                    override fun onFailure(
                        call: Call<LigareResponse>,
                        throwable: Throwable
                    ) {
                        Log.e("InvestmentViewModel", "followProduct failure:::")
                        throwable.printStackTrace()
                        // Retrofit calls this on network failure or when building the request or
                        // reading the response throws, so the caller gets false.
                        result.value = false
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                result.value = false
            }
        }
        return result
    }

    /** Loads the followed products into featuredGroups (see ListFollowedProducts). */
    fun listFollowedProducts() {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared.
        viewModelScope.launch { ListFollowedProducts(this@InvestmentViewModel).list() }
    }

    /** The product's detail arrives in the returned live data; errors only show a toast. */
    fun fetchProductDetail(product: Product): a<InvestmentProductDetailResponse> {
        val result = a<InvestmentProductDetailResponse>()
        // The detail request gets the same LiveEvent that is returned, and it delivers the
        // response into it.
        viewModelScope.launch { FetchInvestmentDetail(product, result).fetch() }
        return result
    }

    /** The product's trading hours arrive in the returned live data (null on failure). */
    fun checkTradingHours(productId: Long, tradeEvent: TransactionEvent): a<TradingHourResponse?> {
        val result = a<TradingHourResponse?>()
        // This calls the three-argument checkTradingHours, a different function from this
        // two-argument method, so it does not recurse; result is passed in for it to fill.
        viewModelScope.launch { checkTradingHours(productId, tradeEvent, result) }
        return result
    }
}
