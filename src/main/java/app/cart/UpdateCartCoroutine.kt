/*
 * Sends the edited cart items back as an add-to-cart request, limited to changed rows plus the row
 * that carries the automation detail. Each chosen row becomes a CartItem whose price and units
 * depend on whether its product type counts as stocks or agriculture. The loading flag is raised
 * first and cleared on every exit: nothing to send, success, error and exception. On error,
 * refreshCart is also called.
 */
package app.cart

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.isStocksOrAgriculture
import app.api.loadOwner
import app.model.CartItem2
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.transaction.cart.AddToCartRequest
import com.garvaro.ligare.transaction.cart.CartItem
import com.garvaro.ligare.transaction.cart.CartOperationResponse
import com.garvaro.ligare.transaction.cart.InvestmentAutomationDetail
import java.time.LocalDateTime

suspend fun CartViewModel.updateCart(
    items: List<CartItem2>,
    id: Long?,
    detail: InvestmentAutomationDetail?
)
{
    (loading as MutableLiveData<Boolean>).value = true
    try {
        val request = AddToCartRequest()
        request.moduleCode = ModuleCode.WEALTH_INVESTOR
        request.partnerCode = loadOwner()?.partnerCode
        request.userId = loadOwner()?.ssoId
        request.cartId = getCartId()
        // only items whose amount or units were edited, plus the one the automation detail belongs to
        val updated = mutableListOf<CartItem2>()
        items.map {
            // A row is kept when its amount or units differ from the values stored in its item, or
            // when its itemId equals id.
            if (it.valueAmount != it.item.valueAmount || it.units != it.item.units || id == it.item.itemId) {
                updated.add(it)
            }
        }
        // Returning early sends no request, so loading must be cleared here.
        if (updated.isEmpty()) {
            Log.d("CartViewModel", "Exiting Update Cart. Nothing was edited")
            (loading as MutableLiveData<Boolean>).value = false
            return
        }
        val items1 = mutableListOf<CartItem>()
        updated.map {
            val requestItemId = it.item.itemId
            val cartItem = CartItem()
            cartItem.investmentProductId = it.item.productId
            cartItem.requestDate = LocalDateTime.now()
            cartItem.subscriptionTransactionEvent = it.item.transactionEvent
            val isEquities = isStocksOrAgriculture(it.item.productType)
            // Equities send the item's own price with the edited units, while other products send
            // the edited amount as the price with 1 unit. For example, an amount of 500 becomes
            // price 500 and units 1.
            cartItem.updatedPrice = if (isEquities) it.item.price else it.valueAmount
            cartItem.updatedUnits = if (isEquities) it.units
                else
                    1L

            if (it.item.itemId == id) {
                // The detail object passed in is changed in place: its investmentAmount becomes
                // price times units, such as 20 × 3 = 60 for an equity row priced 20 with 3 units.
                detail?.investmentAmount = cartItem.updatedPrice * cartItem.updatedUnits.toBigDecimal()
                cartItem.investmentAutomationDetail = detail
            }
            items1.add(cartItem)
        }
        request.cardItemList = items1
        ApiClient.send(request, object : ResultHandler {
            override fun onResult(response: Any) {
                Log.d("CartViewModel", "updateCart success")
                handleCartResponse(response as CartOperationResponse)
                (loading as MutableLiveData<Boolean>).value = false
            }

            override fun onError(errorMessage: String) {
                Log.d("CartViewModel", "updateCart failure")
                z0.b.a.c(errorMessage)
                refreshCart()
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
