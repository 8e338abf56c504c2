/*
 * Stateless marker with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NullMarker {
  public static final NullMarker INSTANCE = new NullMarker();

  public NullMarker() {
  }

  public NullMarker(int unused) {
  }
}
