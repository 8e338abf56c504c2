// Stand-in for Tigon's LayerInformationKey (Tigon HTTP library, not served here): a typed key of per-layer request data.
package com.facebook.tigon.iface;

public final class LayerInformationKey<T> {
  public final String name;

  public LayerInformationKey(String name) {
    this.name = name;
  }
}
