/*
 * Base for the video, picture and preview size features, holding the CameraSize list passed to its
 * constructor by reference.
 */
package com.lorletix.metacam.common.camera2.utils;

import java.util.Iterator;
import java.util.List;

public abstract class SizeFeature implements ICameraFeature {
    public final List<CameraSize> sizes;

    /**
     * Returns the entry with the largest width*height, or null for an empty list. Only a strictly
     * larger area replaces the current pick, so ties keep the earlier entry. Example: 1920x1080
     * and 1440x1440 both give 2,073,600, so 1920x1080 is kept.
     */
    public final CameraSize getLargestSize() {
        Object next;
        Iterator<CameraSize> it = this.sizes.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                CameraSize cameraSize = (CameraSize) next;
                int i = cameraSize.width * cameraSize.height;
                do {
                    Object next2 = it.next();
                    CameraSize cameraSize2 = (CameraSize) next2;
                    int i2 = cameraSize2.width * cameraSize2.height;
                    if (i < i2) {
                        next = next2;
                        i = i2;
                    }
                } while (it.hasNext());
            }
        }
        return (CameraSize) next;
    }

    public SizeFeature(List<CameraSize> list) {
        this.sizes = list;
    }
}
