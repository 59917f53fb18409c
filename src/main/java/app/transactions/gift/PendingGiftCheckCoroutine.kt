/*
 * Asks the server for senders of unclaimed gifts under the Gift product feature. It posts the
 * response to giftLiveData only when the sender list is non-empty, so an empty answer keeps the
 * previous value. Errors and exceptions change no state.
 */
package app.transactions.gift

import androidx.lifecycle.MutableLiveData
import app.transactions.gift.GiftViewModel as GiftingViewModel
import app.api.ApiClient
import app.api.ResultHandler
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.gifting.MyUnclaimGiftSenderList
import com.garvaro.ligare.gifting.MyUnclaimGiftSenderResponse

suspend fun GiftingViewModel.checkPendingGifts(giftLiveData: MutableLiveData<MyUnclaimGiftSenderResponse?>) {
    try {
        val request = MyUnclaimGiftSenderList().also {
            ResultHandler.attachIdentity(it)
            it.productFeature = "Gift"
        }
        ApiClient.send(request, object : ResultHandler {
            override fun onResponse(response: LigareResponse) {

            }
            override fun onResult(response: Any) {
                (response as? MyUnclaimGiftSenderResponse)?.let { pendingGift ->
                    if (pendingGift.giftSenderList.isNotEmpty()) {
                        giftLiveData.value = pendingGift
                    }
                }
            }
            override fun onError(errorMessage: String) {
                z0.b.a.c(errorMessage)
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
