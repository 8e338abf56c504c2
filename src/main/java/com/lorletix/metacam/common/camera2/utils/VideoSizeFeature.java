/*
 * Sorted list of video sizes, each carrying one fps range; the no-argument constructor starts with
 * an empty list.
 */
package com.lorletix.metacam.common.camera2.utils;

import app.core.CollectionFactory;

import java.util.List;

public final class VideoSizeFeature extends SizeFeature {
    public VideoSizeFeature() {
        super(CollectionFactory.newList());
    }

    public VideoSizeFeature(List list) {
        super(list);
    }
}
