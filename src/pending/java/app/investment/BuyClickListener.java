package app.investment;

import android.content.Context;
import android.view.View;

import app.cart.AddToCartDialog;

import com.garvaro.ligare.enums.transaction.TransactionEvent;
import com.garvaro.ligare.investment.products.Product;

public final class BuyClickListener implements View.OnClickListener {
    public final ProductDetailFragment fragment;

    public BuyClickListener(ProductDetailFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View it) {
        AddToCartDialog.Launcher launcher = AddToCartDialog.launcher;
        Product product = ProductDetailFragment.getProduct(fragment);
        TransactionEvent transactionEvent = TransactionEvent.BUY;
        o0.n.b.c0 childFragmentManager = fragment.n();
        r0.p.b.g.b(childFragmentManager, "childFragmentManager");
        r0.p.b.g.b(it, "it");
        Context context = it.getContext();
        r0.p.b.g.b(context, "it.context");
        o0.q.n viewLifecycleOwner = fragment.I();
        r0.p.b.g.b(viewLifecycleOwner, "viewLifecycleOwner");
        launcher.launch(product, transactionEvent, childFragmentManager, context, viewLifecycleOwner, fragment.getProductViewModel());
    }
}
