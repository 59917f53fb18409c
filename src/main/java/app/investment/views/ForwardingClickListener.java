/*
 * Relays a tap to the withdrawal limit view's change listener, passing the stored target view
 * instead of the tapped one; with no listener set, the tap does nothing.
 */
package app.investment.views;

import android.view.View;

import ng.wealth.views.WithdrawalLimitView;

public final class ForwardingClickListener implements View.OnClickListener {
  public final WithdrawalLimitView limitView;
  public final View targetView;

  public ForwardingClickListener(WithdrawalLimitView withdrawalLimitView, View view) {
    this.limitView = withdrawalLimitView;
    this.targetView = view;
  }

  @Override
  public final void onClick(View view) {
    View.OnClickListener onClickListener = this.limitView.changeListener;
    if (onClickListener != null) {
      onClickListener.onClick(this.targetView);
    }
  }
}
