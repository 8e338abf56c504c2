// Stand-in for Compose UI's BiasAlignment.Vertical (AAR-only, not served here).
package app.core;

/** A vertical place by bias, from -1 to 1. */
public final class FloatBias implements AlignmentVertical {
    public final float bias;

    public FloatBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatBias && (((FloatBias) o).bias == bias);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "FloatBias(bias=" + bias + ")";
    }
}
