/*
 * Receives an automation-update request for ProductDetailFragment. A null request is ignored.
 * Otherwise the progress indicator is shown, the update is sent through the fragment's view model,
 * and its result is observed by a PaymentResultObserver.
 */
package app.investment;

import app.network.ViewFormatKt;

import com.garvaro.ligare.investment.automatedinvestment.UpdateAutomatedInvestmentRequest;

public final class AutomatedInvestmentUpdateHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<UpdateAutomatedInvestmentRequest, kotlin.Unit> {
    public final ProductDetailFragment fragment;

    public AutomatedInvestmentUpdateHandler(ProductDetailFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public kotlin.Unit invoke(UpdateAutomatedInvestmentRequest obj) {
        UpdateAutomatedInvestmentRequest autoObj = (UpdateAutomatedInvestmentRequest) obj;
        ProductDetailFragment productDetailFragment = this.fragment;
        // Null means there is nothing to submit, so no progress indicator appears and no request
        // starts.
        if (autoObj != null) {
            ViewFormatKt.setProgressVisible(productDetailFragment.getContext(), true);
            com.hadilq.liveevent.LiveEvent result = productDetailFragment.getProductViewModel().updateInvestmentAutomation(autoObj);
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = productDetailFragment.getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
            // Observing with the view lifecycle owner removes the observer when the fragment's
            // view is destroyed, so a late result does not reach a destroyed view.
            result.observe(viewLifecycleOwner, new PaymentResultObserver<>(productDetailFragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
