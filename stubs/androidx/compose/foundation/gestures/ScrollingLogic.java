// Stand-in for Compose foundation's ScrollingLogic (AAR-only, not served here).
package androidx.compose.foundation.gestures;

/** A scrollable node's scroll logic; the stand-in lays nothing out, so a fling only records its velocity. */
public final class ScrollingLogic {
    public long lastFlingVelocity;

    public void fling(long velocity) {
        lastFlingVelocity = velocity;
    }
}
