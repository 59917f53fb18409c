/*
 * Fetches the gift summary for the current identity and stores the result in the view model's
 * giftSummary, so observers of that LiveData receive it. run only builds the request and hands it
 * to ApiClient with a callback. Errors from the call are passed to ToastUtils.show, and exceptions
 * thrown while building or sending are printed and swallowed.
 */
package app.transactions.gift

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.api.ApiClient
import app.api.ResultHandler
import app.api.attachIdentity
import z0.b.a as ToastUtils
import androidx.lifecycle.MutableLiveData
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.gifting.GiftSummaryRequest
import com.garvaro.ligare.gifting.GiftSummaryResponse

class LoadGiftSummary(private val viewModel: GiftViewModel){

    suspend fun run() {
        try {
            val getGiftSummaryRequest =  GiftSummaryRequest()
            getGiftSummaryRequest.attachIdentity()

            ApiClient.instance.giftSummary(getGiftSummaryRequest, object : ResultHandler {
                override fun onResult(response: Any) {
                    val t :  MutableLiveData<GiftSummaryResponse>? = viewModel.giftSummary as? MutableLiveData<GiftSummaryResponse>
                    // A response of any other type is stored as null, so observers then see no
                    // summary.
                    t?.value = response as? GiftSummaryResponse
                }

                override fun onResponse(baseResponse: LigareResponse) {
                }

                override fun onError(errorMessage: String) {
                    ToastUtils.show(errorMessage)
                }
            })
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

}

/** Loads the summary in [scope]; the entry point for Java callers. */
fun LoadGiftSummary.launchIn(scope: CoroutineScope) = scope.launch { run() }
