/*
 * Mutable holder for a CameraPanelState; the value is null when built with the no-argument
 * constructor.
 */
package app.core;

public final class ValueHolder2 {
    public CameraPanelState value;

    public ValueHolder2() {
    }

    public ValueHolder2(final CameraPanelState cameraPanelState) {
        this.value = cameraPanelState;
    }
}
