/*
 * Mutable holder for one step's boxed state, which starts as STATE_READY.
 */
package app.core;

public final class StepState {
    public Integer state;

    public StepState() {
        this.state = BoxedConstants.STATE_READY;
    }
}
