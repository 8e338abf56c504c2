/*
 * Object with no state; its shared INSTANCE is what MarqueeConfig.DEFAULT refers to.
 */
package app.core;

public final class DefaultMarqueeConfig {
    public static final DefaultMarqueeConfig INSTANCE = new DefaultMarqueeConfig(0);

    public DefaultMarqueeConfig() {
    }

    public DefaultMarqueeConfig(int i) {
    }
}
