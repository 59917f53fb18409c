/*
 * Opens the add-to-cart dialog for the fragment's current product as a BUY transaction. The dialog
 * is hosted in the fragment's child fragment manager and tied to its view lifecycle and product
 * view model. It matches SellClickListener except for the transaction event.
 */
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
        AddToCartDialog.Launcher launcher = AddToCartDialog.Launcher;
        // The product is read when the click happens, so the dialog uses whatever product the
        // fragment holds at that moment.
        Product product = ProductDetailFragment.getProduct(fragment);
        TransactionEvent transactionEvent = TransactionEvent.BUY;
        androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // The dialog gets the clicked view's context, not a context taken from the fragment.
        Context context = it.getContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        launcher.launch(product, transactionEvent, childFragmentManager, context, viewLifecycleOwner, fragment.getProductViewModel());
    }
}
