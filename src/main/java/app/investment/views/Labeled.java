/*
 * Supplies the text a choice dialog shows for an entry.
 */
package app.investment.views;

public interface Labeled {
  String getLabel();
}
