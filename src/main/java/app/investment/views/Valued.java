/*
 * Exposes a value that ChoiceDialogListener selects instead of the entry itself.
 */
package app.investment.views;

public interface Valued {
  Object getValue();
}
