/*
 * Inflates a cart badge whose image can switch to a gift drawable and whose count label shows a
 * positive item count. The constructor reads two boolean attributes once, picks the toolbar or
 * regular gift image from them, and installs a click listener that holds this view. setCartCount
 * goes through getCachedView, which memoizes child lookups by id, to update or hide the count
 * text.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import i.styles.StyleableIds;
import app.investment.views.CartIconClickListener;

import java.util.HashMap;

import ng.wealth.R;

import kotlin.jvm.internal.Intrinsics;

public final class CartIcon extends FrameLayout {
  public boolean forToolbar;
  public boolean useAsGiftIcon;

  public HashMap cachedViews;

  public CartIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    View.inflate(getContext(), R.layout.view_cart_icon, this);

    TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.CartIcon);
    Intrinsics.checkExpressionValueIsNotNull(a, "context.obtainStyledAttr…it, R.styleable.CartIcon)");
    // Attribute index 1 drives the gift image and index 0 the toolbar variant; both default to
    // false when the attribute is absent.
    useAsGiftIcon = a.getBoolean(1, false);
    forToolbar = a.getBoolean(0, false);
    a.recycle();

    // When useAsGiftIcon is false the layout's own image stays, so forToolbar then has no visible
    // effect.
    if (useAsGiftIcon) {
      if (forToolbar) {
        ((ImageView) getCachedView(R.id.cartIconImage)).setImageResource(R.drawable.gift_toolbar);
      } else {
        ((ImageView) getCachedView(R.id.cartIconImage)).setImageResource(R.drawable.gift_icon);
      }
    }

    setOnClickListener(new CartIconClickListener(this));
  }

  public View getCachedView(int i) {
    // The map is created on first lookup. A null result from findViewById is stored, but it reads
    // back as a miss, so a missing id is searched again on every call.
    if (cachedViews == null) {
      cachedViews = new HashMap();
    }
    View view = (View)cachedViews.get(i);
    if (view == null) {
      view = findViewById(i);
      cachedViews.put(i, view);
    }
    return view;
  }

  public final boolean getForToolbar() {
    return this.forToolbar;
  }

  public final boolean getUseAsGiftIcon() {
    return this.useAsGiftIcon;
  }

  public final void setCartCount(Integer number) {
    AppCompatTextView appCompatTextView = null;
    // Null, zero and negative counts all fall through to hide the badge: 3 shows "3", while 0 or
    // -1 hides it.
    if (number != null && number > 0) {
      AppCompatTextView appCompatTextView2 = (AppCompatTextView)getCachedView(R.id.cartSize);
      Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "cartSize");
      appCompatTextView2.setText(String.valueOf(number));
      appCompatTextView2 = (AppCompatTextView)getCachedView(R.id.cartSize);
      Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "cartSize");
      appCompatTextView2.setVisibility(View.VISIBLE);
      return;
    }
    appCompatTextView = (AppCompatTextView)getCachedView(R.id.cartSize);
    Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "cartSize");
    ((TextView)appCompatTextView).setVisibility(8);
  }

  /**
   * Only stores the flag; the drawable is chosen in the constructor, so changing it later does not
   * swap the image by itself.
   */
  public final void setForToolbar(boolean forToolbar) {
    this.forToolbar = forToolbar;
  }

  public final void setUseAsGiftIcon(boolean useAsGiftIcon) {
    this.useAsGiftIcon = useAsGiftIcon;
  }
}
