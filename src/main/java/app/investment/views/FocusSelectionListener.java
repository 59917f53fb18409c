/*
 * Mirrors the phone field's focus state into its selected state, so the field is selected exactly
 * while it holds focus.
 */
package app.investment.views;

import android.view.View;

import ng.wealth.views.LabeledPhoneInputField;

public final class FocusSelectionListener implements View.OnFocusChangeListener {
  public final LabeledPhoneInputField field;

  public FocusSelectionListener(LabeledPhoneInputField labeledPhoneInputField) {
    this.field = labeledPhoneInputField;
  }

  @Override
  public final void onFocusChange(View view, boolean z) {
    this.field.setSelected(z);
  }
}
