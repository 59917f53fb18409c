/*
 * Suspend extension that requests the list of account types for the stored owner under the
 * WEALTH_INVESTOR module. It raises isLoading first and clears it on error, on result or on an
 * exception. A result is published on accountTypes, and errors are logged and toasted.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.user.accountType.ListAccountTypeRequest
import com.garvaro.ligare.user.accountType.ListAccountTypeResponse
import z0.b.a as ToastUtils

suspend fun ProfileViewModel.getAccountTypes() {

    (isLoading as MutableLiveData<Boolean>).value = true
    try {
        val request = ListAccountTypeRequest()
        request.moduleCode = ModuleCode.WEALTH_INVESTOR
        // With no stored owner, partnerCode and userId are null and the request still goes out.
        request.partnerCode = loadOwner()?.partnerCode
        request.userId = loadOwner()?.ssoId
        ApiClient.instance.send(request, object : ResultHandler {

            override fun onError(errorMessage: String) {
                (isLoading as MutableLiveData<Boolean>).value = false
                Log.d("UserInfoViewModel", "getAccountTypes failure::: $errorMessage")
                ToastUtils.showToast(errorMessage)
            }


            override fun onResult(result: Any) {
                val response = (result as ListAccountTypeResponse)
                (accountTypes as MutableLiveData<ListAccountTypeResponse>).value = response
                (isLoading as MutableLiveData<Boolean>).value = false
            }

            // This callback is empty, so if only it fires, isLoading stays true.
            override fun onResponse(response: LigareResponse) {
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
        (isLoading as MutableLiveData<Boolean>).value = false
    }
}
