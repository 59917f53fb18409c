/*
 * Coroutine body that finds the first of the view model's current product groups whose product
 * type equals the requested type, and posts it, or null, to the given LiveData. It does no
 * suspending work: the lookup reads the current value of productGroups, so a tap before the groups
 * have loaded yields null. The coroutine machinery calls create to make a fresh instance bound to
 * the scope and then runs invokeSuspend; invoke performs the same lookup directly.
 */
package app.investment;

import com.garvaro.ligare.investment.products.ProductGroup;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ng.wealth.modules.market.InvestmentViewModel$getInvestments$1", f = "InvestmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProductGroupLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    // Compared with Intrinsics.areEqual, so a null type matches a group whose type is also null.
    public final String productType;
    // Receives one value per run; setValue needs the main thread, which the view model scope's
    // dispatcher provides.
    public final androidx.lifecycle.MutableLiveData<ProductGroup> liveData;
    public final InvestmentViewModel viewModel;
    // Set only on the copies create makes; the lookup never reads it.
    public kotlinx.coroutines.CoroutineScope scope;

    public ProductGroupLoader(InvestmentViewModel investmentViewModel, androidx.lifecycle.MutableLiveData liveData, String productType, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the (scope, continuation) lambda shape.
        super(2, completion);
        this.viewModel = investmentViewModel;
        this.liveData = liveData;
        this.productType = productType;
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope obj, kotlin.coroutines.Continuation<? super kotlin.Unit> obj2) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        InvestmentViewModel investmentViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<ProductGroup> target = this.liveData;
        String type = this.productType;
        completion.getContext();
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        List<ProductGroup> list = (List) investmentViewModel.productGroups.getValue();
        ProductGroup productGroup = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first match wins, so duplicate product types resolve to the earliest group
                // in the list.
                if (Boolean.valueOf(Intrinsics.areEqual(type, ((ProductGroup) next).getProductType()))) {
                    productGroup = (ProductGroup) next;
                    break;
                }
            }
        }
        target.setValue(productGroup);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any lookup.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.lifecycle.MutableLiveData<ProductGroup> target = this.liveData;
        List<ProductGroup> list = (List) this.viewModel.productGroups.getValue();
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
        // Null when the list is missing or has no matching group, so observers must handle null.
        target.setValue(productGroup);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // Each run gets its own instance carrying the same view model, LiveData and type.
        ProductGroupLoader loader = new ProductGroupLoader(this.viewModel, this.liveData, this.productType, completion);
        loader.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) loader;
    }
}
