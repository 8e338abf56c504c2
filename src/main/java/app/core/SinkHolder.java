/*
 * Keeps one ByteSink in a final field.
 */
package app.core;

public final class SinkHolder {
  public final ByteSink sink;

  public SinkHolder(ByteSink sink) {
    this.sink = sink;
  }
}
