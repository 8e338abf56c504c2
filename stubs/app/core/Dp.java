// Stand-in for Compose UI's Dp (AAR-only, not served here).
package app.core;

/** A length in density-independent pixels; callers read it as value, dp or height. */
public final class Dp implements Comparable<Dp> {
    public final float value;
    public final float dp;
    public final float height;

    public Dp(float value) {
        this.value = value;
        this.dp = value;
        this.height = value;
    }

    /** The length a composable animates to; the stand-in does not animate, so it is the target. */
    public static Dp create(Object composer, float target) {
        return new Dp(target);
    }

    /** Provides a bar of height under key; the content colour is carried by the theme, not here. */
    public static ProvidedValue[] provides(CompositionKey<Dp> key, float height, long contentColor) {
        return new ProvidedValue[] {key.provides(new Dp(height))};
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String formatFloat(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static StringBuilder appendValue(StringBuilder builder, float value) {
        return builder.append(formatFloat(value));
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return formatFloat(value);
    }
}
