/*
 * Click action given to the success dialog in LiquidationResultObserver; it reloads the fragment's
 * product.
 */
package app.investment;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final LiquidationResultObserver wrapper;

    public DismissClickListener(LiquidationResultObserver wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onClick(View view) {
        wrapper.fragment.loadProduct();
    }
}
