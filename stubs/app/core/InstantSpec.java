// Stand-in for Compose animation's SnapSpec (AAR-only, not served here).
package app.core;

/** Jumps to the target after delayMillis. */
public final class InstantSpec<T> implements FiniteSpec<T> {
    public final int delayMillis;

    public InstantSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
