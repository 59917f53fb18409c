/*
 * Forwards a tap on a product group row to the adapter's ShowMoreListener with that group's
 * product type. In MarketPlaceFragment, that listener looks the group up and opens it in
 * MultiPurposeActivity.
 */
package app.investment;

import android.view.View;

import com.garvaro.ligare.investment.products.ProductGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ProductGroupClickListener implements View.OnClickListener {
    public final ProductGroup group;
    public final ProductGroupAdapter.ProductGroupViewHolder holder;

    public ProductGroupClickListener(ProductGroupAdapter.ProductGroupViewHolder productGroupViewHolder, ProductGroup productGroup) {
        this.holder = productGroupViewHolder;
        this.group = productGroup;
    }

    @Override
    public final void onClick(View view) {
        ProductGroupAdapter.ShowMoreListener listener = this.holder.getAdapter().getShowMoreListener();
        String productType = this.group.getProductType();
        // A group with a null product type throws here instead of reaching the listener.
        Intrinsics.checkExpressionValueIsNotNull(productType, "data.productType");
        listener.onShowMore(productType);
    }
}
