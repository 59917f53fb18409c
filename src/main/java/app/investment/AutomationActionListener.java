/*
 * Handles a tap on an automation action for one product. It turns the progress indicator on,
 * starts the state update in the view model's coroutine scope and routes the outcome to a
 * LiquidationResultObserver. The fragment, the automation item and the target status are fixed at
 * construction, so a given listener always requests the same change for the same item.
 */
package app.investment;

import android.view.View;

import app.network.ViewFormatKt;

import com.garvaro.ligare.enums.transaction.RecurringPaymentStatus;
import com.garvaro.ligare.investment.products.ProductAutomationDetails;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationActionListener implements View.OnClickListener {
    public final ProductAutomationDetails details;
    public final ProductDetailFragment fragment;
    public final RecurringPaymentStatus status;

    public AutomationActionListener(ProductDetailFragment productDetailFragment, ProductAutomationDetails productAutomationDetails, RecurringPaymentStatus recurringPaymentStatus) {
        this.fragment = productDetailFragment;
        this.details = productAutomationDetails;
        this.status = recurringPaymentStatus;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailFragment productDetailFragment = this.fragment;
        ProductAutomationDetails productAutomationDetails = this.details;
        RecurringPaymentStatus recurringPaymentStatus = this.status;
        int flags = ProductDetailFragment.NO_FLAGS;
        ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
        ViewFormatKt.setProgressVisible(productDetailFragment.getContext(), Boolean.TRUE);
        InvestmentViewModel productViewModel = productDetailFragment.getProductViewModel();
        // These Kotlin null checks throw on a null item or action before the update is launched.
        Intrinsics.checkParameterIsNotNull(productAutomationDetails, "item");
        Intrinsics.checkParameterIsNotNull(recurringPaymentStatus, "action");
        // A fresh event object is made for each tap, so each request reports only to its own
        // observer.
        com.hadilq.liveevent.LiveEvent result = new com.hadilq.liveevent.LiveEvent<>();
        RequestAutomationStateUpdateCoroutineKt.launchAutomationStateUpdate(androidx.lifecycle.ViewModelKt.getViewModelScope(productViewModel), productAutomationDetails, recurringPaymentStatus, result);
        // Observing with the view's lifecycle owner limits delivery to the time the fragment's
        // view exists.
        androidx.lifecycle.LifecycleOwner owner = productDetailFragment.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
        result.observe(owner, new LiquidationResultObserver<>(productDetailFragment));
    }
}
