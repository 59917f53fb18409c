/*
 * Builds the request that sends or resends a withdrawal verification OTP; its argument is the
 * resend flag.
 */
package app.checkout;

import com.garvaro.ligare.enums.auth.VerificationType;
import com.garvaro.ligare.user.verification.base.SendUserVerificationRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendVerificationRequestBuilder extends Lambda implements Function1 {

  public final WithdrawFragment fragment;

  @Override
  public Object invoke(Object value) {
    boolean resend = (Boolean)value;
    SendUserVerificationRequest request = new SendUserVerificationRequest();
    request.setResendOTP(resend);
    // The type is fixed, so every request from this builder is for withdrawal verification.
    request.setVerificationType(VerificationType.WithDrawalVerification);
    return request;
  }

  public SendVerificationRequestBuilder(WithdrawFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
