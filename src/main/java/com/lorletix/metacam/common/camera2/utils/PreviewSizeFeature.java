/*
 * Sorted list of preview sizes; the no-argument constructor starts with an empty list, and the
 * other keeps the list it is given.
 */
package com.lorletix.metacam.common.camera2.utils;

import app.core.CollectionFactory;

import java.util.List;

public final class PreviewSizeFeature extends SizeFeature {
    public PreviewSizeFeature() {
        super(CollectionFactory.newList());
    }

    public PreviewSizeFeature(List list) {
        super(list);
    }
}
