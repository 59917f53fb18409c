/*
 * Reacts to an automated-investment fetch result, a pair of error message and response. It always
 * hides the progress indicator, then either shows an error dialog or starts the automated
 * investment flow directly.
 */
package app.investment;

import android.content.Context;

import app.network.ViewFormatKt;

import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentResponse;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.modules.MultiPurposeActivity;

public final class FetchResultObserver<T> implements androidx.lifecycle.Observer {
    public final ProductDetailFragment fragment;

    public FetchResultObserver(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public void onChanged(Object obj) {
        kotlin.Pair result = (kotlin.Pair) obj;
        ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
        ViewFormatKt.setProgressVisible(this.fragment.getContext(), Boolean.FALSE);
        // A message takes precedence even when a response is present; the listener handed to
        // showError starts the flow only if that response is non-null. For example, ("timeout", r)
        // shows the dialog and defers to its listener, while (null, r) starts the flow with r at
        // once.
        if (result.getFirst() != null) {
            MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
            Context context = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            String message = (String) result.getFirst();
            if (message == null) {
                message = "";
            }
            dialogHelper.showError(context, message, null, new FetchResponseClickListener(this, result));
            return;
        }
        // The pair (null, null) ends with only the progress indicator hidden.
        FetchAutomatedInvestmentResponse fetchAutomatedInvestmentResponse = (FetchAutomatedInvestmentResponse) result.getSecond();
        if (fetchAutomatedInvestmentResponse != null) {
            ProductDetailFragment.startAutomatedInvestment(this.fragment, fetchAutomatedInvestmentResponse);
        }
    }
}
