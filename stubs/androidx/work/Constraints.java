// Stand-in for androidx.work's Constraints (AAR-only, not served here).
package androidx.work;

/**
 * Conditions a work request asks for. This stand-in keeps them on the request (WorkSpec) and does
 * not hold work back for them.
 */
public final class Constraints {
  public static final Constraints NONE = new Builder().build();

  public final int requiredNetworkType;
  public final boolean requiresCharging;
  public final boolean requiresDeviceIdle;
  public final boolean requiresBatteryNotLow;

  Constraints(Builder builder) {
    requiredNetworkType = builder.networkType;
    requiresCharging = builder.requiresCharging;
    requiresDeviceIdle = builder.requiresDeviceIdle;
    requiresBatteryNotLow = builder.requiresBatteryNotLow;
  }

  public static final class Builder {
    /** One of the NetworkType values. */
    public int networkType = NetworkType.NOT_REQUIRED;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;

    public Constraints build() {
      return new Constraints(this);
    }
  }
}
