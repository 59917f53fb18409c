/*
 * Asks the backend for the trading hours of one product and trade operation, and reports the
 * answer through a LiveEvent. The request carries the module code, the stored owner's partner
 * code, the product id and the operation's enum name. A success posts the server's
 * TradingHourResponse, while a server error or an exception while sending posts null.
 */
package app.investment

import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.enums.transaction.TransactionEvent
import com.garvaro.ligare.investment.trade.tradinghours.TradingHourRequest
import com.garvaro.ligare.investment.trade.tradinghours.TradingHourResponse

/**
 * Check trading hours response suspend function
 */
suspend fun InvestmentViewModel.checkTradingHours(
    productId: Long,
    tradeEvent: TransactionEvent,
    result: com.hadilq.liveevent.LiveEvent<TradingHourResponse?>
) {
    try {
        Log.d("InvestmentViewModel", "checkTradingHours")
        val request = TradingHourRequest().apply {
            moduleCode = ModuleCode.WEALTH_INVESTOR
            partnerCode = ResultHandler.loadOwner()?.partnerCode
            this.productId = productId
            // The operation is sent as the enum constant's name string, e.g. a TransactionEvent
            // constant named BUY becomes "BUY".
            this.tradeOperation = tradeEvent.name
        }
        ApiClient.send(request, object : ResultHandler {
            override fun onResult(response: Any) {
                Log.d("InvestmentViewModel", "checkTradingHours success")
                result.setValue(response as TradingHourResponse)
            }

            override fun onError(errorMessage: String) {
                Log.d("InvestmentViewModel", "checkTradingHours  failure $errorMessage")
                // Null is posted for both a server error and a thrown exception, so observers
                // cannot tell the two apart.
                result.setValue(null)
                z0.b.a.c(errorMessage)
            }

            // Raw responses are ignored; only onResult and onError feed the LiveEvent.
            override fun onResponse(response: LigareResponse) {
            }

        })
    } catch (e: Exception) {
        e.printStackTrace()
        result.setValue(null)
    }
}
