/*
 * Holds three pieces of portfolio data for the screen and loads each one from the server on
 * demand, along with a shared loading flag. Each fetch method either re-emits its cached value,
 * when one exists and fromApi is false, or launches a coroutine in viewModelScope. That coroutine
 * builds a request with the wealth-investor module code, the owner's partner code and user id and
 * an optional currency, then hands it to ApiClient.send. Results land in the matching LiveData
 * through the handler's onResult, while errors are shown with ToastUtils.showError, and both paths
 * clear loading. The companion gives Java callers a defaults-aware entry to the performance fetch.
 */
package app.portfolio.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import z0.b.a as ToastUtils
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.currency.CurrencyType
import com.garvaro.ligare.enums.frequency.ProductPerformance
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.transaction.portfolio.CustomerInvestmentPortfolioValueRequest
import com.garvaro.ligare.transaction.portfolio.CustomerInvestmentPortfolioValueResponse
import com.garvaro.ligare.transaction.portfolio.PortfolioPerformanceRequest
import com.garvaro.ligare.transaction.portfolio.PortfolioPerformanceResponse
import com.garvaro.ligare.user.myportfolio.MyPortFolioRequest
import com.garvaro.ligare.user.myportfolio.MyPortfolioResponse
import kotlinx.coroutines.launch

class PortfolioViewModel : ViewModel() {
    @JvmField
    val loading: LiveData<Boolean> = MutableLiveData()
    @JvmField
    val portfolioInfo: LiveData<CustomerInvestmentPortfolioValueResponse> = MutableLiveData()
    val performance: LiveData<PortfolioPerformanceResponse> = MutableLiveData()
    @JvmField
    val myPortfolio: LiveData<MyPortfolioResponse> = MutableLiveData()

    private val apiClient = ApiClient
    private val moshi = ApiClient.moshi

    //portfolio info
    fun fetchPortfolioInfo(fromApi: Boolean, currencyCode: String?) {
        val info = portfolioInfo as MutableLiveData<CustomerInvestmentPortfolioValueResponse>
        // Cache path: reassigning the same non-null value makes LiveData dispatch it again to
        // active observers, so a screen gets data again without a network call. A null value goes
        // to the network even when fromApi is false.
        if (info.value != null && !fromApi) {
            info.value = info.value
        } else {
            // Runs on viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                (loading as MutableLiveData<Boolean>).value = true
                // Any exception thrown in this block clears loading in the catch below, so the
                // busy state does not stick.
                try {
                    val request = CustomerInvestmentPortfolioValueRequest()
                    request.setModuleCode(ModuleCode.WEALTH_INVESTOR)

                    //set partner code
                    val owner = loadOwner()
                    // A null owner sends a null partner code instead of throwing, and the same
                    // holds for the user id below.
                    request.setPartnerCode(owner?.partnerCode)

                    val owner2 = loadOwner()
                    request.setUserId(owner2?.ssoId)

                    // An absent code and one that jsonDecode rejects both become a null currency.
                    // For example, currencyCode = null leads to setCurrency(null), and no decode
                    // exception reaches the outer catch.
                    val currency: CurrencyType? = try {
                        if (currencyCode != null) {
                            CurrencyType.jsonDecode(currencyCode)
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    request.setCurrency(currency)

                    // The outcome arrives through the handler callbacks rather than as a return
                    // value, and onResponse is left empty, so only onResult and onError change
                    // state.
                    apiClient.send(request, object : ResultHandler {
                        override fun onResponse(response: LigareResponse) {
                        }

                        override fun onResult(response: Any) {
                            // The cast expects the response type that matches this request, and
                            // the stored value is what the next call with fromApi false re-emits.
                            info.value =
                                response as CustomerInvestmentPortfolioValueResponse
                            (loading as MutableLiveData<Boolean>).value = false
                        }

                        override fun onError(errorMessage: String) {
                            ToastUtils.showError(errorMessage)
                            (loading as MutableLiveData<Boolean>).value = false
                        }

                    })
                } catch (e: Exception) {
                    (loading as MutableLiveData<Boolean>).value = false
                    e.printStackTrace()
                }
            }
        }
    }

    //get portfolio performance
    fun fetchPortfolioPerformance(
        fromApi: Boolean,
        period: ProductPerformance = ProductPerformance.ALL,
        currencyCode: String? = null
    ) {
        // Same cache-or-fetch flow as fetchPortfolioInfo, with the performance period added to the
        // request.
        val performanceData = performance as MutableLiveData<PortfolioPerformanceResponse>
        if (performanceData.value != null && !fromApi) {
            performanceData.value = performanceData.value
        } else {
            viewModelScope.launch {
                (loading as MutableLiveData<Boolean>).value = true
                try {
                    val request = PortfolioPerformanceRequest()
                    request.setModuleCode(ModuleCode.WEALTH_INVESTOR)

                    //set partner code
                    val owner = loadOwner()
                    request.setPartnerCode(owner?.partnerCode)

                    val owner2 = loadOwner()
                    request.setUserId(owner2?.ssoId)

                    // The enum constant's name is sent, so ProductPerformance.ALL goes out as the
                    // string "ALL".
                    request.setPerformancePeriod(period.name)

                    val currency: CurrencyType? = try {
                        if (currencyCode != null) {
                            CurrencyType.jsonDecode(currencyCode)
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    request.setCurrency(currency)

                    apiClient.send(request, object : ResultHandler {
                        override fun onResult(response: Any) {
                            performanceData.value = response as PortfolioPerformanceResponse
                            (loading as MutableLiveData<Boolean>).value = false
                        }

                        override fun onError(errorMessage: String) {
                            ToastUtils.showError(errorMessage)
                            (loading as MutableLiveData<Boolean>).value = false
                        }

                        override fun onResponse(response: LigareResponse) {
                        }
                    })

                } catch (e: Exception) {
                    e.printStackTrace()
                    (loading as MutableLiveData<Boolean>).value = false
                }
            }
        }
    }

    //get the user's portfolio
    fun fetchMyPortfolio(fromApi: Boolean, currencyCode: String?) {
        Log.d(TAG, "fetchMyPortfolio fromApi=$fromApi")
        // Reads the exposed field for the cache check and casts to MutableLiveData only when it
        // has to set a value, here or in onResult.
        if (myPortfolio.value != null && !fromApi) {
            val portfolioData = myPortfolio as MutableLiveData<MyPortfolioResponse>
            portfolioData.value = portfolioData.value
        } else {
            viewModelScope.launch {
                (loading as MutableLiveData<Boolean>).value = true
                try {
                    val request = MyPortFolioRequest()
                    request.setModuleCode(ModuleCode.WEALTH_INVESTOR)

                    //set partner code
                    val owner = loadOwner()
                    request.setPartnerCode(owner?.partnerCode)

                    val owner2 = loadOwner()
                    request.setUserId(owner2?.ssoId)

                    val currency: CurrencyType? = try {
                        if (currencyCode != null) {
                            CurrencyType.jsonDecode(currencyCode)
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    request.setCurrency(currency)

                    Log.d(TAG, "fetchMyPortfolio sending request")
                    // The log lines around the send trace request, success and failure under TAG.
                    apiClient.send(request, object : ResultHandler {
                        override fun onResult(response: Any) {
                            Log.d(TAG, "fetchMyPortfolio success")
                            (myPortfolio as MutableLiveData<MyPortfolioResponse>).value =
                                response as MyPortfolioResponse
                            (loading as MutableLiveData<Boolean>).value = false
                        }

                        override fun onError(errorMessage: String) {
                            Log.d(TAG, "fetchMyPortfolio failure")
                            ToastUtils.showError(errorMessage)
                            (loading as MutableLiveData<Boolean>).value = false
                        }

                        override fun onResponse(response: LigareResponse) {
                        }
                    })

                } catch (e: Exception) {
                    e.printStackTrace()
                    (loading as MutableLiveData<Boolean>).value = false
                }
            }
        }
    }

    /**
     * The performance helper here also treats a null period as ALL when bit 2 is clear. For
     * example, mask 6 sends ALL and no currency, while mask 0 with a null period still sends ALL
     * and passes currencyCode through unchanged.
     */
    companion object {
        private const val TAG = "PortfolioViewModel"

        /**
         * The form Java callers use for fetchPortfolioPerformance: mask bit 2 takes the default
         * period, bit 4 the default currency.
         */
        @JvmStatic
        @JvmName("fetchWithDefaults\$default")
        fun fetchWithDefaults(
            viewModel: PortfolioViewModel, fromApi: Boolean, period: ProductPerformance?, currencyCode: String?, mask: Int
        ) = viewModel.fetchPortfolioPerformance(
            fromApi,
            if (mask and 2 != 0 || period == null) ProductPerformance.ALL else period,
            if (mask and 4 != 0) null else currencyCode
        )
    }
}
