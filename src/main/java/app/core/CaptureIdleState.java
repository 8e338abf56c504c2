/*
 * Resting state with no capture; unlike Active and Stopped, it extends CaptureState directly.
 */
package app.core;

public final class CaptureIdleState extends CaptureState {
    public static final CaptureIdleState INSTANCE = new CaptureIdleState(0);

    public CaptureIdleState() {
        super(0);
    }

    public CaptureIdleState(int i) {
        super(0);
    }
}
