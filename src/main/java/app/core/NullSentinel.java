package app.core;

/**
 * Stateless sentinel whose shared INSTANCE comes from the int constructor.
 */
public final class NullSentinel {
  public static final NullSentinel INSTANCE = new NullSentinel(0);

  public NullSentinel() {
  }

  public NullSentinel(int unused) {
  }
}
