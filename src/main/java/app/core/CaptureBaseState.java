/*
 * Parent of CaptureActiveState and CaptureStoppedState; passes 0 to the CaptureState constructor.
 */
package app.core;

public abstract class CaptureBaseState extends CaptureState {
    public CaptureBaseState() {
        super(0);
    }
}
