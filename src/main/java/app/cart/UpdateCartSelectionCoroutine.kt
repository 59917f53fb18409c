/*
 * Sends the server one request that marks the given cart items as payable or not payable. The
 * loading flag and callback handling match the currency update, except that a server error also
 * calls refreshCart before loading is cleared.
 */
package app.cart

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.model.CartItem2
import com.garvaro.ligare.transaction.cart.CartOperationResponse
import com.garvaro.ligare.transaction.cart.MarkCartItemAsPayableRequest
import com.garvaro.ligare.transaction.cart.PayableItem

suspend fun CartViewModel.updateCartSelection(items: List<CartItem2>, markAsPayable: Boolean) {
    (loading as MutableLiveData<Boolean>).value = true
    try {
        val request = MarkCartItemAsPayableRequest().apply {
            moduleCode = ApiClient.getModuleCode()
            partnerCode = ResultHandler.loadOwner()?.partnerCode
            userId = ResultHandler.loadOwner()?.ssoId
            // the view model's cart id, not the request's own getter
            cartId = this@updateCartSelection.getCartId()
            // Each item becomes one PayableItem with the same flag: for items with ids 5 and 9 and
            // markAsPayable true, the list has two entries, both true. An empty items list gives
            // an empty payableItemList.
            payableItemList = items.map {
                PayableItem().apply {
                    itemId = it.item.itemId
                    this.isMarkAsPayable = markAsPayable
                }
            }
        }
        ApiClient.send(request, object : ResultHandler {
            override fun onResult(response: Any) {
                Log.d("CartViewModel", "updateCartSelection success")
                // The response must be a CartOperationResponse, or the cast throws.
                handleCartResponse(response as CartOperationResponse)
                (loading as MutableLiveData<Boolean>).value = false
            }

            override fun onError(errorMessage: String) {
                Log.d("CartViewModel", "updateCartSelection failure")
                z0.b.a.c(errorMessage)
                // refreshCart runs before loading is set to false.
                refreshCart()
                (loading as MutableLiveData<Boolean>).value = false
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
        (loading as MutableLiveData<Boolean>).value = false
    }
}
