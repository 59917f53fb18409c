/*
 * Removes one item from the cart identified by getCartId. The view model's loading flag is raised
 * before the request and lowered on success, on error and on an exception thrown while building or
 * sending. A successful response goes to handleCartResponse, where the cart state is updated.
 */
package app.cart

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.transaction.cart.CartOperationResponse
import com.garvaro.ligare.transaction.cart.RemoveCartRequest

suspend fun CartViewModel.remove(
    itemId: Long,
) {
    (loading as MutableLiveData<Boolean>).value = true
    try {
        val request = RemoveCartRequest()
        request.moduleCode = ModuleCode.WEALTH_INVESTOR
        request.partnerCode = loadOwner()?.partnerCode
        request.userId = loadOwner()?.ssoId
        request.cartItemId = itemId
        request.cartId = getCartId()
        ApiClient.send(request, object : ResultHandler {
            override fun onResult(response: Any) {
                Log.d("CartViewModel", "removeFromCart success")
                // The cast expects a CartOperationResponse for this request type, and loading is
                // cleared only after that response has been handled.
                handleCartResponse(response as CartOperationResponse)
                (loading as MutableLiveData<Boolean>).value = false
            }

            override fun onError(errorMessage: String) {
                Log.d("CartViewModel", "removeFromCart failure")
                z0.b.a.c(errorMessage)
                (loading as MutableLiveData<Boolean>).value = false
            }

            override fun onResponse(response: LigareResponse) {
            }

        })
    } catch (ex: Exception) {
        ex.printStackTrace()
        (loading as MutableLiveData<Boolean>).value = false
    }
}
