/*
 * Pages between the net worth pager's two prebuilt slides. Both views are taken once, at
 * construction, and a missing slide throws there as an uninitialized property. The same two views
 * are reused, only added to and removed from the container, and each view serves as its own page
 * key.
 */
package app.investment.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.views.NetWorthPager;

public final class NetWorthPagerAdapter extends PagerAdapter {
  public final View[] views;

  public NetWorthPagerAdapter(NetWorthPager netWorthPager) {
    View[] viewArr = new View[2];
    View view = netWorthPager.slide1;
    if (view != null) {
      viewArr[0] = view;
      View view2 = netWorthPager.slide2;
      if (view2 != null) {
        viewArr[1] = view2;
        this.views = viewArr;
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("slide2");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("slide1");
    throw null;
  }

  @Override
  public Object instantiateItem(ViewGroup viewGroup, int i) {
    Intrinsics.checkParameterIsNotNull(viewGroup, "container");
    // The same view instance is added each time, so destroyItem must remove it before it is
    // instantiated again, because a view that already has a parent cannot be added.
    View view = this.views[i];
    viewGroup.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
    Intrinsics.checkParameterIsNotNull(viewGroup, "container");
    Intrinsics.checkParameterIsNotNull(obj, "object");
    viewGroup.removeView((View) obj);
  }

  @Override
  public int getCount() {
    return this.views.length;
  }

  @Override
  public boolean isViewFromObject(View view, Object obj) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(obj, "object");
    return view == obj;
  }
}
