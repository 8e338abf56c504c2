/*
 * Marker state for a running capture; code compares against the shared INSTANCE.
 */
package app.core;

public final class CaptureActiveState extends CaptureBaseState {
    public static final CaptureActiveState INSTANCE = new CaptureActiveState(0);

    public CaptureActiveState() {
    }

    public CaptureActiveState(int i) {
    }
}
