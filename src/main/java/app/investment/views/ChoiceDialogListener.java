/*
 * Handles a pick in a choice dialog. The tapped index selects an entry in choices, so the array
 * must list entries in the dialog's item order. The entry's label becomes the field text, and its
 * value, or the entry itself if it is not Valued, goes to selectOption.
 */
package app.investment.views;

import android.content.DialogInterface;

import ng.wealth.views.LabeledTextView;

public final class ChoiceDialogListener implements DialogInterface.OnClickListener {
  public final LabeledTextView labeledTextView;
  public final Labeled[] choices;

  public ChoiceDialogListener(LabeledTextView labeledTextView, Labeled[] labeledArr) {
    this.labeledTextView = labeledTextView;
    this.choices = labeledArr;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    this.labeledTextView.setText(this.choices[i].getLabel());
    Labeled labeled = this.choices[i];
    Object value = labeled instanceof Valued ? ((Valued) labeled).getValue() : labeled;
    this.labeledTextView.selectOption(value, true);
  }
}
