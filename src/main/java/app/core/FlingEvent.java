/*
 * Gesture event carrying a packed two-float value and a flag that onDragMove sets true.
 */
package app.core;

public final class FlingEvent extends GestureEvent {
    public final long flingVelocity;
    public final boolean flinging;

    public FlingEvent(long j, boolean z) {
        super(0);
        this.flingVelocity = j;
        this.flinging = z;
    }
}
