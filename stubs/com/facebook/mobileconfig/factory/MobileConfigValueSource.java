// Stand-in for com.facebook.mobileconfig's MobileConfigValueSource (MobileConfig library, not served here).
package com.facebook.mobileconfig.factory;

/** Where a config value came from. */
public enum MobileConfigValueSource {
  UNKNOWN(0),
  DEFAULT(1),
  SERVER(2),
  OVERRIDE(3);

  public final int source;

  MobileConfigValueSource(int source) {
    this.source = source;
  }

  public int getSource() {
    return source;
  }

  public static MobileConfigValueSource fromInt(int source) {
    for (MobileConfigValueSource value : values()) {
      if (value.source == source) {
        return value;
      }
    }
    return UNKNOWN;
  }
}
