/*
 * Kotlin function object that submits an automated-investment update request for the fragment. A
 * non-null request shows the progress indicator and asks the fragment's view model to update the
 * automation. The returned LiveEvent is observed with an UpdateResultObserver, which hides the
 * progress and reports the outcome. A null request does nothing, and Unit is returned either way.
 */
package app.portfolio.ui;

import com.garvaro.ligare.investment.automatedinvestment.UpdateAutomatedInvestmentRequest;

import app.network.ViewFormatKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateRequestHandler extends Lambda<Unit> implements Function1<UpdateAutomatedInvestmentRequest, Unit> {
    public final AutomaticInvestmentsFragment owner;

    public UpdateRequestHandler(AutomaticInvestmentsFragment fragment) {
        // The value 1 is the lambda's arity, matching the single parameter of Function1.
        super(1);
        this.owner = fragment;
    }

    @Override
    public Unit invoke(UpdateAutomatedInvestmentRequest obj) {
        UpdateAutomatedInvestmentRequest updateAutomatedInvestmentRequest = (UpdateAutomatedInvestmentRequest) obj;
        AutomaticInvestmentsFragment fragment = this.owner;
        int defaultIndex = AutomaticInvestmentsFragment.DEFAULT_INDEX;
        fragment.getClass();
        if (updateAutomatedInvestmentRequest != null) {
            ViewFormatKt.INSTANCE.setProgressVisible(fragment.getContext(), Boolean.TRUE);
            com.hadilq.liveevent.LiveEvent updateAutomation = fragment.getViewModel().updateInvestmentAutomation(updateAutomatedInvestmentRequest);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // Observation is tied to the fragment's view lifecycle, so results stop arriving once
            // the view is destroyed. Each request attaches its own observer to the LiveEvent
            // returned for it.
            updateAutomation.observe(viewLifecycleOwner, new UpdateResultObserver<>(fragment));
        }
        return Unit.INSTANCE;
    }
}
