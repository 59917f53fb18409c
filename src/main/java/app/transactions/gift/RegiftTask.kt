/*
 * Sends a re-gift request and tracks it in status, which is set to in progress before the call and
 * to not in progress on error. On success the view model's transaction list is reloaded and a
 * message is passed to ToastUtils.show.
 */
package app.transactions.gift

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.attachIdentity
import z0.b.a as ToastUtils
import com.garvaro.ligare.base.BaseResponse
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.gifting.RegiftRequest

/**
 * A task to perform network operation for re-gifting
 *
 */
class RegiftTask(private val viewModel: GiftViewModel, private val status : MutableLiveData<GiftState>,
                 private val request: RegiftRequest) {

    suspend fun run() {
        // This uses setValue, so run must be called on the main thread. The error path uses
        // postValue, which works from any thread.
        status.value = GiftState(true, GiftRequestType.Regifting)

        request.attachIdentity()
        ApiClient.instance.regift(regiftRequest = request, apiCallback = object : ResultHandler {
            override fun onResponse(baseResponse: LigareResponse) {

            }

            override fun onResult(response: Any) {
                // Falls back to a fixed message when the response is not a BaseResponse or carries
                // no message.
                var msg = (response as? BaseResponse)?.run { responseMessage }
                if (msg == null) {
                    msg = "Your re-gift request has been successfully posted"
                }

                viewModel.reloadTransactions()
                ToastUtils.show(msg)
            }

            override fun onError(errorMessage: String) {
                status.postValue(GiftState(false, GiftRequestType.Regifting))
                ToastUtils.show(errorMessage)
            }
        })
    }

}
