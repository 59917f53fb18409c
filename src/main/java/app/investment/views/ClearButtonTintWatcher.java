/*
 * Tints the search_go_btn image of a transaction filter view according to whether the search text
 * holds anything but whitespace. The primary-light colour is resolved once, at construction, and
 * reused on every text change.
 */
package app.investment.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Editable;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import app.network.SimpleTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

public final class ClearButtonTintWatcher extends SimpleTextWatcher {
  public final TransactionFilterView view;
  public final ColorStateList tintList;

  public ClearButtonTintWatcher(TransactionFilterView transactionFilterView) {
    this.view = transactionFilterView;
    Resources resources = transactionFilterView.getResources();
    Context context = transactionFilterView.getContext();
    // The colour is looked up with the context's theme, or with no theme when the view has no
    // context.
    ColorStateList colorStateList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.colorPrimaryLight,
        context != null ? context.getTheme() : null));
    Intrinsics.checkExpressionValueIsNotNull(colorStateList, "ColorStateList.valueOf(\n\u2026ext?.theme)\n            )");
    this.tintList = colorStateList;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    boolean z;
    ColorStateList colorStateList;
    // Null or whitespace-only text, such as "  ", removes the tint; any other character restores
    // it.
    if (editable == null || StringsKt.isBlank(editable)) {
      z = true;
    } else {
      z = false;
    }
    if (z) {
      colorStateList = null;
    } else {
      colorStateList = this.tintList;
    }
    androidx.core.widget.ImageViewCompat.setImageTintList((ImageView) this.view.findCachedView(R.id.search_go_btn), colorStateList);
  }
}
