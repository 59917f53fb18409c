/*
 * Suspend extension that asks the API client for the stored owner's contact info under the
 * WEALTH_INVESTOR module and hands it a callback. A result is cast to ContactInfoResponse and
 * published on contactInfo. Errors are logged and shown as a toast.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.user.contactinfo.ContactInfoResponse
import com.garvaro.ligare.user.contactinfo.FetchContactInfoRequest
import z0.b.a as ToastUtils

/**
 * isLoading is set here and cleared in onError, onResult and the catch below, never in onResponse.
 */
suspend fun ProfileViewModel.fetchContactInfo() {

    (isLoading as MutableLiveData<Boolean>).value = true
    // The catch covers failures while building or sending the request.
    try {
        val request = FetchContactInfoRequest()
        // loadOwner() is read once per field; with no stored owner, userId and partnerCode are
        // null and the request is still sent.
        request.userId = loadOwner()?.ssoId
        request.moduleCode = ModuleCode.WEALTH_INVESTOR
        request.partnerCode = loadOwner()?.partnerCode
        ApiClient.instance.send(request, object : ResultHandler {

            override fun onError(errorMessage: String) {
                Log.d("UserInfoViewModel", "fetchContactInfo failure::: $errorMessage")
                ToastUtils.showToast(errorMessage)
                (isLoading as MutableLiveData<Boolean>).value = false

            }

            override fun onResult(result: Any) {
                (contactInfo as MutableLiveData<ContactInfoResponse>).value = (result as ContactInfoResponse)
                (isLoading as MutableLiveData<Boolean>).value = false
            }

            override fun onResponse(response: LigareResponse) {
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
        (isLoading as MutableLiveData<Boolean>).value = false
    }
}
