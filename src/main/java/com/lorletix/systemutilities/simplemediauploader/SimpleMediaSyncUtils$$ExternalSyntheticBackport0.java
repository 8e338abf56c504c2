/*
 * Builds a Set from exactly two elements by passing them as a two-element array to
 * SetUtils.toUniqueSet.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.SetUtils;

import java.util.Set;

public abstract class SimpleMediaSyncUtils$$ExternalSyntheticBackport0 {
    public static Set setOf(Object obj, Object obj2) {
        return SetUtils.toUniqueSet(new Object[]{obj, obj2});
    }
}
