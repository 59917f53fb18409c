/*
 * Two kinds of recurrence; declaration order gives OneTime ordinal 0 and Recurring ordinal 1.
 */
package app.investment.views;

public enum Recurrence {
  OneTime,
  Recurring
}
