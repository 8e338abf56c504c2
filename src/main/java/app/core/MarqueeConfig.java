/*
 * Interface with no methods; its only member is DEFAULT, the shared DefaultMarqueeConfig.INSTANCE.
 */
package app.core;

public interface MarqueeConfig {
    DefaultMarqueeConfig DEFAULT = DefaultMarqueeConfig.INSTANCE;
}
