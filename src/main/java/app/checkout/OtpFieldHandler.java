/*
 * Error callback for the BVN field validator: it receives the failure message and shows it on the
 * dialog's BVN input.
 */
package app.checkout;

import app.api.AppUtilsKt;
import app.api.ResultHandler;

import ng.wealth.R;
import ng.wealth.views.NumberVerificationField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpFieldHandler extends Lambda implements Function1 {

  public final BvnValidationDialog fragment;

  @Override
  public Object invoke(Object value) {
    String message = (String)value;
    // Throws if the validator passes a null message.
    Intrinsics.checkParameterIsNotNull(message, "it");
    AppUtilsKt.showError(((NumberVerificationField)this.fragment.findCachedView(R.id.bvnField)).getInput(), message);
    // Returns Unit because the callback is a Kotlin function with no result.
    return Unit.INSTANCE;
  }

  public OtpFieldHandler(BvnValidationDialog fragment) {
    super(1);
    this.fragment = fragment;
  }
}
