package com.lorletix.metacam.casting.openscreen;

/**
 * How a receiver was found. OpenscreenDiscovery browses only _googlecast._tcp, so its devices are
 * CHROMECAST.
 */
public enum DiscoveryType {
  CHROMECAST
}
