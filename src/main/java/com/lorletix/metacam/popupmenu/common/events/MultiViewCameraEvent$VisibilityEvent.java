/*
 * Abstract grouping for visibility events, with no state of its own.
 */
package com.lorletix.metacam.popupmenu.common.events;

public abstract class MultiViewCameraEvent$VisibilityEvent extends MultiViewCameraEvent {
    public MultiViewCameraEvent$VisibilityEvent() {
        super(0);
    }
}
