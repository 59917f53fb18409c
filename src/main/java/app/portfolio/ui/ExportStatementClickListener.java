/*
 * Starts a statement export on click. A coroutine in the view model's scope gets the view model,
 * the fragment's current customer id and a fresh one-shot event, and the clicked view then
 * observes that event to show the result message.
 */
package app.portfolio.ui;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExportStatementClickListener implements View.OnClickListener {
    public final PortfolioInvestmentsFragment fragment;

    @Override
    public final void onClick(View it) {
        // Null until the net worth card reports a currency change, so an export can start without
        // an id.
        String customerId = fragment.customerId;

        PortfolioViewModel viewModel = fragment.getViewModel();

        Log.d("PortfolioViewModel", "onExportStatementClicked");
        // A new event for each click, so each click gets its own result observer.
        final com.hadilq.liveevent.LiveEvent<String> result = new com.hadilq.liveevent.LiveEvent<String>();

        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExportStatementCoroutine(viewModel, customerId, result, null));
        final View view = it;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();

        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        result.observe(viewLifecycleOwner, new ExportResultObserver(view));
    }

    public ExportStatementClickListener(PortfolioInvestmentsFragment fragment) {
        this.fragment = fragment;
    }
}
