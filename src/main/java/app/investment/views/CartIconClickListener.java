/*
 * Handles taps on the cart icon, choosing the target anew on each tap: in gift mode it opens the
 * gift cart through GiftManager with the icon's context, otherwise it starts CartActivity from
 * that context.
 */
package app.investment.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.modules.cart.CartActivity;
import ng.wealth.views.CartIcon;

public final class CartIconClickListener implements View.OnClickListener {
  public final CartIcon cartIcon;

  public CartIconClickListener(CartIcon cartIcon) {
    this.cartIcon = cartIcon;
  }

  @Override
  public final void onClick(View view) {
    // The gift flag is read at click time, so changing it later switches the target without a new
    // listener.
    if (this.cartIcon.getUseAsGiftIcon()) {
      GiftManager.Companion companion = GiftManager.Companion;
      Context context = this.cartIcon.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      companion.openGiftCart(context, null);
      return;
    }
    this.cartIcon.getContext().startActivity(new Intent(this.cartIcon.getContext(), CartActivity.class));
  }
}
