/*
 * Click action for a successful liquidation message. It clears the fragment's portfolio item
 * before reloading, so loadProduct runs with no portfolio item set.
 */
package app.investment;

import android.view.View;

public final class ResetAndDismissListener implements View.OnClickListener {
    public final LiquidateConfirmListener holder;

    public ResetAndDismissListener(LiquidateConfirmListener holder2) {
        this.holder = holder2;
    }

    @Override
    public final void onClick(View view) {
        holder.fragment.portfolioItem = null;
        holder.fragment.loadProduct();
    }
}
