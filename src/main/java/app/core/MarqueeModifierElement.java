/*
 * Modifier element that carries a MarqueeConfig for a marquee. Its other settings are fixed
 * constants, so equality and hashing vary only with the config.
 */
package app.core;

public final class MarqueeModifierElement extends ClickableModifier<Object> {
    public final MarqueeConfig config;

    public MarqueeModifierElement(MarqueeConfig marqueeConfig) {
        super(0);
        this.config = marqueeConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarqueeModifierElement)) {
            return false;
        }
        MarqueeModifierElement marqueeModifierElement = (MarqueeModifierElement) o;
        if (Preconditions2.areEqual(this.config, marqueeModifierElement.config)) {
            // Compares the constant 30f with itself, so this is always true once the configs
            // match; equality reduces to config equality.
            return BooleanUtils.isZero(Float.compare(30.0f, 30.0f));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the config hash with a fixed seed and the same constant 30f, so equal elements
        // give equal hashes.
        return HashUtils.combineHashFloat(BooleanUtils.hashWith(this.config, -2147216769), 30.0f);
    }

    @Override
    public final String toString() {
        // Iterations, animation mode and both delays are printed as fixed literals; only the value
        // labelled spacing comes from the config.
        StringBuilder builder = CollectionFactory.newStringBuilder().append("MarqueeModifierElement(iterations=").append(Integer.MAX_VALUE)
                .append(", animationMode=").append((Object) "Immediately").append(", delayMillis=").append(1200)
                .append(", initialDelayMillis=").append(1200).append(", spacing=").append(this.config).append(", velocity=");
        return ArrayBitUtils.closeWithParen(Dp.formatFloat(30.0f), builder);
    }
}
