/*
 * Abstract grouping for view option events, with no state of its own.
 */
package com.lorletix.metacam.popupmenu.common.events;

public abstract class MultiViewCameraEvent$ViewOptionEvent extends MultiViewCameraEvent {
    public MultiViewCameraEvent$ViewOptionEvent() {
        super(0);
    }
}
