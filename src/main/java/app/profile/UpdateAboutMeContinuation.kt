/*
 * Sends the about-me profile update from a coroutine after running uploadPicture and
 * uploadDocument on the pending items held in state, and fills the request with their results.
 * isLoading is raised at the start and lowered on a reply, an error or an exception. The callback
 * event is set to true only after a successful reply has been applied to state and published on
 * aboutMe.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.user.aboutme.AboutMeResponse
import com.garvaro.ligare.user.aboutme.CreateAboutMeRequest
import kotlinx.coroutines.GlobalScope
import com.hadilq.liveevent.LiveEvent as ObservableResult
import z0.b.a as ToastUtils

fun ProfileViewModel.updateAboutMe(request: CreateAboutMeRequest, callback: ObservableResult<Boolean?>) {
    GlobalScope.launchWithHandler({
        (isLoading as MutableLiveData<Boolean>).value = true
        // These are kept so that the pending items can be put back if any step below throws.
        val pendingDocument = state.pendingDocument
        val pendingIdentity = state.pendingIdentity
        try {
            val avatar = uploadPicture(state.pendingDocument)
            // A null upload result falls back to the avatar already in state.
            request.avatar = avatar ?: state.avatar
            // This is cleared once its upload has returned; the catch block restores it if a later
            // step throws.
            state.pendingDocument = null

            val uploadedDocument = uploadDocument(state.pendingIdentity)
            request.uploadedDocument = uploadedDocument ?: state.uploadedDocument
            state.pendingIdentity = null

            val owner = ResultHandler.loadOwner()
            request.userId = owner?.ssoId
            request.moduleCode = ModuleCode.WEALTH_INVESTOR
            ApiClient.send(request, object : ResultHandler {
                override fun onResult(response: Any) {
                    (isLoading as MutableLiveData<Boolean>).value = false
                    @Suppress("NAME_SHADOWING")
                    val response = response as AboutMeResponse
                    // State is filled before aboutMe is published and before the caller gets true.
                    applyAboutMe(response)
                    (aboutMe as MutableLiveData<AboutMeResponse>).value = response

                    callback.value = true
                }

                // On error the callback is not set; only the loading flag and a toast report the
                // failure.
                override fun onError(reason: String) {
                    (isLoading as MutableLiveData<Boolean>).value = false
                    Log.d("UserInfoViewModel", "fetchAboutMe failure::: $reason")
                    ToastUtils.show(reason)
                }

                override fun onResponse(response: LigareResponse) {
                }

            }, notification = true)
        } catch (e: Exception) {
            e.printStackTrace()
            state.pendingDocument = pendingDocument
            state.pendingIdentity = pendingIdentity
            (isLoading as MutableLiveData<Boolean>).value = false
        }
    }, { throwable: Throwable? -> throwable?.printStackTrace() })
}
