/*
 * Sorted list of still-picture sizes; the no-argument constructor starts with an empty list, and
 * the other keeps the list it is given.
 */
package com.lorletix.metacam.common.camera2.utils;

import app.core.CollectionFactory;

import java.util.List;

public final class PictureSizeFeature extends SizeFeature {
    public PictureSizeFeature() {
        super(CollectionFactory.newList());
    }

    public PictureSizeFeature(List list) {
        super(list);
    }
}
