// Stand-in for Compose foundation's BoxMeasurePolicy (AAR-only, not served here).
package app.core;

import androidx.compose.ui.Alignment;

import java.util.Objects;

/**
 * Keeps a box's alignment and min-constraints flag; two instances are equal when both match.
 */
public final class AlignmentWrapperImpl implements AlignmentWrapper {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public AlignmentWrapperImpl(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentWrapperImpl && Objects.equals(((AlignmentWrapperImpl) o).alignment, alignment)
                && ((AlignmentWrapperImpl) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
