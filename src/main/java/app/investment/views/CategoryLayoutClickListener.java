/*
 * Opens or shuts the marketplace filter's category list with a height animation and retints the
 * clear-filters icon to match. Each tap reads the list's current height to pick a direction. When
 * opening, it measures the list's full height and animates up to it through
 * ViewFormatKt.animateHeight; when shutting, it animates down to 0.
 */
package app.investment.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.nex3z.flowlayout.FlowLayout;

import app.network.ViewFormatKt;
import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.views.MarketPlaceFilter;

public final class CategoryLayoutClickListener implements View.OnClickListener {
  public final MarketPlaceFilter filter;

  public CategoryLayoutClickListener(MarketPlaceFilter marketPlaceFilter) {
    this.filter = marketPlaceFilter;
  }

  @Override
  public final void onClick(View view) {
    boolean z;
    FlowLayout flowLayout = (FlowLayout) this.filter.findViewCached(R.id.categories);
    Intrinsics.checkExpressionValueIsNotNull(flowLayout, "categories");
    // a collapsed category list gets expanded, an open one collapsed
    if (flowLayout.getHeight() < 5) {
      // Any height below 5 px counts as collapsed, so a list of 0 to 4 px opens and one of 5 px or
      // more shuts.
      z = true;
    } else {
      z = false;
    }
    // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredHeight reports the full height of the
    // content, and that becomes the animation's end value.
    if (z) {
      ((FlowLayout) this.filter.findViewCached(R.id.categories)).measure(0, 0);
      ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
      FlowLayout layout = (FlowLayout) this.filter.findViewCached(R.id.categories);
      Intrinsics.checkExpressionValueIsNotNull(layout, "categories");
      FlowLayout current = (FlowLayout) this.filter.findViewCached(R.id.categories);
      Intrinsics.checkExpressionValueIsNotNull(current, "categories");
      int height = current.getHeight();
      FlowLayout measured = (FlowLayout) this.filter.findViewCached(R.id.categories);
      Intrinsics.checkExpressionValueIsNotNull(measured, "categories");
      // For example, a current height of 0 and a measured height of 240 animate from 0 to 240.
      ViewFormatKt.animateHeight(layout, height, measured.getMeasuredHeight());
    } else {
      ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
      FlowLayout layout = (FlowLayout) this.filter.findViewCached(R.id.categories);
      Intrinsics.checkExpressionValueIsNotNull(layout, "categories");
      FlowLayout current = (FlowLayout) this.filter.findViewCached(R.id.categories);
      Intrinsics.checkExpressionValueIsNotNull(current, "categories");
      ViewFormatKt.animateHeight(layout, current.getHeight(), 0);
    }
    AppCompatImageView appCompatImageView = (AppCompatImageView) this.filter.findViewCached(R.id.clearFilters);
    // Opening clears the icon tint; collapsing applies the filter's grey tint list.
    androidx.core.widget.ImageViewCompat.setImageTintList(appCompatImageView, z ? null : this.filter.grayColorStateList);
  }
}
