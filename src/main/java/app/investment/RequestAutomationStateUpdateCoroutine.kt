/*
 * Sends a cancel, pause or resume request for an automated investment and reports the outcome on
 * the given observable as a pair of message and success flag. The request carries the automation's
 * id, its product id and the wanted status, with identity attached. The handler maps a plain
 * result to (null, true), an error to (message, false) and a full response to (its message, true).
 * A public wrapper runs it in a caller's coroutine scope.
 */
package app.investment

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import app.api.attachIdentity
import com.hadilq.liveevent.LiveEvent as ObservableResult
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.transaction.RecurringPaymentStatus
import com.garvaro.ligare.investment.automatedinvestment.CancelPauseResumeAutomatedInvestmentRequest
import com.garvaro.ligare.investment.products.ProductAutomationDetails

internal suspend fun requestAutomationStateUpdate(
    productAutomationDetails: ProductAutomationDetails,
    status: RecurringPaymentStatus,
    liveData: ObservableResult<Pair<String?, Boolean>>
) {
    Log.d("InvestmentViewModel", "requestAutomationStateUpdate")
    try {
        val request = CancelPauseResumeAutomatedInvestmentRequest().also {
            it.automatedInvestmentId = productAutomationDetails.id
            it.productId = productAutomationDetails.investmentProductId
            it.recurringPaymentStatus = status
        }
        // Called after the fields are set and before send, so the request goes out carrying the
        // identity.
        request.attachIdentity()
        ApiClient.send(request, object : ResultHandler {
            override fun onResult(result: Any) {
                Log.d("InvestmentViewModel", "requestAutomationStateUpdate success")
                liveData.value = Pair(null, true)
            }

            override fun onError(errorMessage: String) {
                Log.d("InvestmentViewModel", "requestAutomationStateUpdate  failure $errorMessage")
                liveData.value = Pair(errorMessage, false)
            }

            override fun onResponse(response: LigareResponse) {
                liveData.value = Pair(response.responseMessage, true)
            }
        })
    } catch (throwable: Exception) {
        // Only exceptions thrown while building or sending reach here. They are reported as a
        // failure carrying the exception's message, which may be null.
        throwable.printStackTrace()
        liveData.value = Pair(throwable.message, false)
    }
}

/** Sends the state change in [scope]; the entry point for Java callers. */
fun launchAutomationStateUpdate(
    scope: CoroutineScope,
    productAutomationDetails: ProductAutomationDetails,
    status: RecurringPaymentStatus,
    liveData: ObservableResult<Pair<String?, Boolean>>
) = scope.launch { requestAutomationStateUpdate(productAutomationDetails, status, liveData) }
