/*
 * Inflates a label and value text pair and keeps references to both. The label text comes from an
 * XML attribute, while the value is left for callers to fill through getValue.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.styles.StyleableIds;

import ng.wealth.R;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueUnderlinedComposite extends ConstraintLayout {
  public TextView labelView;
  public TextView valueView;

  public KeyValueUnderlinedComposite(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    View.inflate(this.getContext(), R.layout.view_key_value_underlined, this);
    View view = this.findViewById(R.id.label);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.label)");
    labelView = (TextView)view;
    view = this.findViewById(R.id.value);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.value)");
    valueView = (TextView)view;
    // Index 0 is the label text. A missing attribute yields null, which falls back to an empty
    // string, so the label shows nothing.
    TypedArray a = this.getContext().obtainStyledAttributes(attributeSet, StyleableIds.KeyValueUnderlinedComposite, 0, 0);
    Intrinsics.checkExpressionValueIsNotNull(a, "context.obtainStyledAttr…linedComposite, style, 0)");
    String s = a.getString(0);
    if (s == null) {
      s = "";
    }
    Intrinsics.checkExpressionValueIsNotNull(s, "a.getString(R.styleable.\u2026mposite_kvuc_label) ?: \"\"");
    // Safe to recycle before setText because the string has already been copied out.
    a.recycle();
    labelView.setText(s);
  }

  /**
   * Both fields are assigned in the constructor, but they are public, so the throw fires only if
   * code later sets them to null.
   */
  public final TextView getLabel() {
    TextView textView = this.labelView;
    if (textView != null) {
      return textView;
    }
    else {
      Intrinsics.throwUninitializedPropertyAccessException("label");
      throw null;
    }
  }

  public final TextView getValue() {
    TextView value = this.valueView;
    if (value != null) {
      return value;
    }
    else {
      Intrinsics.throwUninitializedPropertyAccessException("value");
      throw null;
    }
  }
}
