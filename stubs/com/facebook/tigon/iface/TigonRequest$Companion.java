// Stand-in for the companion object of Tigon's TigonRequest (Tigon HTTP library, not served here).
package com.facebook.tigon.iface;

public final class TigonRequest$Companion {
  public TigonRequest$Companion(int marker) {}
}
