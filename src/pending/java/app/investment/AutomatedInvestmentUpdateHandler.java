package app.investment;

import app.network.ViewFormatKt;

import com.garvaro.ligare.investment.automatedinvestment.UpdateAutomatedInvestmentRequest;

public final class AutomatedInvestmentUpdateHandler extends r0.p.b.h implements r0.p.a.l<UpdateAutomatedInvestmentRequest, r0.k> {
    public final ProductDetailFragment fragment;

    public AutomatedInvestmentUpdateHandler(ProductDetailFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public Object d(Object obj) {
        UpdateAutomatedInvestmentRequest autoObj = (UpdateAutomatedInvestmentRequest) obj;
        ProductDetailFragment productDetailFragment = this.fragment;
        if (autoObj != null) {
            ViewFormatKt.setProgressVisible(productDetailFragment.o(), true);
            a0.g.a.a result = productDetailFragment.getProductViewModel().updateAutomatedInvestment(autoObj);
            o0.q.n viewLifecycleOwner = productDetailFragment.I();
            r0.p.b.g.b(viewLifecycleOwner, "viewLifecycleOwner");
            result.f(viewLifecycleOwner, new PaymentResultObserver<>(productDetailFragment));
        }
        return r0.k.a;
    }
}
