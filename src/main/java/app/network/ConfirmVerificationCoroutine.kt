/*
 * Submits an entered OTP for confirmation and feeds the server's answer back into the same
 * OtpRequestState object and the view model's LiveData. The state fills a
 * ConfirmVerificationRequest, which is sent through ApiClient, and an anonymous ResultHandler
 * handles the reply. A reply that asks for another code rewrites the state in place and
 * republishes it. A final reply goes through deliverMessage to onDone and the state's callbacks.
 * Errors from the handler or thrown while sending are written to errorMessage and republished, and
 * isConfirmingOtp is cleared on the result, error and exception paths.
 */
package app.network

import androidx.lifecycle.MutableLiveData
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.auth.VerificationType
import com.garvaro.ligare.user.verification.base.ConfirmVerificationRequest
import com.garvaro.ligare.user.verification.response.VerificationResponse
import app.api.ApiClient
import app.api.ResultHandler
import otp.dialog.OtpRequestState as OTPEntryRequest
import app.network.VerificationViewModel as UserVerificationViewModel

suspend fun confirmVerificationCoroutine(
    request: OTPEntryRequest,
    viewModel: UserVerificationViewModel,
    otp: String,
    onDone: () -> Unit
) {
    // previousRequest is the same object as request, not a copy, so every write through it below
    // changes the caller's state.
    val previousRequest = request
    // Clears an error left by an earlier attempt so it is not shown while this attempt runs.
    request.errorMessage = null
    (viewModel.isConfirmingOtp as MutableLiveData<Boolean>).value = true
    try {
        val verificationRequest = ConfirmVerificationRequest()
        ResultHandler.attachIdentity(verificationRequest)
        verificationRequest.otp = otp
        // label holds the reference from the earlier send, so it goes back to the server as
        // otpReference.
        verificationRequest.otpReference = request.label
        verificationRequest.verificationType = request.verificationType
        verificationRequest.verificationAuthType = request.authType
        ApiClient.send(verificationRequest, object : ResultHandler {
            override fun onResult(result: Any) {
                // when takes the first matching branch, so a VerificationResponse is handled here
                // even if it is also a LigareResponse.
                when(result) {

                    is VerificationResponse -> {
                        // A true flag means another code must be entered, so the state is reset
                        // for a new entry instead of completing.
                        if (result.isRequiredVerification) {

                            // Each new value falls back to the one already in the state when the
                            // response leaves it null, except the pin count, which is copied as
                            // is.
                            val newVerificationType =
                                result.verificationType
                                    ?: previousRequest.verificationType
                            val newPinCount =
                                result.verificationKeyLength
                            val newAuthMethod =
                                result.verificationAuthType
                                    ?: previousRequest.authType

                            // target is another alias of request, so these writes update the
                            // object observers already hold.
                            val target = previousRequest
                            target.authType = newAuthMethod
                            target.pinCount = newPinCount
                            target.verificationType = newVerificationType

                            target.message = result.responseMessage
                                ?: previousRequest.message
                            target.label = result.verificationReference
                                ?: previousRequest.label
                            target.errorMessage = null

                            // onResend gets the refreshed message, label and type, and then the
                            // state is republished so observers see the new code request.
                            previousRequest.callbacks?.onResend(previousRequest.message, previousRequest.label, previousRequest.verificationType)
                           (viewModel.resultLiveData as MutableLiveData<OTPEntryRequest?>).value = previousRequest
                        } else {
                            // A completed verification is not republished and goes to
                            // deliverMessage with the reply's reference.
                            deliverMessage(result.responseMessage, otp, result.verificationReference, previousRequest.verificationType)
                        }
                    }
                    is LigareResponse ->  onResponse(result)
                }

                (viewModel.isConfirmingOtp as MutableLiveData<Boolean>).value = false
            }

            override fun onError(message: String) {
                // The failure goes into the state rather than the callbacks, so onDone is not
                // called on this path.
                previousRequest.errorMessage = message
                (viewModel.resultLiveData as MutableLiveData<OTPEntryRequest?>).value = previousRequest
                (viewModel.isConfirmingOtp as MutableLiveData<Boolean>).value = false
            }

            override fun onResponse(response: LigareResponse) {
                // With a null reference, deliverMessage skips onResend and only calls onSubmit.
                deliverMessage(response.responseMessage, otp, null, previousRequest.verificationType)
            }

            // onDone runs before any callback. onResend fires only when both a reference and a
            // listener exist, and onSubmit follows whenever a listener exists.
            private fun deliverMessage(otpMessage: String, pin: String, pinRef: String?, verificationType: VerificationType?) {
                val listener = previousRequest.callbacks
                onDone()
                if ( pinRef != null && listener != null ) listener.onResend(otpMessage, pinRef, verificationType)
                listener?.onSubmit(otpMessage, pin, verificationType)
            }

        })

    } catch (ex: Exception) {
        // ex.message may be null, which leaves errorMessage null after the republish.
        previousRequest.errorMessage = ex.message
        (viewModel.resultLiveData as MutableLiveData<OTPEntryRequest?>).value = previousRequest
        (viewModel.isConfirmingOtp as MutableLiveData<Boolean>).value = false
        ex.printStackTrace()
    }

}
