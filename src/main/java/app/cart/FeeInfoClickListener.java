/*
 * Row click handler for a compulsory fee that passes the fee's description to z0.b.a.c.
 */
package app.cart;

import android.view.View;

import com.garvaro.ligare.transaction.cart.FeeDetail;

public final class FeeInfoClickListener implements View.OnClickListener {
    public final FeeDetail fee;

    public FeeInfoClickListener(FeeDetail feeDetail) {
        this.fee = feeDetail;
    }

    @Override
    public final void onClick(View view) {
        z0.b.a.c(this.fee.getDescription());
    }
}
