/*
 * Builds a deposit request for the stored owner with the given amount, payment mode and currency,
 * and sends it through ApiClient without indicator or toast. Recurring-investment fields are
 * copied from the automation detail only when it is present and marked recurring. Otherwise they
 * keep the request's own defaults. A successful result reaches the callback as a
 * CustomerDepositResponse, and an API error sets null. An exception thrown while building or
 * sending is printed to the stack trace and nothing is set.
 */
package app.checkout

import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import app.api.toCurrencyType
import app.api.payload.DepositRequest
import com.hadilq.liveevent.LiveEvent as a
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.channel.PaymentChannel
import com.garvaro.ligare.enums.device.DeviceType
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.enums.transaction.TransactionMode
import com.garvaro.ligare.transaction.cart.InvestmentAutomationDetail
import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse
import java.math.BigDecimal

suspend fun depositMoney(
  paymentMode: TransactionMode,
  amount: BigDecimal,
  currency: String,
  automationDetail: InvestmentAutomationDetail?,
  callback: a<CustomerDepositResponse>
) {
  try {
    Log.d("CheckoutViewModel", "depositMoney")
    val request = DepositRequest()
    request.userId = loadOwner()?.ssoId
    request.partnerCode = loadOwner()?.partnerCode
    request.moduleCode = ModuleCode.WEALTH_INVESTOR
    request.deviceType = DeviceType.ANDROID.name
    request.userPublicReference = loadOwner()?.ssoId
    request.paymentMode = paymentMode.name
    // The amount is passed as given, with no check here on its sign or scale.
    request.depositAmount = amount
    request.redirectUrl = loadOwner()?.ssoId
    request.paymentChannel = PaymentChannel.NONE
    request.currency = currency.toCurrencyType()
    // A null detail, or one whose isRecurring is false, leaves the start date, the recurring flag
    // and the frequency unset on the request.
    if (automationDetail != null && automationDetail.isRecurring) {
      request.investmentStartDate = automationDetail.investmentStartDate
      request.isRecurring = true
      request.frequency = automationDetail.investmentFrequency
    }
    request.country = "NG"
    ApiClient.send(request, object: ResultHandler {
      override fun onError(errorMessage: String) {
        Log.d("CheckoutViewModel", "depositMoney failure $errorMessage")
        callback.setValue(null)
        z0.b.a.c(errorMessage)
      }

      // Left empty, so the callback changes only through onError or onResult.
      override fun onResponse(response: LigareResponse) {}

      override fun onResult(response: Any) {
        Log.d("CheckoutViewModel", "depositMoney success")
        // The unchecked cast throws ClassCastException if the result is of another type.
        callback.setValue(response as CustomerDepositResponse)
      }

    }, showIndicator = false, hasCoExistingTask = false, showToast = false)
  } catch (e: Exception) {
    e.printStackTrace()
  }
}
