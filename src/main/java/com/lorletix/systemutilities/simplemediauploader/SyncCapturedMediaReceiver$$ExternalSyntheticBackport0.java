/*
 * Builds a set from two values by passing them as an array to SetUtils.toUniqueSet.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.SetUtils;

import java.util.Set;

public abstract class SyncCapturedMediaReceiver$$ExternalSyntheticBackport0 {
    public static Set setOf(Object first, Object second) {
        return SetUtils.toUniqueSet(new Object[]{first, second});
    }
}
