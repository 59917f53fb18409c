/*
 * Builds a trade-order status request for one cart item from the stored owner's partner code and
 * SSO id, sends it through ApiClient, and posts the outcome to the given LiveEvent. Success posts
 * the server response. A failure callback posts a locally built response carrying code 202 and the
 * error text. An exception while building or sending posts null.
 */
package app.cart

import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import app.api.fromHtml
import app.api.loadOwner
import app.api.toTransactionEvent
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.trading.FetchTradeOrderStatusRequest
import com.garvaro.ligare.trading.FetchTradeOrderStatusResponse

suspend fun CartViewModel.getTradeOrderStatus(
    order: com.garvaro.ligare.transaction.cart.Item,
    data: com.hadilq.liveevent.LiveEvent<FetchTradeOrderStatusResponse>
) {
    try {
        Log.d("CartViewModel", "fetchTradeStatus")
        val request = FetchTradeOrderStatusRequest()
        // If loadOwner returns null, partnerCode and userId are left null rather than failing
        // here.
        request.partnerCode = loadOwner()?.partnerCode
        request.moduleCode = ModuleCode.WEALTH_INVESTOR
        request.userId = loadOwner()?.ssoId
        request.orderRequestId = order.orderRequestId
        request.transactionEvent = order.toTransactionEvent()
        ApiClient.send(request, object : ResultHandler {
            override fun onResult(response: Any) {
                Log.d("CartViewModel", "fetchTradeStatus success")
                data.value = response as FetchTradeOrderStatusResponse
            }

            override fun onError(errorMessage: String) {
                Log.d("CartViewModel", "fetchTradeStatus failure $errorMessage")

                // Observers get a response object on failure too, so they can read responseCode
                // and responseMessage instead of handling a missing value.
                val errorResponse = FetchTradeOrderStatusResponse()
                errorResponse.responseCode = 202
                errorResponse.responseMessage = errorMessage
                data.value = errorResponse
                z0.b.a.a(errorMessage.fromHtml(), 0)
            }

            override fun onResponse(response: LigareResponse) {

            }

        })
    } catch (ex: Exception) {
        ex.printStackTrace()
        data.value = null
    }
}
