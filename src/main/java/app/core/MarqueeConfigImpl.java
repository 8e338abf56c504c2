/*
 * MarqueeConfig implementation without fields or overrides, so its instances compare by identity.
 */
package app.core;

public final class MarqueeConfigImpl implements MarqueeConfig {
}
