/*
 * Deletes one family member through ApiClient. It raises the view model's saved flag and sends a
 * DeleteMemberRequest that names the owner's ssoId and the form's id as the only member. The flag
 * is lowered in onResult, in onError, or when building or sending the request throws. A successful
 * DeleteMemberResponse is posted to resultLiveData. Because these are direct LiveData value
 * writes, the caller must run this on the main thread.
 */
package app.profile

import app.profile.CardViewModel as FamilyViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.user.member.DeleteMemberRequest
import com.garvaro.ligare.user.member.DeleteMemberResponse

suspend fun deleteFamily(viewModel: FamilyViewModel, resultLiveData: com.hadilq.liveevent.LiveEvent<DeleteMemberResponse>) {
    (viewModel.saved as MutableLiveData<Boolean>).value = true
    try {
        val user = DeleteMemberRequest()
        // userId is null when loadOwner returns no owner or the owner has no ssoId.
        user.userId = loadOwner()?.ssoId
        val memberIds = listOf(viewModel.form.id)
        user.memberIds = memberIds
        ApiClient.send(
            user,
            object : ResultHandler {
                override fun onResponse(response: LigareResponse) {}
                override fun onError(error: String) {
                    (viewModel.saved as MutableLiveData<Boolean>).value = false
                    Log.d("FamilyViewModel", "deleteFamily failure::: $error")
                    z0.b.a.c(error)
                }
                override fun onResult(result: Any) {
                    Log.d("FamilyViewModel", "deleteFamily success")
                    val response = result as DeleteMemberResponse
                    resultLiveData.value = response
                    (viewModel.saved as MutableLiveData<Boolean>).value = false
                }
            })
    } catch (ex: Exception) {
        ex.printStackTrace()
        (viewModel.saved as MutableLiveData<Boolean>).value = false
    }
}
