/*
 * Builds a checkout request for a cart from the stored owner's identifiers and the caller's
 * payment modes and currency. It sends the request through ApiClient with the indicator, the toast
 * and the co-existing-task flag all off. It reports the outcome only by setting the callback's
 * value. A success sets the CheckoutResponse taken from onResult, while an API error or an
 * exception thrown during building or sending sets null, so observers read null as failure.
 */
package app.checkout

import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import app.api.toCurrencyType
import com.hadilq.liveevent.LiveEvent as a
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.channel.PaymentChannel
import com.garvaro.ligare.enums.device.DeviceType
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.enums.transaction.TransactionMode
import com.garvaro.ligare.transaction.checkout.CheckoutRequest
import com.garvaro.ligare.transaction.checkout.CheckoutResponse

suspend fun checkOut(
  cartId: Long,
  paymentMode: TransactionMode?,
  sellPaymentMode: TransactionMode?,
  currency: String,
  callback: a<CheckoutResponse>
) {
  try {
    Log.d("CheckoutViewModel", "checkout")
    val request = CheckoutRequest()
    // loadOwner is called again for each owner field, and a null owner leaves those fields null
    // instead of stopping the request.
    request.userId = loadOwner()?.ssoId
    request.partnerCode = loadOwner()?.partnerCode
    request.moduleCode = ModuleCode.WEALTH_INVESTOR
    request.cartId = cartId
    request.deviceType = DeviceType.ANDROID.name
    request.userPublicReference = loadOwner()?.ssoId
    request.redirectUrl = loadOwner()?.ssoId
    request.paymentChannel = PaymentChannel.NONE
    // Each mode falls back to the other when it is not given
    request.paymentMode = if (paymentMode != null) paymentMode.name else sellPaymentMode?.name
    // For example, paymentMode X with sellPaymentMode null gives X's name in both fields, and both
    // null leaves both null.
    request.sellPaymentMode = if (sellPaymentMode != null) sellPaymentMode.name else paymentMode?.name
    request.currency = currency.toCurrencyType()
    request.country = "NG"
    ApiClient.send(request, object: ResultHandler {
      override fun onError(errorMessage: String) {
        Log.d("CheckoutViewModel", "checkout failure $errorMessage")
        callback.setValue(null)
        z0.b.a.c(errorMessage)
      }

      // This is left empty, so only onError and onResult ever reach the callback.
      override fun onResponse(response: LigareResponse) {}

      override fun onResult(response: Any) {
        Log.d("CheckoutViewModel", "checkout success")
        // The unchecked cast throws ClassCastException if onResult delivers any other type.
        callback.setValue(response as CheckoutResponse)
      }

    }, showIndicator = false, hasCoExistingTask = false, showToast = false)
  } catch (e: Exception) {
    e.printStackTrace()
    callback.setValue(null)
  }
}
