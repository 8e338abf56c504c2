/*
 * Holds the camera's zoom ratio range. It is null when the camera does not report one or when the
 * no-argument constructor is used.
 */
package com.lorletix.metacam.common.camera2.utils;

import android.util.Range;

public final class ZoomFeature implements ICameraFeature {
    public final Range<Float> zoomRange;

    public ZoomFeature() {
        this(null);
    }

    public ZoomFeature(Range<Float> range) {
        this.zoomRange = range;
        if (range != null) {
            range.getUpper();
            range.getLower();
        }
    }
}
