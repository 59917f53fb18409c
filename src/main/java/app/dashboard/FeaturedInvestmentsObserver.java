/*
 * Fills the dashboard's featured-investments composite each time a new list of featured products
 * arrives. Every delivery hides the composite's header and see-more button and wraps the list in a
 * fresh ProductGroup. The group is bound with the argument 4 only when the list has items.
 */
package app.dashboard;

import android.view.View;

import com.garvaro.ligare.investment.products.ProductGroup;

import java.util.List;

import ng.wealth.R;
import ng.wealth.views.ProductGroupComposite;

import androidx.lifecycle.Observer;

public final class FeaturedInvestmentsObserver<T> implements Observer {

    public final DashboardFragment owner;

    public FeaturedInvestmentsObserver(DashboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        ProductGroup productGroup = new ProductGroup();
        ((ProductGroupComposite) this.owner.findCachedView(R.id.featuredInvestments)).getHeader().setVisibility(View.GONE);
        ((ProductGroupComposite) this.owner.findCachedView(R.id.featuredInvestments)).getSeeMoreBtn().setVisibility(View.GONE);
        productGroup.setProductList(list);
        // A null or empty list skips the bind, so the composite keeps its previous binding, but
        // the header and button are still hidden.
        if (!(list == null || list.isEmpty())) {
            ((ProductGroupComposite) this.owner.findCachedView(R.id.featuredInvestments)).bind(productGroup, 4);
        }
    }
}
