/*
 * Pairs a display label with the value it stands for. The constructor throws if either is null, so
 * both getters return non-null.
 */
package app.investment.views;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue implements Labeled, Valued {
  public final Object value;
  public final String label;

  public LabeledValue(Object obj, String str) {
    Intrinsics.checkParameterIsNotNull(obj, "value");
    Intrinsics.checkParameterIsNotNull(str, "label");
    this.value = obj;
    this.label = str;
  }

  @Override
  public Object getValue() {
    return this.value;
  }

  @Override
  public String getLabel() {
    return this.label;
  }
}
