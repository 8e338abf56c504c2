// Stand-in for Compose foundation's ScrollState / lazy-list scroll position (AAR-only, not served here).
package app.core;

/** Where a scrolled container stands; nothing is laid out, so it stays where it is put. */
public final class ScrollPosition {
    public int value;
    public int pendingIndex = -1;
    public int pendingOffset = -1;

    public ScrollPosition(int value) {
        this.value = value;
    }
}
