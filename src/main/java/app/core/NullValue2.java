package app.core;

/**
 * Stateless value with a shared INSTANCE; both constructors do nothing.
 */
public final class NullValue2 {
  public static final NullValue2 INSTANCE = new NullValue2();

  public NullValue2() {
  }

  public NullValue2(int unused) {
  }
}
