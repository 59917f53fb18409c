package unnamed;

import com.github.razir.progressbutton.DrawableButtonExtensionsKt;
import com.hadilq.liveevent.LiveEvent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.profile.IgnoreReceiverAction;
import app.profile.IgnoreReceiverActionTwo;
import app.profile.OtpDialogFragment;
import app.profile.OtpVerifiedObserver;
import app.profile.ResendOtpObserver;
import app.profile.ProfileViewModel;
import app.profile.ValidateOtpContinuationKt;
import app.api.AppUtilsKt;
import com.garvaro.ligare.enums.auth.VerificationType;
import com.garvaro.ligare.user.contactinfo.ContactInfoRequest;
import com.garvaro.ligare.user.verification.response.VerificationResponse;
import java.io.Serializable;
import ng.wealth.R;
import ng.wealth.views.LabeledInputField;

/**
 * Kind 0 calls I0(false, false) on the dialog, kind 1 verifies the entered code, and kind 2
 * requests a new one. Other kinds throw a NullPointerException.
 */
public final class OtpClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OtpClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            // Stays null when no request is sent, and then no observer is attached.
            LiveEvent resend = null;
            if (n != 1) {
                if (n != 2) {
                    throw null;
                }
                OtpDialogFragment otpDialogFragment = (OtpDialogFragment)this.target;
                TextView resendOTPBtn = otpDialogFragment.resendButton;
                if (resendOTPBtn != null) {
                    // The resend button is disabled before the request goes out, so a second tap
                    // cannot send a duplicate. Nothing in this listener enables it again.
                    DrawableButtonExtensionsKt.showProgress(resendOTPBtn, IgnoreReceiverAction.INSTANCE);
                    TextView resendOTPBtn2 = otpDialogFragment.resendButton;
                    if (resendOTPBtn2 != null) {
                        resendOTPBtn2.setEnabled(false);
                        String dialogFor = otpDialogFragment.getDialogFor();
                        // A profile update resends by repeating the stored contact request with
                        // the resend flag set. Every other dialog type asks for a new code by its
                        // type name.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((Object)dialogFor, (Object)VerificationType.ProfileUpdateVerification.name())) {
                            Bundle bundle = otpDialogFragment.getArguments();
                            if (bundle != null) {
                                Serializable serializable = bundle.getSerializable("ng.wealth.modules.profile.REQUEST");
                                // With no arguments bundle or no stored request, nothing is sent
                                // and the button stays disabled.
                                if (serializable != null) {
                                    ContactInfoRequest request = (ContactInfoRequest)serializable;
                                    request.setResendOTP(true);
                                    ProfileViewModel viewModel = otpDialogFragment.viewModel;
                                    if (viewModel != null) {
                                        resend = viewModel.updateContactInfo(request);
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            ProfileViewModel viewModel = otpDialogFragment.viewModel;
                            if (viewModel != null) {
                                resend = viewModel.requestOTP(dialogFor, true);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                        if (resend != null) {
                            resend.observe(otpDialogFragment, new ResendOtpObserver<>(otpDialogFragment));
                        }
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resendOTPBtn");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resendOTPBtn");
                throw null;
            }
            OtpDialogFragment otpDialogFragment3 = (OtpDialogFragment)this.target;
            LabeledInputField labeledInputField = otpDialogFragment3.otpField;
            if (labeledInputField != null) {
                String text = labeledInputField.getText();
                // Only the length is checked. Codes shorter than 4 characters get an error on the
                // input and no request: "123" stops here, while "1234" goes on.
                if (text.length() < 4) {
                    LabeledInputField labeledInputField2 = otpDialogFragment3.otpField;
                    if (labeledInputField2 != null) {
                        AppUtilsKt.showError(labeledInputField2.getInput(), otpDialogFragment3.getString(R.string.invalid));
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("otpField");
                    throw null;
                }
                Button verifyBtn = otpDialogFragment3.verifyButton;
                if (verifyBtn != null) {
                    // The verify button is disabled before the request for the same reason as the
                    // resend button.
                    DrawableButtonExtensionsKt.showProgress(verifyBtn, IgnoreReceiverActionTwo.INSTANCE);
                    Button verifyBtn2 = otpDialogFragment3.verifyButton;
                    if (verifyBtn2 != null) {
                        verifyBtn2.setEnabled(false);
                        VerificationResponse verificationResponse = otpDialogFragment3.getVerificationResponse();
                        String referenceCode = verificationResponse != null ? verificationResponse.getVerificationReference() : null;
                        // With no verification response, the reference is sent as an empty string
                        // rather than null.
                        if (referenceCode == null) {
                            referenceCode = "";
                        }
                        ProfileViewModel viewModel = otpDialogFragment3.viewModel;
                        if (viewModel != null) {
                            VerificationResponse verificationResponse2 = otpDialogFragment3.getVerificationResponse();
                            VerificationType verificationType = verificationResponse2 != null ? verificationResponse2.getVerificationType() : null;
                            String type = verificationType != null ? verificationType.name() : null;
                            // If the response carries no verification type, the dialog's own type
                            // is used.
                            if (type == null) {
                                type = otpDialogFragment3.getDialogFor();
                            }
                            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "otp");
                            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(referenceCode, "ref");
                            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(type, "type");
                            Log.d("UserInfoViewModel", "validateOTP");
                            LiveEvent observableResult = new LiveEvent<>();
                            // observableResult goes into ValidateOtpContinuation together with the
                            // type, code and reference. OtpVerifiedObserver is attached to it
                            // right afterwards.
                            ValidateOtpContinuationKt.validateOTP(viewModel, type, text, referenceCode, observableResult);
                            observableResult.observe(otpDialogFragment3, new OtpVerifiedObserver<>(otpDialogFragment3));
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("verifyBtn");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("verifyBtn");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("otpField");
            throw null;
        }
        ((OtpDialogFragment)this.target).dismiss();
    }
}
