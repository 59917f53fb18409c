package app.investment;

import com.garvaro.ligare.investment.products.ProductGroup;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@r0.n.j.a.e(c = "ng.wealth.modules.market.InvestmentViewModel$getInvestments$1", f = "InvestmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProductGroupLoader extends r0.n.j.a.h implements r0.p.a.p<l0.a.x, r0.n.d<? super r0.k>, Object> {
    public final String productType;
    public final o0.q.t<ProductGroup> liveData;
    public final InvestmentViewModel viewModel;
    public l0.a.x scope;

    public ProductGroupLoader(InvestmentViewModel investmentViewModel, o0.q.t liveData, String productType, r0.n.d completion) {
        super(2, completion);
        this.viewModel = investmentViewModel;
        this.liveData = liveData;
        this.productType = productType;
    }

    // Repeats the lookup in g directly instead of going through e, so the two bodies must be kept
    // identical.
    @Override
    public final Object c(Object obj, Object obj2) {
        r0.n.d completion = (r0.n.d) obj2;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        InvestmentViewModel investmentViewModel = this.viewModel;
        o0.q.t<ProductGroup> target = this.liveData;
        String type = this.productType;
        completion.d();
        l0.a.x coroutineScope = (l0.a.x) obj;
        r0.k unit = r0.k.a;
        a0.r.a.a.U(unit);
        // Reads only the current value. If the groups are not loaded yet, or no group matches,
        // null is delivered.
        List<ProductGroup> list = (List) investmentViewModel.productGroups.d();
        ProductGroup productGroup = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // areEqual is null-safe, so a null type matches a group with a null productType.
                // With duplicate types the first group wins.
                if (Boolean.valueOf(Intrinsics.areEqual(type, ((ProductGroup) next).getProductType()))) {
                    productGroup = (ProductGroup) next;
                    break;
                }
            }
        }
        // Exactly one value is delivered per run, null included.
        target.j(productGroup);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        a0.r.a.a.U(obj);
        o0.q.t<ProductGroup> target = this.liveData;
        List<ProductGroup> list = (List) this.viewModel.productGroups.d();
        ProductGroup productGroup = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Boolean.valueOf(Intrinsics.areEqual(this.productType, ((ProductGroup) next).getProductType()))) {
                    productGroup = (ProductGroup) next;
                    break;
                }
            }
        }
        target.j(productGroup);
        return r0.k.a;
    }

    // Each start gets a fresh loader that holds its own scope.
    @Override
    public final r0.n.d<r0.k> e(Object obj, r0.n.d<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        ProductGroupLoader loader = new ProductGroupLoader(this.viewModel, this.liveData, this.productType, completion);
        loader.scope = (l0.a.x) obj;
        return (r0.n.d<r0.k>) (r0.n.d) loader;
    }
}
