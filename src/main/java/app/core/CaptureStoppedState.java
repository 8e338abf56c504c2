/*
 * Marker state that a capture reaches after Active, before CaptureStateManager returns it to Idle.
 */
package app.core;

public final class CaptureStoppedState extends CaptureBaseState {
    public static final CaptureStoppedState INSTANCE = new CaptureStoppedState(0);

    public CaptureStoppedState() {
    }

    public CaptureStoppedState(int i) {
    }
}
