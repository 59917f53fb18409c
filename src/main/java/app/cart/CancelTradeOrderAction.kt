/*
 * Cancels one pending trade order from the cart and reports the outcome as a text event. invoke
 * builds a cancel request from the signed-in owner and the item, and sends it through ApiClient.
 * It then posts a message to callback, and on success asks the CartViewModel to reload the cart.
 */
package app.cart

import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import app.api.toTransactionEvent
import com.hadilq.liveevent.LiveEvent as ObservableResult
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.trading.CancelTradeOrderRequest
import com.garvaro.ligare.transaction.cart.Item

class CancelTradeOrderAction(
    private val viewModel: CartViewModel,
    private val item: Item,
    private val callback: ObservableResult<String>
) {

    suspend fun invoke() {
        try {
            Log.d("CartViewModel", "cancelTradeOrder")
            // partnerCode and userId stay null when loadOwner returns null, and the request is
            // still sent.
            val request = CancelTradeOrderRequest().apply {
                partnerCode = loadOwner()?.partnerCode
                moduleCode = ModuleCode.WEALTH_INVESTOR
                userId = loadOwner()?.ssoId
                orderRequestId = item.orderRequestId
                transactionEvent = item.toTransactionEvent()
            }

            ApiClient.instance.send(request, object : ResultHandler {
                override fun onResult(response: Any) {
                    Log.d("CartViewModel", "cancelTradeOrder success")
                    // Success messages carry the xxSuccess: prefix while errors are posted as they
                    // arrive, so a receiver can tell the two apart by that prefix.
                    callback.postValue("xxSuccess:Your order was successfully cancelled.")

                    // forceRefresh makes the view model fetch the cart again rather than re-emit
                    // its cached details.
                    viewModel.getAllCartItems(forceRefresh = true)
                }

                override fun onError(errorMessage: String) {
                    Log.d(
                        "CartViewModel",
                        "cancelTradeOrder failure " + errorMessage
                    )
                    callback.postValue(errorMessage)
                }

                override fun onResponse(response: LigareResponse) {
                    Log.d("CartViewModel", "cancelTradeOrder success.")
                    callback.postValue("xxSuccess:" + response.responseMessage)

                    viewModel.getAllCartItems(forceRefresh = true)
                }
            })

        } catch (exception: Exception) {
            // Exceptions thrown while building or sending the request end up here, while failures
            // reported through onError are posted by the handler above.
            exception.printStackTrace()
            callback.postValue("Request Failed")
        }
    }
}
