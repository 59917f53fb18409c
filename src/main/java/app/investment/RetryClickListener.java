/*
 * Reloads the product on the fragment of the PaymentResultObserver that hands this listener to its
 * success dialog.
 */
package app.investment;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final PaymentResultObserver observer;

    public RetryClickListener(PaymentResultObserver paymentResultObserver) {
        this.observer = paymentResultObserver;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailFragment productDetailFragment = this.observer.fragment;
        int flags = ProductDetailFragment.NO_FLAGS;
        // The same reload that a success without a message performs at once.
        productDetailFragment.loadProduct();
    }
}
