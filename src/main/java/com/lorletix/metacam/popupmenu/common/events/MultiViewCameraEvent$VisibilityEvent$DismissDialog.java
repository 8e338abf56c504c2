/*
 * A data-free visibility event offered as a shared instance; equals is not overridden, so a
 * separately constructed object never equals instance.
 */
package com.lorletix.metacam.popupmenu.common.events;

public final class MultiViewCameraEvent$VisibilityEvent$DismissDialog extends MultiViewCameraEvent$VisibilityEvent {
    public static final MultiViewCameraEvent$VisibilityEvent$DismissDialog instance;

    static {
        instance = new MultiViewCameraEvent$VisibilityEvent$DismissDialog(0);
    }
    public MultiViewCameraEvent$VisibilityEvent$DismissDialog() {
    }

    public MultiViewCameraEvent$VisibilityEvent$DismissDialog(int i) {
    }
}
