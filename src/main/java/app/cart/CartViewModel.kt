/*
 * Holds the investor cart state for the UI: a loading flag, the item count, the cart details and
 * the pending items. Each is exposed as read-only LiveData and written by casting it back to
 * MutableLiveData. getAllCartItems and getCartSize fetch from the server through ApiClient unless
 * a cached value exists and no refresh is forced. Full cart responses flow through
 * handleCartResponse, while count responses go straight into cartSize. cartId is kept in memory
 * and filled either from the owner record or from a fetched cart.
 */
package app.cart

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import z0.b.a as ToastUtils
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.transaction.cart.CartDetails
import com.garvaro.ligare.transaction.cart.CartOperationResponse
import com.garvaro.ligare.transaction.cart.CountCartRequest
import com.garvaro.ligare.transaction.cart.FetchCustomerCartRequest
import com.garvaro.ligare.transaction.cart.Item
import kotlinx.coroutines.launch

class CartViewModel : ViewModel() {
    /**
     * Null until getCartId loads it or handleCartResponse receives cart details.
     */
    private var cartId: Long? = null
    /**
     * Set to true when a fetch from getAllCartItems or getCartSize starts, and back to false in
     * onResult, onError and the catch block.
     */
    val loading: LiveData<Boolean> = MutableLiveData()

    val cartSize: LiveData<Int> = MutableLiveData()
    val cartDetails: LiveData<CartDetails> = MutableLiveData()
    val cartItems: LiveData<List<Item>> = MutableLiveData()

    /**
     * Returns the cached id, or else reads it from loadOwner; a null from the owner is not cached,
     * so the next call tries again.
     */
    suspend fun getCartId(): Long? {
        return cartId ?: run {
            cartId = loadOwner()?.cartId
            cartId
        }
    }

    fun getAllCartItems(forceRefresh: Boolean = false) {
        Log.d("CartViewModel", "getAllCartItems")

        // With details already loaded and no forced refresh, no request is made. The else branch
        // sets the same value again, which makes LiveData dispatch it to observers again.
        if (cartDetails.value == null || forceRefresh) {
            viewModelScope.launch {
                (loading as MutableLiveData<Boolean>).value = true

                try {
                    val request = FetchCustomerCartRequest().apply {
                        moduleCode = ModuleCode.WEALTH_INVESTOR
                        partnerCode = loadOwner()?.partnerCode
                        userId = loadOwner()?.ssoId
                    }

                    ApiClient.instance.send(request, object : ResultHandler {
                        override fun onError(errorMessage: String) {
                            (loading as MutableLiveData<Boolean>).value = false
                            Log.d(
                                "CartViewModel",
                                "getAllCartItems failure"
                            )

                            ToastUtils.showToast(errorMessage)
                        }

                        override fun onResponse(response: LigareResponse) {
                        }

                        override fun onResult(response: Any) {
                            Log.d("CartViewModel", "getAllCartItems success")
                            // Updates cartId, count, items and details from the fetched cart
                            // before loading is cleared.
                            val details = response as CartOperationResponse

                            handleCartResponse(details)
                            (loading as MutableLiveData<Boolean>).value = false
                        }
                    })

                } catch (exception: Exception) {
                    exception.printStackTrace()
                    (loading as MutableLiveData<Boolean>).value = false
                }
            }
        } else (cartDetails as MutableLiveData<CartDetails>).value = cartDetails.value
    }

    fun handleCartResponse(details: CartOperationResponse) {
        // Only a response with cart details changes cartId, and otherwise the cached id is kept.
        // The count, items and details below are overwritten either way, so the details may become
        // null.
        if (details.cartDetails != null) {
            val id = details.cartDetails.id
            cartId = id

            // updateOwnerCartId runs in a launched coroutine, so it may finish after the LiveData
            // updates below.
            viewModelScope.launch {
                updateOwnerCartId(id)
            }
        }

        (cartSize as MutableLiveData<Int>).value = details.cartItemSize
        (cartItems as MutableLiveData<List<Item>>).value = details.pendingInstructions ?: emptyList()
        (cartDetails as MutableLiveData<CartDetails>).value = details.cartDetails
    }

    fun getCartSize(forceRefresh: Boolean) {
        Log.d("CartViewModel", "getCartSize")

        // Follows the same cache rule as getAllCartItems, keyed on cartSize: after a fetch has set
        // it to 3, getCartSize(false) re-emits 3 without a request.
        if (cartSize.value == null || forceRefresh) {
            viewModelScope.launch {
                (loading as MutableLiveData<Boolean>).value = true

                try {
                    val request = CountCartRequest().apply {
                        moduleCode = ModuleCode.WEALTH_INVESTOR
                        partnerCode = loadOwner()?.partnerCode
                        userId = loadOwner()?.ssoId
                    }

                    ApiClient.instance.send(request, object : ResultHandler {
                        override fun onError(errorMessage: String) {
                            Log.d("CartViewModel", "getCartSize failure")
                            ToastUtils.showToast(errorMessage)
                            (loading as MutableLiveData<Boolean>).value = false
                        }

                        override fun onResponse(response: LigareResponse) {
                        }

                        override fun onResult(response: Any) {
                            Log.d("CartViewModel", "getCartSize success")

                            // Only cartItemSize is read from this response, so items and details
                            // are left as they were.
                            val operationResponse = response as CartOperationResponse

                            (cartSize as MutableLiveData<Int>).value = operationResponse.cartItemSize
                            (loading as MutableLiveData<Boolean>).value = false
                        }
                    })

                } catch (exception: Exception) {
                    exception.printStackTrace()
                    (loading as MutableLiveData<Boolean>).value = false
                }
            }
        } else (cartSize as MutableLiveData<Int>).value = cartSize.value
    }

    /** Fetches the cart again, skipping the cached details; used after a failed cart update. */
    fun refreshCart() = getAllCartItems(forceRefresh = true)
}
