/*
 * Shows a label and a value in two text views of an inflated layout, optionally seeded from XML
 * attributes. Each setter stores its text and writes it straight into the matching cached child
 * view, so the fields and the screen stay in step.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import i.styles.StyleableIds;

import java.util.HashMap;

import ng.wealth.R;

import kotlin.jvm.internal.Intrinsics;

public final class GiftedCountButton extends FrameLayout {
  public CharSequence labelText;
  public CharSequence valueText;

  public HashMap cachedViews;

  public GiftedCountButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(context, "c");
    // Inflation must come before the setters run, because they look up count_label and count_value
    // in this hierarchy.
    View.inflate(this.getContext(), R.layout.view_gifted_count_button, this);
    // A null attribute set is allowed here; both texts then stay null until set in code.
    if (attributeSet != null) {
      TypedArray a = this.getContext().obtainStyledAttributes(attributeSet, StyleableIds.GiftedCountButton);
      Intrinsics.checkExpressionValueIsNotNull(a, "context.obtainStyledAttr…leable.GiftedCountButton)");
      // Index 0 feeds the label and index 1 the value. getString returns null for an absent
      // attribute, which leaves that text view empty.
      this.setLabelText((CharSequence)a.getString(0));
      this.setValueText((CharSequence)a.getString(1));
      a.recycle();
    }
  }

  /**
   * Lazily built map from id to child view. A stored null reads back as a miss, so failed lookups
   * are retried on the next call.
   */
  public View getCachedView(int i) {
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

  public final CharSequence getLabelText() {
    return this.labelText;
  }

  public final CharSequence getValueText() {
    return this.valueText;
  }

  public final void setLabelText(CharSequence charSequence) {
    this.labelText = charSequence;
    AppCompatTextView appCompatTextView = (AppCompatTextView)this.getCachedView(R.id.count_label);
    Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "count_label");
    appCompatTextView.setText(this.labelText);
  }

  public final void setValueText(CharSequence charSequence) {
    this.valueText = charSequence;
    AppCompatTextView appCompatTextView = (AppCompatTextView)this.getCachedView(R.id.count_value);
    Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "count_value");
    appCompatTextView.setText(this.valueText);
  }
}
