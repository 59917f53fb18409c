/*
 * Callback with a single method taking a long and a boolean.
 */
package app.investment.views;

public interface ToggleListener {
  void onToggle(long j, boolean z);
}
