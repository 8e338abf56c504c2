/*
 * Keeps one NullValue2 in a final field.
 */
package app.core;

public final class ValueHolder3 {
  public final NullValue2 value;

  public ValueHolder3(NullValue2 value) {
    this.value = value;
  }
}
