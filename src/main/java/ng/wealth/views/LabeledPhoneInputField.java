/*
 * Builds a phone number input from a label, a required-star marker, a country code picker and an
 * edit text, each looked up once from the inflated layout. The constructor starts from defaults,
 * lets XML attributes override them, applies them to the views and preselects a country. Getters
 * and setters expose the picker and the edit text, and getText and setText read and write the
 * typed number directly.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;

import i.styles.StyleableIds;
import app.investment.views.FocusSelectionListener;

import ng.wealth.R;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledPhoneInputField extends RelativeLayout {
  public EditText inputField;
  public String labelText;
  public TextView labelView;
  public boolean required;
  public CountryCodePicker countryCodePicker;
  public TextView starView;

  public LabeledPhoneInputField(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    // Defaults used when the XML omits the attributes: the mobile number string as label, and a
    // required field.
    String s = this.getContext().getString(R.string.mobile_number);
    Intrinsics.checkExpressionValueIsNotNull(s, "context.getString(R.string.mobile_number)");
    labelText = s;
    required = true;
    View.inflate(this.getContext(), R.layout.view_labeled_phone_input_field, this);
    View view = this.findViewById(R.id.label);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.label)");
    labelView = (TextView)view;
    view = this.findViewById(R.id.star);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.star)");
    starView = (TextView)view;
    view = this.findViewById(R.id.input);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.input)");
    inputField = (EditText)view;
    view = this.findViewById(R.id.ccp);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.ccp)");
    countryCodePicker = (CountryCodePicker)view;
    TypedArray a = this.getContext().obtainStyledAttributes(attributeSet, StyleableIds.LabeledPhoneInputField, 0, 0);
    Intrinsics.checkExpressionValueIsNotNull(a, "context.obtainStyledAttr…honeInputField, style, 0)");
    // Index 0 overrides the label and index 1 the required flag; each falls back to the default
    // above.
    s = a.getString(0);
    if (s == null) {
      s = labelText;
    }
    labelText = s;
    required = a.getBoolean(1, required);
    a.recycle();
    labelView.setText(labelText);
    // 4 is View.INVISIBLE, so an optional field hides the star but keeps its space and the label
    // does not shift; 0 shows the star.
    starView.setVisibility(!required ? 4 : 0);
    // Preselects the country by its two-letter name code.
    countryCodePicker.setCountryForNameCode("NG");
    FocusSelectionListener focusSelectionListener = new FocusSelectionListener(this);
    // The focus listener receives the whole field rather than the edit text alone.
    inputField.setOnFocusChangeListener(focusSelectionListener);
  }

  public final CountryCodePicker getCcp() {
    CountryCodePicker countryCodePicker = this.countryCodePicker;
    if (countryCodePicker != null) {
      return countryCodePicker;
    }
    else {
      Intrinsics.throwUninitializedPropertyAccessException("ccp");
      throw null;
    }
  }

  public final EditText getInput() {
    EditText editText = this.inputField;
    if (editText != null) {
      return editText;
    }
    else {
      Intrinsics.throwUninitializedPropertyAccessException("input");
      throw null;
    }
  }

  /**
   * Returns the current contents as a plain String, which is empty when nothing has been typed.
   */
  public final String getText() {
    EditText editText = this.inputField;
    if (editText != null) {
      return editText.getText().toString();
    }

    Intrinsics.throwUninitializedPropertyAccessException("input");
    throw null;
  }

  /**
   * Only swaps the stored reference; the new picker is not added to the layout, yet getCcp returns
   * it from then on.
   */
  public final void setCcp(CountryCodePicker countryCodePicker) {
    Intrinsics.checkParameterIsNotNull(countryCodePicker, "<set-?>");
    this.countryCodePicker = countryCodePicker;
  }

  public final void setInput(EditText editText) {
    Intrinsics.checkParameterIsNotNull(editText, "<set-?>");
    this.inputField = editText;
  }

  /**
   * Replaces the edit text contents; a null argument is rejected by the parameter check.
   */
  public final void setText(String s) {
    Intrinsics.checkParameterIsNotNull(s, "value");
    EditText editText = this.inputField;
    if (editText != null) {
      editText.setText(s);
    }
    else {
      Intrinsics.throwUninitializedPropertyAccessException("input");
      throw null;
    }
  }
}
