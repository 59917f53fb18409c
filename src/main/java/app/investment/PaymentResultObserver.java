/*
 * Handles a payment result pair of success flag and message for the product detail screen. It
 * hides the progress indicator, then shows a failure dialog, shows a success dialog or reloads the
 * product.
 */
package app.investment;

import android.content.Context;

import app.network.ViewFormatKt;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.modules.MultiPurposeActivity;

public final class PaymentResultObserver<T> implements androidx.lifecycle.Observer {
    public final ProductDetailFragment fragment;

    public PaymentResultObserver(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public void onChanged(Object obj) {
        kotlin.Pair result = (kotlin.Pair) obj;
        ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
        ViewFormatKt.setProgressVisible(this.fragment.getContext(), Boolean.FALSE);
        // For example, (false, "declined") shows a failure dialog and (false, null) shows nothing.
        // (true, "done") shows a success dialog whose listener reloads the product, and (true,
        // null) reloads at once. A null flag throws when unboxed.
        if (!((Boolean) result.getFirst()).booleanValue()) {
            String message = (String) result.getSecond();
            if (message != null) {
                MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
                Context context = this.fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                dialogHelper.showFailure(context, message);
            }
        } else if (result.getSecond() != null) {
            MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
            Context context = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            String message = (String) result.getSecond();
            if (message != null) {
                // RetryClickListener reloads the product through this observer's fragment.
                dialogHelper.showSuccess(context, message, null, new RetryClickListener(this));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            this.fragment.loadProduct();
        }
    }
}
