/*
 * Abstract grouping for navigation events, with no state of its own.
 */
package com.lorletix.metacam.popupmenu.common.events;

public abstract class MultiViewCameraEvent$NavigationEvent extends MultiViewCameraEvent {
    public MultiViewCameraEvent$NavigationEvent() {
        super(0);
    }
}
