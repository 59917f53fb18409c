/*
 * Builds a one-item cart request for a product and sends it through ApiClient, reporting progress
 * through the view model's loading LiveData and the outcome through the result event. Owner data
 * fills the request. Price and unit count depend on whether the product type counts as stocks or
 * agriculture. A date and/or price limit turns the item into a limit order. Every path sets
 * loading back to false: success posts null, a reported error posts its message, and a thrown
 * exception posts an empty string.
 */
package app.cart

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.isStocksOrAgriculture
import app.api.loadOwner
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.investment.products.Product
import com.garvaro.ligare.transaction.cart.AddToCartRequest
import com.garvaro.ligare.transaction.cart.CartItem
import com.garvaro.ligare.transaction.cart.CartOperationResponse
import com.garvaro.ligare.transaction.cart.InvestmentAutomationDetail
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import com.hadilq.liveevent.LiveEvent as ObservableResult
import z0.b.a as ToastUtils

suspend fun CartViewModel.addToCart(
        investment: Product,
        automationDetail: InvestmentAutomationDetail?,
        subscriptionTransactionEvent: String,
        investmentAmount: BigDecimal?,
        units: Long,
        goodTillDate: Date?,
        limitPrice: Double?,
        result: ObservableResult<String?>
) {

    (loading as MutableLiveData<Boolean>).value = true

    try {
        val request = AddToCartRequest()
        val client = ApiClient
        request.moduleCode = ModuleCode.WEALTH_INVESTOR
        request.partnerCode = loadOwner()?.partnerCode
        request.userId = loadOwner()?.ssoId

        val item = CartItem()
        item.investmentProductId = investment.productId
        item.requestDate = LocalDateTime.now()
        automationDetail?.let { item.investmentAutomationDetail = it }
        item.subscriptionTransactionEvent = subscriptionTransactionEvent

        val isStocks : Boolean = isStocksOrAgriculture(investment.productType)
        // Stocks and agriculture are priced per unit at the product's own price, and units gives
        // the quantity; anything else carries investmentAmount as a lump with unit 1. For example,
        // a stock at 50 with units 10 gives price 50 and unit 10, while a fund with amount 5000
        // gives price 5000 and unit 1.
        item.price = if (isStocks) 
            investment.productPrice
         else 
            investmentAmount
        
        item.unit = if (isStocks)
            units
        else 
            1L
        // The automation amount copies item.price, so for stocks it holds the per-unit price, not
        // price times units.
        automationDetail?.let { it.investmentAmount = item.price }
        // With both limits given, both fields are still filled, but the subtype ends as DATE_LIMIT
        // because the check below overwrites the PRICE_LIMIT set just before it.
        if (goodTillDate != null || limitPrice != null) {
            item.orderType = "LIMIT"

            goodTillDate?.let {
                item.orderSubType = "DATE_LIMIT"
                // Only the calendar date in the device's default time zone is kept, so the same
                // instant can give different dates on devices in different zones.
                item.goodTillDate = LocalDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault()).toLocalDate()
            }

            limitPrice?.let {
                item.orderSubType = "PRICE_LIMIT"
                item.limitPrice = BigDecimal.valueOf(limitPrice)
            }

            if (goodTillDate != null && limitPrice != null) {
                item.orderSubType = "DATE_LIMIT"
            }
        }
        request.cardItemList = listOf(item)

        client.send(
                request,
                object : ResultHandler {
                    override fun onResult(response: Any) {
                        Log.d("CartViewModel", "addToCart success")
                        response as CartOperationResponse
                        handleCartResponse(response)
                        loading.value = false
                        // Success is signalled by null, so observers can tell it apart from any
                        // failure value.
                        result.setValue(null)
                    }

                    override fun onError(message: String) {
                        Log.d("CartViewModel", "addToCart failure")
                        ToastUtils.show(message)
                        loading.value = false
                        result.setValue(message)
                    }

                    // Only onResult and onError change loading or result here; this callback is
                    // left empty.
                    override fun onResponse(response: LigareResponse) {}
                }
        )
    } catch (ex: Exception) {

        ex.printStackTrace()
        loading.value = false
        result.setValue("")
    }
}
