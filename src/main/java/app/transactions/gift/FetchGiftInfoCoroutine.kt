/*
 * Loads product details for the given gift ids and publishes them to the view model's
 * giftProducts. The GiftsProducts loading state is set only when showLoading is true. It is reset
 * to not loading on a result, an error, or an exception, so a caller that passes false gets the
 * loading state reset on completion without a new loading value.
 */
package app.transactions.gift

import androidx.lifecycle.MutableLiveData
import app.transactions.gift.GiftViewModel as GiftingViewModel
import app.transactions.gift.GiftState as GiftViewLoadTypeData
import app.transactions.gift.GiftRequestType as GiftViewLoadType
import app.api.ApiClient
import app.api.ResultHandler
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.gifting.GiftProduct
import com.garvaro.ligare.gifting.LoadGiftProductsRequest
import com.garvaro.ligare.gifting.LoadGiftProductsResponse

suspend fun GiftingViewModel.fetchGiftInformation(
    showLoading: Boolean,
    stateLiveData: MutableLiveData<GiftViewLoadTypeData?>,
    giftIds: List<Long>
) {
    val requestType = GiftViewLoadType.GiftsProducts
    try {
        if (showLoading) {
            stateLiveData.value = GiftViewLoadTypeData(true, requestType)
        }
        val request = LoadGiftProductsRequest().apply {
            this.giftIds = giftIds
            ResultHandler.attachIdentity(this)
        }

        ApiClient.send(request, object : ResultHandler {
            override fun onResult(response: Any) {
                // State is reset before the type check, so a response that is not a
                // LoadGiftProductsResponse ends loading and leaves giftProducts untouched.
                stateLiveData.value = GiftViewLoadTypeData(false, requestType)
                (response as? LoadGiftProductsResponse)?.let { response ->
                    (giftProducts as? MutableLiveData<List<GiftProduct>>)?.value = response.products
                }
            }

            override fun onResponse(response: LigareResponse) {

            }

            override fun onError(errorMessage: String) {
                stateLiveData.value = GiftViewLoadTypeData(false, requestType)
                z0.b.a.c(errorMessage)
            }
        })
    } catch (e: Exception) {
        stateLiveData.value = GiftViewLoadTypeData(false, requestType)
        e.printStackTrace()
    }
}
