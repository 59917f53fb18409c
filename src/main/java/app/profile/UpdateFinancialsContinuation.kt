/*
 * Sends the investor's financial info to the server from a coroutine and reports the outcome
 * through the callback event. The event becomes true once the reply is published on financialInfo,
 * and false on an error reply or a thrown exception.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.user.financeinfo.FinanciaInfoRequest
import com.garvaro.ligare.user.financeinfo.FinancialInfoResponse
import kotlinx.coroutines.GlobalScope
import com.hadilq.liveevent.LiveEvent as ObservableResult
import z0.b.a as ToastUtils

fun ProfileViewModel.updateFinancials(request: FinanciaInfoRequest, callback: ObservableResult<Boolean?>) {
    GlobalScope.launchWithHandler({
        try {
            // When financial info is already loaded, its id is copied into the request; otherwise
            // the id stays as the caller set it.
            if (financialInfo.value?.id != null) request.id = financialInfo.value?.id
            request.moduleCode = ModuleCode.WEALTH_INVESTOR
            request.partnerCode = ResultHandler.loadOwner()?.partnerCode
            // loadOwner is read twice, and a null owner leaves both partnerCode and userId null.
            request.userId = ResultHandler.loadOwner()?.ssoId
            ApiClient.send(request, object : ResultHandler {
                override fun onResult(response: Any) {
                    (financialInfo as MutableLiveData<FinancialInfoResponse>).value = response as FinancialInfoResponse
                    callback.value = true
                }

                override fun onResponse(response: LigareResponse) {
                }

                override fun onError(reason: String) {
                    Log.d("UserInfoViewModel", "updateFinancials failure::: $reason")

                    ToastUtils.show(reason)
                    callback.value = false
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            callback.value = false
        }
    }, { throwable: Throwable? -> throwable?.printStackTrace() })
}
