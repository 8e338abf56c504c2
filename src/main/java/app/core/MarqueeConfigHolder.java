/*
 * Keeps one MarqueeConfigImpl, typed as MarqueeConfig, as a shared default config.
 */
package app.core;

public abstract class MarqueeConfigHolder {
    public static final MarqueeConfig DEFAULT = new MarqueeConfigImpl();
}
