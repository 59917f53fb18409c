/*
 * Asks the cart API to fetch the customer's cart in the given currency and passes the response to
 * handleCartResponse. The view model's loading flag is raised before the request and cleared on
 * success, on error and on a thrown exception.
 */
package app.cart

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import com.garvaro.ligare.transaction.cart.CartOperationResponse
import com.garvaro.ligare.transaction.cart.FetchCustomerCartRequest

suspend fun CartViewModel.updateCartCurrency(currency: String) {
    (loading as MutableLiveData<Boolean>).value = true
    try {
        val request = FetchCustomerCartRequest().apply {
            moduleCode = ApiClient.getModuleCode()
            // If no owner is saved, partnerCode and userId stay null instead of failing.
            partnerCode = ResultHandler.loadOwner()?.partnerCode
            userId = ResultHandler.loadOwner()?.ssoId
            this.currency = ResultHandler.toCurrencyType(currency)
        }
        ApiClient.send(request, object : ResultHandler {
            override fun onResult(response: Any) {
                Log.d("CartViewModel", "updateCartCurrency success")
                // loading is cleared only after handleCartResponse returns.
                handleCartResponse(response as CartOperationResponse)
                (loading as MutableLiveData<Boolean>).value = false
            }

            override fun onError(errorMessage: String) {
                Log.d("CartViewModel", "updateCartCurrency failure")
                z0.b.a.c(errorMessage)
                (loading as MutableLiveData<Boolean>).value = false
            }
        })
    } catch (e: Exception) {
        // Catches failures while building or sending the request; errors reported by the server
        // arrive through onError.
        e.printStackTrace()
        (loading as MutableLiveData<Boolean>).value = false
    }
}
