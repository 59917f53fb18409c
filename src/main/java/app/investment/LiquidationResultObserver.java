/*
 * Reports the outcome of a product-automation request. It hides progress, then shows either a
 * success dialog whose action reloads the product or a plain failure dialog. Each dialog falls
 * back to fixed text when no message is given.
 */
package app.investment;

import android.content.Context;

import app.network.ViewFormatKt;

import ng.wealth.modules.MultiPurposeActivity;

public final class LiquidationResultObserver<T> implements androidx.lifecycle.Observer {
    public final ProductDetailFragment fragment;

    public LiquidationResultObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o1) {
        // first: optional message, second: whether the request succeeded
        kotlin.Pair result = (kotlin.Pair) o1;
        ViewFormatKt.setProgressVisible(fragment.getContext(), false);
        // Unboxing the flag throws if it is null, so whoever posts the result must always set it.
        if ((Boolean) result.getSecond()) {
            MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
            // requireContext throws if the fragment is detached when the result arrives.
            Context requireContext = fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireContext, "this.requireContext()");
            String str = (String) result.getFirst();
            if (str == null) {
                str = "Product automation completed successfully";
            }
            // Only the success path gets DismissClickListener, so only a success leads to a
            // product reload.
            dialogHelper.showSuccess(requireContext, str, null, new DismissClickListener(this));
            return;
        }
        MultiPurposeActivity.DialogHelper dialogHelper3 = MultiPurposeActivity.Dialogs;
        Context requireContext2 = fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireContext2, "this.requireContext()");
        String str2 = (String) result.getFirst();
        if (str2 == null) {
            str2 = "We could not process your request at the moment";
        }
        dialogHelper3.showFailure(requireContext2, str2);
    }
}
