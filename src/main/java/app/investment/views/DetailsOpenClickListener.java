/*
 * Opens the detail screen for the featured investment's product. A tap builds an intent for
 * MultiPurposeActivity that carries the product and ProductDetailFragment's class name under the
 * two extra keys.
 */
package app.investment.views;

import android.content.Intent;
import android.view.View;

import app.investment.ProductDetailFragment;
import ng.wealth.modules.MultiPurposeActivity;

public final class DetailsOpenClickListener implements View.OnClickListener {
  public final FeaturedInvestmentView featuredView;

  public DetailsOpenClickListener(FeaturedInvestmentView featuredInvestmentView) {
    this.featuredView = featuredInvestmentView;
  }

  @Override
  public final void onClick(View view) {
    // While no product is set, the tap is ignored.
    if (this.featuredView.product != null) {
      Intent intent = new Intent(this.featuredView.getContext(), MultiPurposeActivity.class);
      intent.putExtra("ng.wealth.modules.MultiPurposeActivity.DATA", this.featuredView.product)
          .putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", ProductDetailFragment.class.getName());
      this.featuredView.getContext().startActivity(intent);
    }
  }
}
