/*
 * A data-free navigation event offered as a shared instance; equals is not overridden, so a
 * separately constructed object never equals instance.
 */
package com.lorletix.metacam.popupmenu.common.events;

public final class MultiViewCameraEvent$NavigationEvent$SettingsClicked extends MultiViewCameraEvent$NavigationEvent {
    public static final MultiViewCameraEvent$NavigationEvent$SettingsClicked instance;

    static {
        instance = new MultiViewCameraEvent$NavigationEvent$SettingsClicked(0);
    }
    public MultiViewCameraEvent$NavigationEvent$SettingsClicked() {
    }

    public MultiViewCameraEvent$NavigationEvent$SettingsClicked(int i) {
    }
}
