/*
 * Holds the preference store used for resolution settings. cachedResolution starts at -1, and
 * cachedResolution and the initialized flag are static, so all instances share them.
 */
package com.lorletix.metacam.capture;

import app.core.ArgumentUtils;
import app.core.Preconditions2;

import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResolutionUtil {

    public static int cachedResolution = -1;

    public static AtomicBoolean initialized = ArgumentUtils.newAtomicBoolean();

    public final PreferenceStoreManager preferenceStore;

    public ResolutionUtil() {
        // Without an argument, the shared PreferenceStoreManager instance is used.
        this(PreferenceStoreManager.INSTANCE);
    }

    public ResolutionUtil(final PreferenceStoreManager preferenceStore) {
        Preconditions2.checkParameterNotNull(preferenceStore, 1);
        this.preferenceStore = preferenceStore;
    }
}
