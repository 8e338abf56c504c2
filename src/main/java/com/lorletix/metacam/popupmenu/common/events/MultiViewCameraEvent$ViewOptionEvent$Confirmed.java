/*
 * A view option event carrying one ViewOption and compared by that option.
 */
package com.lorletix.metacam.popupmenu.common.events;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.camera2.model.ViewOption;

public final class MultiViewCameraEvent$ViewOptionEvent$Confirmed extends MultiViewCameraEvent$ViewOptionEvent {
    public final ViewOption viewOption;
    /**
     * Two events are equal when they are the same object, or when both are Confirmed and
     * Preconditions2.areEqual accepts their options.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MultiViewCameraEvent$ViewOptionEvent$Confirmed) && Preconditions2.areEqual(this.viewOption, ((MultiViewCameraEvent$ViewOptionEvent$Confirmed) obj).viewOption);
        }
        return true;
    }

    /**
     * hashCode dereferences viewOption, so a null option makes it throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.viewOption.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("Confirmed(viewOption=");
        return ArrayBitUtils.appendAndClose(this.viewOption, builder);
    }

    public MultiViewCameraEvent$ViewOptionEvent$Confirmed(ViewOption viewOption) {
        this.viewOption = viewOption;
    }
}
