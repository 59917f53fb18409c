/*
 * Assigns the chosen account type to the owner for the WEALTH_INVESTOR module, with the same
 * loading and error handling as getUserAccountType. On success it emits true on resultLiveData,
 * then publishes the response to assignAccountType.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.user.accountType.AccountTypeDetail
import com.garvaro.ligare.user.accountType.AssignAccountTypeResponse
import com.garvaro.ligare.user.accountType.AssignAccountTypeToUserRequest

suspend fun ProfileViewModel.setUserAccountType(accountType: AccountTypeDetail, resultLiveData: com.hadilq.liveevent.LiveEvent<Boolean>) {
    (isLoading as MutableLiveData<Boolean>).value = true
    try {

        val input = AssignAccountTypeToUserRequest()
        // Only the detail's id is sent; partnerCode and userId come from loadOwner and are null
        // when no owner is loaded.
        input.accountTypeId = accountType.id
        input.moduleCode = ModuleCode.WEALTH_INVESTOR
        input.partnerCode = loadOwner()?.partnerCode
        input.userId = loadOwner()?.ssoId

        ApiClient.send(
            input,
            object : ResultHandler {
                override fun onResult(response: Any) {
                    Log.d("UserInfoViewModel", "setUserAccountType success")
                    (isLoading as MutableLiveData<Boolean>).value = false
                    // The event fires before assignAccountType is updated, so an observer of
                    // resultLiveData that reads assignAccountType right then still sees the
                    // previous value.
                    resultLiveData.setValue(true)
                    (assignAccountType as MutableLiveData<AssignAccountTypeResponse>).value = response as AssignAccountTypeResponse
                }

                // On error resultLiveData is never set, so callers waiting on it get no false;
                // only isLoading is reset.
                override fun onError(errorMessage: String) {
                    (isLoading as MutableLiveData<Boolean>).value = false
                    Log.d("UserInfoViewModel", "setUserAccountType failure::: $errorMessage")
                    z0.b.a.c(errorMessage)
                }

                override fun onResponse(response: LigareResponse) {
                }
            }
        )

    } catch (x: Exception) {
        x.printStackTrace()
        (isLoading as MutableLiveData<Boolean>).value = false

    }

}
