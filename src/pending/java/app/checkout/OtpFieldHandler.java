package app.checkout;

import app.api.ResultHandler;

import ng.wealth.R;
import ng.wealth.views.NumberVerificationField;

import r0.Unit;
import r0.p.a.Function1;
import r0.p.b.Intrinsics;
import r0.p.b.Lambda;

/**
 * Shows the given message as an error on the BVN input. A null message fails the check before
 * anything is shown.
 */
public final class OtpFieldHandler extends Lambda implements Function1 {

  public final BvnValidationDialog fragment;

  @Override
  public Object invoke(Object value) {
    String message = (String)value;
    Intrinsics.f(message, "it");
    ResultHandler.appUtils.showError(((NumberVerificationField)this.fragment.findCachedView(R.id.bvnField)).getInput(), message);
    return Unit.INSTANCE;
  }

  public OtpFieldHandler(BvnValidationDialog fragment) {
    super(1);
    this.fragment = fragment;
  }
}
