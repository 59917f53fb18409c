/*
 * Performs a cash withdrawal for the stored owner and reports the outcome through a LiveEvent. It
 * builds the withdrawal request from the owner record, the amount, the OTP and its reference, and
 * the currency, then sends it through ApiClient. A success posts the server response, and a
 * failure posts a locally built response carrying code 202 and the error text. If building or
 * sending the request throws, null is posted instead.
 */
package app.checkout

import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.transaction.withdrawal.CashWithDrawalResponse
import com.garvaro.ligare.transaction.withdrawal.EffectCashWithDrawalRequest
import java.math.BigDecimal

/**
 * Withdraw cash response suspend function
 */
suspend fun CheckoutViewModel.withdrawCash(
    amount: BigDecimal, pin: String,
    pinReference: String, currencyName: String, result: com.hadilq.liveevent.LiveEvent<CashWithDrawalResponse>
) {
    try {
        Log.d("CheckoutViewModel", "withdrawCash")
        val cashWithDrawRequest =
            EffectCashWithDrawalRequest().also {
                // loadOwner is called once for each field, so if it returns null, the partner and
                // id fields are all sent as null.
                it.partnerCode = ResultHandler.loadOwner()?.partnerCode
                it.moduleCode = ModuleCode.WEALTH_INVESTOR
                it.userId = ResultHandler.loadOwner()?.ssoId
                it.identityId = ResultHandler.loadOwner()?.ssoId
                it.withDrawalAmount = amount
                it.otp = pin
                it.otpReference = pinReference
                // The currency name from the caller is mapped to the request's currency type by
                // ResultHandler.
                it.currency = ResultHandler.toCurrencyType(currencyName)
            }

        ApiClient.send(cashWithDrawRequest, object : ResultHandler {
            override fun onResult(response: Any) {
                Log.d("CheckoutViewModel", "withdrawCash success")
                result.setValue(response as CashWithDrawalResponse)
            }

            override fun onError(errorMessage: String) {
                Log.d("CheckoutViewModel", "withdrawCash failure $errorMessage")
                result.setValue(CashWithDrawalResponse().also {
                    // Failures reach observers as a normal response with code 202, so observers
                    // must check the code rather than test for null.
                    it.responseCode = 202
                    it.responseMessage = errorMessage
                })
                z0.b.a.a(ResultHandler.fromHtml(errorMessage), 0)
            }

            // Raw responses are ignored; only onResult and onError feed the LiveEvent.
            override fun onResponse(response: LigareResponse) {
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
        // Observers get null only when the request could not be built or sent, which differs from
        // the server-failure case above.
        result.setValue(null)
    }
}
