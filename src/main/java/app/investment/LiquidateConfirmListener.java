/*
 * Carries out a confirmed liquidation of one subscription. On click it shows progress and launches
 * a LiquidateSubscription job in the view model's scope with the product code and subscription
 * reference. It observes the LiveEvent that the job fills, then closes the confirmation dialog.
 * When the result arrives, progress is hidden and a message dialog reports it. A null response
 * shows a generic failure text with no click action. A response shows its own message, and its
 * click action clears the portfolio item and reloads the product.
 */
package app.investment;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.network.ViewFormatKt;

import com.garvaro.ligare.transaction.subscription.LiquidateSubscriptionResponse;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;

public final class LiquidateConfirmListener implements View.OnClickListener {
    public final ProductDetailFragment fragment;
    public final String code;
    public final String reference;
    public final AlertDialog dialog;

    public LiquidateConfirmListener(ProductDetailFragment fragment2, String code2, String reference2, AlertDialog dialog2) {
        this.fragment = fragment2;
        this.code = code2;
        this.reference = reference2;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        ViewFormatKt.setProgressVisible(this.fragment.getContext(), true);

        InvestmentViewModel productViewModel = this.fragment.getProductViewModel();
        String code2 = this.code;
        String reference2 = this.reference;
        // A null code or reference throws here, before anything is launched.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(code2, "code");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(reference2, "reference");

        // A new LiveEvent for each click, so each liquidation has its own result stream.
        com.hadilq.liveevent.LiveEvent result = new com.hadilq.liveevent.LiveEvent<>();
        // The job runs in viewModelScope, so it is not tied to this dialog and is cancelled when
        // the view model is cleared.
        LiquidateSubscriptionKt.launchIn(new LiquidateSubscription(reference2, code2, result), androidx.lifecycle.ViewModelKt.getViewModelScope(productViewModel));

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        // The observer is bound to the view lifecycle, so the reply is dropped if the fragment's
        // view is destroyed first.
        result.observe(viewLifecycleOwner, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                LiquidateSubscriptionResponse response = (LiquidateSubscriptionResponse) value;
                ViewFormatKt.setProgressVisible(LiquidateConfirmListener.this.fragment.getContext(), false);
                // Null is the failure signal: it selects the failed icon and the request_failed
                // text.
                int iconRes = response == null ? R.drawable.ic_failed : R.drawable.ic_success;
                String msg = response == null ? LiquidateConfirmListener.this.fragment.getString(R.string.request_failed) : response.getResponseMessage();
                ResetAndDismissListener liquidateConfirmListener;

                if (response == null) {
                    // No click action on failure, so the product is not reloaded.
                    liquidateConfirmListener = null;
                } else {
                    liquidateConfirmListener = new ResetAndDismissListener(LiquidateConfirmListener.this);
                }

                Context context = LiquidateConfirmListener.this.fragment.getContext();
                // The dialog is skipped when the fragment has no context, for example after it is
                // detached.
                if (context != null) {
                    MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "this");
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(msg, "msg");
                    dialogHelper.showMessage(context, msg, iconRes, liquidateConfirmListener);
                }
            }
        });
        // The confirmation dialog closes right after the request starts; the result appears later
        // in a separate dialog.
        this.dialog.dismiss();
    }
}
