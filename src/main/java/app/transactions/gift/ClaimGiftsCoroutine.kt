/*
 * Claims the listed gifts. It clears the pending unclaimed-senders data, sends one claim request
 * with every gift id, and sets claimState to loading. A ClaimGiftResponse with an empty giftIds
 * list counts as a finished claim and starts fetchGiftInformation for the same ids without a
 * spinner, writing into the view model's loadState. Any other result, an error, or an exception
 * while building or sending resets claimState to not loading.
 */
package app.transactions.gift

import androidx.lifecycle.MutableLiveData
import app.transactions.gift.GiftViewModel as GiftingViewModel
import app.transactions.gift.GiftState as GiftViewLoadTypeData
import app.transactions.gift.GiftRequestType as GiftViewLoadType
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.ResultHandler
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.gifting.ClaimGiftRequest
import com.garvaro.ligare.gifting.ClaimGiftResponse
import com.garvaro.ligare.gifting.GiftSender
import com.garvaro.ligare.gifting.MyUnclaimGiftSenderResponse
import kotlinx.coroutines.launch

suspend fun GiftingViewModel.claimGifts(
    giftSenders: List<GiftSender>,
    claimState: MutableLiveData<GiftViewLoadTypeData?>
) {
    val requestType = GiftViewLoadType.ClaimingGifts
    try {
        (unclaimGiftSender as? MutableLiveData<MyUnclaimGiftSenderResponse?>)?.value = null
        val giftIds = giftSenders.map { it.giftId }
        val request = ClaimGiftRequest().apply {
            this.giftIds = giftIds
            ResultHandler.attachIdentity(this)
        }

        claimState.value = GiftViewLoadTypeData(true, requestType)

        ApiClient.send(request, object : ResultHandler {
            override fun onResult(response: Any) {
                val claimResponse = response as? ClaimGiftResponse
                // A null result, another response type, or any id left in giftIds stops the
                // claiming state. On the empty-list path claimState keeps its loading value and
                // progress moves to loadState.
                if (claimResponse != null && claimResponse.giftIds.isEmpty()) {
                    val loadState = (this@claimGifts.loadState as MutableLiveData<GiftViewLoadTypeData?>)
                    viewModelScope.launch {
                        fetchGiftInformation( false, loadState, giftIds)
                    }
                } else {
                    claimState.value = GiftViewLoadTypeData(false, requestType)
                }
            }

            override fun onResponse(response: LigareResponse) {}

            override fun onError(errorMessage: String) {
                claimState.value = GiftViewLoadTypeData(false, requestType)
                z0.b.a.c(errorMessage)
            }
        })
    } catch (e: Exception) {
        claimState.value = GiftViewLoadTypeData(false, requestType)
        e.printStackTrace()
    }
}
