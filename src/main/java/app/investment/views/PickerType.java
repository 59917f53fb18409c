/*
 * Three picker kinds; declaration order fixes their ordinals at 0 to 2.
 */
package app.investment.views;

public enum PickerType {
  ViewSelect,
  ViewDate,
  ViewTime
}
