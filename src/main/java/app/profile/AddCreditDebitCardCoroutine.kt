/*
 * Builds an add-card request and sends it through ApiClient, delivering the outcome through the
 * LiveEvent passed in. The request takes the currency from the given string, the redirect from the
 * stored owner's ssoId and a fixed Android device type, and then gets an identity attached.
 */
package app.profile

import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import app.api.attachIdentity
import app.api.loadOwner
import app.api.toCurrencyType
import com.hadilq.liveevent.LiveEvent as ObservableResult
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.device.DeviceType
import com.garvaro.ligare.transaction.card.AddCardRequest
import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse
import z0.b.a as ToastUtils
import kotlin.coroutines.cancellation.CancellationException

/**
 * Posts the response on success and null on error. An exception while building or sending is
 * printed, and null is posted.
 */
suspend fun addCreditDebitCard(currency: String, result: ObservableResult<CustomerDepositResponse>) {
    try {
        val request = AddCardRequest()
        request.currency = currency.toCurrencyType()
        // When no owner is loaded, the redirect URL is left null and the request is still sent.
        request.redirectUrl = loadOwner()?.ssoId
        request.deviceType = DeviceType.ANDROID
        request.attachIdentity()

        ApiClient.sendRequest(request, object : ResultHandler {
            override fun onResponse(response: LigareResponse) {

            }

            override fun onResult(response: Any) {
                Log.d("UserInfoViewModel", "addCreditDebitCard success")
                // The cast to a nullable type lets a null response through as null, but a response
                // of any other type makes the cast throw.
                result.postValue(response as CustomerDepositResponse?)
            }

            override fun onError(errorMessage: String) {
                Log.d("UserInfoViewModel", "addCreditDebitCard failure $errorMessage")
                // Observers tell failure from success only by this null value. The toast is shown
                // after it has been posted.
                result.postValue(null)
                ToastUtils.show(errorMessage)
            }
        })
    } catch (ex: Exception) {
        // Cancellation is rethrown so the coroutine still stops, rather than being reported as a
        // failed request with null.
        if (ex is CancellationException) throw ex
        ex.printStackTrace()
        result.postValue(null)
    }

}
