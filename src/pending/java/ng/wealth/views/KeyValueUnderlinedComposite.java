package ng.wealth.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.styles.StyleableIds;

import ng.wealth.R;

import r0.p.b.g;

/**
 * A label and value pair. The label comes from XML and callers fill the value through getValue().
 */
public final class KeyValueUnderlinedComposite extends ConstraintLayout {
  public TextView labelView;
  public TextView valueView;

  public KeyValueUnderlinedComposite(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    g.f(context, "context");
    g.f(attributeSet, "attrs");
    View.inflate(this.getContext(), R.layout.view_key_value_underlined, this);
    View view = this.findViewById(R.id.label);
    g.b(view, "findViewById(R.id.label)");
    labelView = (TextView)view;
    view = this.findViewById(R.id.value);
    g.b(view, "findViewById(R.id.value)");
    valueView = (TextView)view;
    TypedArray a = this.getContext().obtainStyledAttributes(attributeSet, StyleableIds.KeyValueUnderlinedComposite, 0, 0);
    g.b(a, "context.obtainStyledAttr…linedComposite, style, 0)");
    String s = a.getString(0);
    // A missing label attribute gives an empty label rather than null.
    if (s == null) {
      s = "";
    }
    g.b(s, "a.getString(R.styleable.\u2026mposite_kvuc_label) ?: \"\"");
    a.recycle();
    labelView.setText(s);
  }

  /**
   * Returns the view or throws. It never returns null.
   */
  public final TextView getLabel() {
    TextView textView = this.labelView;
    if (textView != null) {
      return textView;
    }
    else {
      g.k("label");
      throw null;
    }
  }

  public final TextView getValue() {
    TextView value = this.valueView;
    if (value != null) {
      return value;
    }
    else {
      g.k("value");
      throw null;
    }
  }
}
