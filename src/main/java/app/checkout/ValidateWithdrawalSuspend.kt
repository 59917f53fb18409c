/*
 * Sends a validation request for an expected withdrawal amount in the given currency, with a flag
 * for whether a confirmation should be shown. Success delivers the CashWithDrawalResponse to the
 * callback. An API error is turned into a locally built response carrying code 202 and the error
 * text, so observers still get a non-null BaseResponse. Observers must check responseCode to tell
 * failure apart, and only an exception thrown during building or sending sets null.
 */
package app.checkout

import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import app.api.fromHtml
import app.api.loadOwner
import app.api.toCurrencyType
import com.hadilq.liveevent.LiveEvent as a
import com.garvaro.ligare.base.BaseResponse
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.transaction.withdrawal.CashWithDrawalResponse
import com.garvaro.ligare.transaction.withdrawal.ValidateWithdrawalRequest
import java.math.BigDecimal

suspend fun validateWithdrawal(
  expectedAmount: BigDecimal,
  currency: String,
  showConfirmation: Boolean,
  callback: a<BaseResponse>
) {
  try {
    Log.d("CheckoutViewModel", "validateWithdrawal")
    val request = ValidateWithdrawalRequest()
    request.partnerCode = loadOwner()?.partnerCode
    request.moduleCode = ModuleCode.WEALTH_INVESTOR
    request.userId = loadOwner()?.ssoId
    request.expectedWithdrawalAmount = expectedAmount
    request.currency = currency.toCurrencyType()
    request.isShowConfirmation = showConfirmation
    ApiClient.send(request, object: ResultHandler {
      override fun onError(errorMessage: String) {
        Log.d("CheckoutViewModel", "validateWithdrawal failure $errorMessage")
        val response = CashWithDrawalResponse()
        // Code 202 marks the locally built error response, whose message keeps the raw text while
        // the call below receives the fromHtml form.
        response.responseCode = 202
        response.responseMessage = errorMessage
        callback.setValue(response)
        z0.b.a.a(errorMessage.fromHtml(), 0)
      }

      override fun onResponse(response: LigareResponse) {}

      override fun onResult(response: Any) {
        Log.d("CheckoutViewModel", "validateWithdrawal success")
        // The unchecked cast throws ClassCastException if onResult delivers anything other than a
        // CashWithDrawalResponse.
        callback.setValue(response as CashWithDrawalResponse)
      }

    }, showIndicator = false, hasCoExistingTask = false, showToast = false)
  } catch (e: Exception) {
    e.printStackTrace()
    callback.setValue(null)
  }
}
