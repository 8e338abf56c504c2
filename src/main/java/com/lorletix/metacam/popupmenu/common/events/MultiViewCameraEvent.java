/*
 * Root of the multi-view camera event hierarchy; neither constructor sets any state.
 */
package com.lorletix.metacam.popupmenu.common.events;

public abstract class MultiViewCameraEvent {
    public MultiViewCameraEvent(int i) {
        super();
    }

    public MultiViewCameraEvent() {
    }
}
