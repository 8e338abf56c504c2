/*
 * A visibility event carrying one flag, which alone decides its equality, hash and text.
 */
package com.lorletix.metacam.popupmenu.common.events;

import app.core.BooleanUtils;
import app.core.ExceptionMessages;

public final class MultiViewCameraEvent$VisibilityEvent$ShowCameraPreviewSection extends MultiViewCameraEvent$VisibilityEvent {
    public final boolean shouldShow;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MultiViewCameraEvent$VisibilityEvent$ShowCameraPreviewSection) && this.shouldShow == ((MultiViewCameraEvent$VisibilityEvent$ShowCameraPreviewSection) obj).shouldShow;
        }
        return true;
    }

    /**
     * The flag is passed as 1 or 0, so two events with the same shouldShow always hash alike,
     * which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return BooleanUtils.booleanHashCode(this.shouldShow ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ExceptionMessages.booleanText("ShowCameraPreviewSection(shouldShow=", this.shouldShow);
    }

    public MultiViewCameraEvent$VisibilityEvent$ShowCameraPreviewSection(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }
}
