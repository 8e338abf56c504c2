package com.lorletix.metacam.common.surface;

import android.view.Surface;

/** A recording's input surface together with the time its first frame may carry. */
public final class TimestampSurfaceWrapper {
    public final Surface surface;
    public final long startTimeNs;

    public TimestampSurfaceWrapper(Surface surface, long startTimeNs) {
        this.surface = surface;
        this.startTimeNs = startTimeNs;
    }

    public void release() {
        surface.release();
    }
}
