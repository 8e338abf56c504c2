// Stand-in for Compose UI's BiasAlignment.Horizontal (AAR-only, not served here).
package app.core;

/** A horizontal place by bias, from -1 to 1. */
public final class FloatScale implements AlignmentHorizontal {
    public final float bias;

    public FloatScale(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatScale && (((FloatScale) o).bias == bias);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "FloatScale(bias=" + bias + ")";
    }
}
