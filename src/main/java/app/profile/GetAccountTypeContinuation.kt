/*
 * Fetches the account type assigned to the loaded owner for the WEALTH_INVESTOR module and
 * publishes the response to assignAccountType. isLoading goes true before the request. It goes
 * back to false in onResult, in onError, or in the catch when building or sending the request
 * throws.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.user.accountType.AssignAccountTypeResponse
import com.garvaro.ligare.user.accountType.FetchAssignedAccountTypeRequest

suspend fun ProfileViewModel.getUserAccountType() {

    (isLoading as MutableLiveData<Boolean>).value = true
    try {

        val input = FetchAssignedAccountTypeRequest()
        input.moduleCode = ModuleCode.WEALTH_INVESTOR
        // Partner code and ssoId both come from loadOwner; with no owner both stay null and the
        // request is still sent.
        input.partnerCode = loadOwner()?.partnerCode
        input.userId = loadOwner()?.ssoId

        app.api.ApiClient.send(
            input,
            object : ResultHandler {
                override fun onResult(response: Any) {
                    (isLoading as MutableLiveData<Boolean>).value = false
                    (assignAccountType as MutableLiveData<AssignAccountTypeResponse>).value = response as AssignAccountTypeResponse
                }

                override fun onError(errorMessage: String) {
                    (isLoading as MutableLiveData<Boolean>).value = false
                    Log.d("UserInfoViewModel", "getUserAccountType failure::: $errorMessage")
                    z0.b.a.c(errorMessage)
                }

                override fun onResponse(response: LigareResponse) {
                }
            }
        )

    } catch (x: Exception) {
        // Resets isLoading so a failure before any callback leaves no loading state behind.
        x.printStackTrace()
        (isLoading as MutableLiveData<Boolean>).value = false
    }

}
