/*
 * Asks the server to liquidate one subscription and reports the outcome through callbackLiveData.
 * liquidate builds a LiquidateSubscriptionRequest from the constructor's reference and product
 * code plus the owner's partner code and id, then sends it. Success emits the
 * LiquidateSubscriptionResponse. An error callback emits null, and so does an exception thrown
 * while building or sending, so observers can treat null as failure. The launchIn extension starts
 * liquidate in a given CoroutineScope, so Java callers need not call a suspend function
 * themselves.
 */
package app.investment

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import com.hadilq.liveevent.LiveEvent as ObservableResult
import z0.b.a.toast
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.transaction.subscription.LiquidateSubscriptionRequest
import com.garvaro.ligare.transaction.subscription.LiquidateSubscriptionResponse

class LiquidateSubscription(
    val subscriptionReference: String,
    val productCode: String,
    val callbackLiveData: ObservableResult<Any?>
) {

    suspend fun liquidate() {
        try {
            Log.d("InvestmentViewModel", "liquidate")

            val request = LiquidateSubscriptionRequest().apply {
                val client = ApiClient

                moduleCode = ModuleCode.WEALTH_INVESTOR
                partnerCode = loadOwner()?.partnerCode
                userId = loadOwner()?.ssoId
                // The this@ label is required. Inside apply, the request is the nearest implicit
                // receiver, so a bare name would assign the request's own property to itself.
                subscriptionReference = this@LiquidateSubscription.subscriptionReference
                productCode = this@LiquidateSubscription.productCode
            }

            ApiClient.send(request,  object : ResultHandler {
                override fun onResponse(response: LigareResponse) {

                }

                override fun onResult(response: Any) {
                    Log.d("InvestmentViewModel", "liquidate success")
                    callbackLiveData.setValue(response as LiquidateSubscriptionResponse)
                }

                override fun onError(errorMessage: String) {
                    Log.d("InvestmentViewModel", "liquidate  failure $errorMessage")
                    // Null is the failure signal, distinct from any real response.
                    callbackLiveData.setValue(null)
                    errorMessage.toast()
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            // The same null signal covers failures thrown before or during send.
            callbackLiveData.setValue(null)
        }
    }
}

/** Runs the liquidation in [scope]; the entry point for Java callers. */
fun LiquidateSubscription.launchIn(scope: CoroutineScope) = scope.launch { liquidate() }
