/*
 * Confirms a one-time password with the server from a coroutine and hands the outcome to the
 * callback event. The event receives the VerificationResponse on success, or null on an error
 * reply or on any exception while building or sending the request.
 */
package app.profile

import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.auth.VerificationType
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.user.verification.base.ConfirmVerificationRequest
import com.garvaro.ligare.user.verification.response.VerificationResponse
import kotlinx.coroutines.GlobalScope
import com.hadilq.liveevent.LiveEvent as ObservableResult
import z0.b.a as ToastUtils

fun ProfileViewModel.validateOTP(userEmail: String, otp: String, otpReference: String, callback: ObservableResult<VerificationResponse?>) {
    GlobalScope.launchWithHandler({
        try {
            val verificationRequest = ConfirmVerificationRequest()
            verificationRequest.moduleCode = ModuleCode.WEALTH_INVESTOR
            // A null owner leaves partnerCode and userId null rather than stopping the request.
            verificationRequest.partnerCode = ResultHandler.loadOwner()?.partnerCode
            verificationRequest.userId = ResultHandler.loadOwner()?.ssoId

            // The verification type is decoded from the userEmail argument; if decoding throws,
            // the type is sent as null instead of aborting.
            verificationRequest.verificationType = try {
                VerificationType.jsonDecode(userEmail)
            } catch (e: Exception) {
                null
            }
            verificationRequest.otp = otp
            verificationRequest.otpReference = otpReference

            ApiClient.send(verificationRequest, object : ResultHandler {
                override fun onResult(response: Any) {
                    Log.d("UserInfoViewModel", "validateOTP success")
                    callback.value = response as VerificationResponse
                }

                override fun onResponse(response: LigareResponse) {
                }

                override fun onError(reason: String) {
                    Log.d("UserInfoViewModel", "validateOTP failure::: $reason")
                    // Null is set on both an error reply and an exception, so observers cannot
                    // tell the two apart from the event alone.
                    callback.value = null
                    ToastUtils.show(reason)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            callback.value = null
        }
    }, { t: Throwable? -> t?.printStackTrace() })

}
