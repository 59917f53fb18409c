/*
 * Mutable holder for one verification request. Only requestId is fixed, and the constructor
 * requires it to be non-null; the other fields start null. OtpEntryDialog reads message,
 * requestId, errorMessage, pinCount and authType from it, treating a null pinCount as 4 and a null
 * authType as SOFT_TOKEN.
 */
package otp.dialog;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.auth.VerificationAuthType;
import com.garvaro.ligare.enums.auth.VerificationType;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OtpRequestState {
    public Fragment host;
    public String message;
    public OtpActionListener callbacks;
    public final String requestId;
    public String errorMessage;
    public String label;
    public VerificationType verificationType;
    public Integer pinCount;
    public Function1<? super Boolean, ? extends PayloadIdentity> payloadProvider;
    public VerificationAuthType authType;

    public OtpRequestState(String requestId) {
        Intrinsics.checkParameterIsNotNull(requestId, "requestId");
        this.requestId = requestId;
    }
}
