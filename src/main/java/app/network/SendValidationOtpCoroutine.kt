/*
 * Requests an OTP from the server and either opens an OtpEntryDialog for a new request or
 * refreshes one already tracked in viewModel.pendingRequests. requestProvider builds the payload
 * from the resend flag, and an anonymous ResultHandler handles the reply. A VerificationResponse
 * that demands pin creation ends the flow with a setup prompt. Otherwise the reply's message,
 * reference, key length and auth type fill an OtpRequestState keyed by requestId, or by a fresh
 * UUID. Plain LigareResponse replies go straight to resultCallback.onSubmit with an empty pin, and
 * isSendingOtp is cleared on every handler path and on exceptions.
 */
package app.network

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.base.PayloadIdentity
import com.garvaro.ligare.enums.auth.VerificationType
import com.garvaro.ligare.user.verification.response.VerificationResponse
import java.util.UUID
import ng.wealth.R
import app.api.ApiClient
import app.api.ResultHandler
import ng.wealth.modules.MultiPurposeActivity
import otp.dialog.OtpRequestState as OTPEntryRequest
import app.network.VerificationViewModel as UserVerificationViewModel
import otp.dialog.OtpActionListener
import otp.dialog.OtpEntryDialog

suspend fun sendValidationOtpCoroutine(
    viewModel: UserVerificationViewModel,
    requestProvider: (Boolean) -> PayloadIdentity,
    resend: Boolean,
    fragment: Fragment,
    requestId: String?,
    verificationType: VerificationType,
    resultCallback: OtpActionListener
) {
    (viewModel.isSendingOtp as MutableLiveData<Boolean>).value = true
    try {
        // The resend flag is only passed to requestProvider; this function does not branch on it.
        val request = requestProvider(resend)
        ResultHandler.attachIdentity(request)
        Log.i("UserVerificationModel", "Values set")
        ApiClient.send(request, object : ResultHandler {
            override fun onResult(result: Any) {
                (viewModel.isSendingOtp as MutableLiveData<Boolean>).value = false
                Log.d("UserVerificationModel", "sendValidationOTP success")
                when(result) {
                    is VerificationResponse -> {
                        // When a transaction pin must be created first, the tracked request is
                        // dropped and an error dialog with the setup_transaction_pin action and a
                        // VerificationClickListener is shown instead of an OTP dialog.
                        if (result.isRequiredPinCreation) {
                            viewModel.disposeRequest(requestId)
                            MultiPurposeActivity.Dialogs.showError(
                                fragment.requireContext(),
                                "In order to proceed, you must setup your transaction pin.",
                                R.string.setup_transaction_pin,
                                VerificationClickListener(fragment, result)
                            )
                            // This return leaves onResult only, so the rest of the reply is not
                            // processed.
                            return
                        }
                        val message = result.responseMessage
                        val pinRef = result.verificationReference
                        val pinLength = result.verificationKeyLength
                        val validationType = result.verificationAuthType
                        // requestKey is a var so it can take a generated id below when requestId
                        // is null.
                        var requestKey = requestId

                        // For a known requestId the stored entry is refreshed and re-published to
                        // observers; the dialog already open shows it, so no second one opens.
                        if (requestKey != null) {


                            (viewModel.pendingRequests[requestKey])
                                ?.also {
                                    // Only label, pinCount, authType and message are refreshed.
                                    // The stored verificationType is kept, and the
                                    // verificationType argument is not applied to the entry.
                                    it.label = pinRef
                                    it.pinCount = pinLength
                                    it.authType = validationType
                                    it.message = message
                                    viewModel.pendingRequests[requestKey] = it
                                    it.callbacks?.onResend(it.message, it.label, it.verificationType)
                                    (viewModel.resultLiveData as MutableLiveData<OTPEntryRequest?>).value = it
                                    // also is inline, so this is a non-local return from onResult.
                                    // If the key is absent, the block is skipped and control falls
                                    // through to the creation path.
                                    return
                                }

                        }

                        // An unknown requestId is reused as the key. For example, requestId "abc"
                        // missing from the map yields a new entry stored under "abc", while null
                        // yields a random UUID string.
                        requestKey = requestKey ?: UUID.randomUUID().toString()


                        val newRequest = OTPEntryRequest(requestKey)
                        newRequest.message = message
                        newRequest.label = pinRef
                        newRequest.pinCount = pinLength
                        // The new entry takes the caller's verificationType, but its authType
                        // comes from the response.
                        newRequest.verificationType = verificationType
                        newRequest.authType = validationType
                        // The provider and callback are stored on the entry, so code that later
                        // finds it by requestKey can reach them.
                        newRequest.payloadProvider = requestProvider
                        newRequest.callbacks = resultCallback
                        newRequest.host = fragment
                        viewModel.pendingRequests[requestKey] = newRequest

                        // The callback hears about the sent code before the dialog is built and
                        // shown.
                        resultCallback.onResend(message, pinRef, verificationType)



                        /*
                        update ui state
                         */

                        val dialog = OtpEntryDialog()
                        // Any arguments the dialog already holds are kept, and these keys are
                        // added to them.
                        dialog.arguments = (dialog.arguments ?: Bundle()).apply {
                            putString("RequestId", newRequest.requestId)
                            putString("message", newRequest.message)
                            // The pin count falls back to 4 when the response gave no key length.
                            putInt(
                                "numberOfPins",
                                newRequest.pinCount ?: 4
                            )
                            // The verificationType key carries the auth type's enum name, not the
                            // verification type, and is null when authType is null.
                            putString(
                                "verificationType",
                                newRequest.authType?.name
                            )

                        }
                        // The dialog is shown through the fragment's child manager, so it belongs
                        // to that fragment rather than the activity.
                        dialog.show(
                            fragment.childFragmentManager,
                            "OTPEntryDialogFragment"
                        )

                    }
                    is LigareResponse -> {
                        // No code was issued, so onSubmit gets an empty pin string.
                        resultCallback.onSubmit(result.responseMessage, "", verificationType)
                    }
                }
            }

            override fun onError(message: String) {
                (viewModel.isSendingOtp as MutableLiveData<Boolean>).value = false
                Log.d("UserVerificationModel", "sendValidationOTP failure::: $message")

                // requireContext throws if the fragment is no longer attached when the error
                // arrives.
                MultiPurposeActivity.Dialogs.showFailure(
                    fragment.requireContext(),
                    message
                )
            }

            override fun onResponse(response: LigareResponse) {
                (viewModel.isSendingOtp as MutableLiveData<Boolean>).value = false
                resultCallback.onSubmit(response.responseMessage, "", verificationType)
            }
        })
    } catch (e: Exception) {
        (viewModel.isSendingOtp as MutableLiveData<Boolean>).value = false
        // Failures here are logged and shown to the user in a failure dialog.
        e.printStackTrace()
        // Here a detached fragment just skips the dialog instead of throwing.
        fragment.context?.let {
            MultiPurposeActivity.Dialogs.showFailure(it, it.getString(R.string.request_failed))
        }
    }
}
