// Stand-in for Compose UI's BiasAlignment (AAR-only, not served here).
package app.core;

import androidx.compose.ui.Alignment;

import java.util.Objects;

/** A place in a box by horizontal and vertical bias, each from -1 to 1. */
public final class FloatAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public FloatAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        // This compares with ==, so 0.0 equals -0.0 and NaN never matches, unlike Compose's data
        // class, which compares with Float.compare.
        return o instanceof FloatAlignment && ((FloatAlignment) o).horizontalBias == horizontalBias
                && ((FloatAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalBias, verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    @Override
    public long align(LayoutDirectionValue direction, long size, long space) {
        float h = direction == LayoutDirectionValue.Rtl ? -horizontalBias : horizontalBias;
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        long x = Math.round(centerX * (1 + h));
        long y = Math.round(centerY * (1 + verticalBias));
        return x << 32 | y & 0xffffffffL;
    }
}
