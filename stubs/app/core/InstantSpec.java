// Stand-in for Compose animation's SnapSpec (AAR-only, not served here).
package app.core;

/** Jumps to the target after delayMillis. */
public final class InstantSpec<T> implements FiniteSpec<T> {
    public final int delayMillis;

    public InstantSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    /** Equal when the delays are, as Compose's SnapSpec. */
    @Override
    public boolean equals(Object other) {
        return other instanceof InstantSpec && ((InstantSpec<?>) other).delayMillis == delayMillis;
    }

    @Override
    public int hashCode() {
        return delayMillis;
    }
}
