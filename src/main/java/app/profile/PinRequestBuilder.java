/*
 * Builds the transaction PIN payload from the screen's three PIN inputs. In create mode it returns
 * a CreateTransactionPinRequest with the new and confirmed PIN, an auth type from the fragment's
 * verification response (PIN by default), the cached owner's ssoId as reference and the
 * TransactionPinCreation type. Otherwise it returns a ChangeTransactionPinRequest with the current
 * and new PIN. The Boolean argument sets resend-OTP on the change request only.
 */
package app.profile;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.auth.VerificationAuthType;
import com.garvaro.ligare.enums.auth.VerificationType;
import com.garvaro.ligare.user.password.ChangeTransactionPinRequest;
import com.garvaro.ligare.user.password.CreateTransactionPinRequest;
import com.garvaro.ligare.user.verification.response.VerificationResponse;

import app.api.AppUtilsKt;
import app.model.Owner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;
import ng.wealth.views.LabeledInputField;

public final class PinRequestBuilder extends Lambda<PayloadIdentity> implements Function1<Boolean, PayloadIdentity> {
    public final ChangeTransactionPinFragment fragment;

    public PinRequestBuilder(ChangeTransactionPinFragment changeTransactionPinFragment) {
        super(1);
        this.fragment = changeTransactionPinFragment;
    }

    @Override
    public PayloadIdentity invoke(Boolean obj) {
        // Unboxing a null Boolean throws NullPointerException.
        return invoke(obj.booleanValue());
    }

    public final PayloadIdentity invoke(boolean z) {
        PayloadIdentity changeTransactionPinRequest;
        // All three inputs are read up front. currentPin is used only on the change path, and the
        // confirmation only on the create path.
        String currentPin = ((LabeledInputField) fragment.getCachedView(R.id.currentPin)).getText();
        String text = ((LabeledInputField) fragment.getCachedView(R.id.newPin)).getText();
        String text2 = ((LabeledInputField) fragment.getCachedView(R.id.confirmNewPin)).getText();

        if (fragment.isCreateRequest) {
            CreateTransactionPinRequest createRequest = new CreateTransactionPinRequest();
            changeTransactionPinRequest = createRequest;
            createRequest.setPin(text);
            createRequest.setConfirmPin(text2);

            VerificationResponse verificationResponse = fragment.verificationResponse;
            VerificationAuthType verificationAuthType;
            // PIN is used when either the response or its auth type is null.
            if (verificationResponse == null
                    || (verificationAuthType = verificationResponse.getVerificationAuthType()) == null) {
                verificationAuthType = VerificationAuthType.PIN;
            }

            createRequest.setVerificationAuthType(verificationAuthType);
            // Set through the PayloadIdentity reference, which points to the same create request
            // object.
            changeTransactionPinRequest.setCorporateRequest(false);

            Owner owner = AppUtilsKt.getCachedOwner();
            // With no cached owner the verification reference is null.
            createRequest.setVerificationReference(owner != null ? owner.ssoId : null);
            createRequest.setVerificationType(VerificationType.TransactionPinCreation);
        } else {
            ChangeTransactionPinRequest changeRequest = new ChangeTransactionPinRequest();
            changeRequest.setCurrentPin(currentPin);
            changeRequest.setNewPin(text);
            changeRequest.setResendOTP(z);
            changeTransactionPinRequest = changeRequest;
        }
        return changeTransactionPinRequest;
    }
}
