/*
 * Builds a BVN verification request each time the verification view model asks for one. It takes
 * the resend flag as its argument and the BVN from the dialog's field.
 */
package app.checkout;

import com.garvaro.ligare.user.verification.bvn.BvnVerificationRequest;

import ng.wealth.R;
import ng.wealth.views.NumberVerificationField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BvnRequestBuilder extends Lambda implements Function1 {

  public final BvnValidationDialog fragment;

  @Override
  public Object invoke(Object value) {
    boolean resend = (Boolean)value;
    BvnVerificationRequest request = new BvnVerificationRequest();
    // The field is read when the builder is called, so a resend carries the text the field holds
    // at that moment.
    request.setBvnNumber(((NumberVerificationField)this.fragment.findCachedView(R.id.bvnField)).getText());
    request.setResendOTP(resend);
    return request;
  }

  public BvnRequestBuilder(BvnValidationDialog fragment) {
    super(1);
    this.fragment = fragment;
  }
}
