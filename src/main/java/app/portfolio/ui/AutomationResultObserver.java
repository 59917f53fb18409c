/*
 * Handles the result of fetching one automated investment, delivered as a Pair of an error message
 * and a FetchAutomatedInvestmentResponse. It first hides the progress indicator. On error it shows
 * an error dialog whose DetailsClickListener can still open the editor with the pair's response.
 * Otherwise it opens the investment editor on the fragment directly.
 */
package app.portfolio.ui;

import android.content.Context;

import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentResponse;

import app.network.ViewFormatKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ng.wealth.modules.MultiPurposeActivity;

import androidx.lifecycle.Observer;

public final class AutomationResultObserver<T> implements Observer {
    public final AutomaticInvestmentsFragment owner;

    public AutomationResultObserver(AutomaticInvestmentsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Pair pair = (Pair) o;
        ViewFormatKt.INSTANCE.setProgressVisible(this.owner.getContext(), Boolean.FALSE);
        // A non-null first element counts as failure, even when the pair also carries a response.
        if (pair.getFirst() != null) {
            Context requireContext = this.owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String error = (String) pair.getFirst();
            MultiPurposeActivity.Dialogs.showError(requireContext, error == null ? "" : error, null, new DetailsClickListener(this, pair));
            return;
        }
        FetchAutomatedInvestmentResponse fetchAutomatedInvestmentResponse = (FetchAutomatedInvestmentResponse) pair.getSecond();
        // With neither an error nor a response, only the progress indicator is hidden.
        if (fetchAutomatedInvestmentResponse != null) {
            this.owner.openInvestmentEditor(fetchAutomatedInvestmentResponse);
        }
    }
}
