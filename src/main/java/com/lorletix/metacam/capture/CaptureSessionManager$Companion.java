/*
 * Lazily creates the shared CaptureSessionManager with double-checked locking; the volatile
 * instance field lets the unlocked first read see a fully built manager.
 */
package com.lorletix.metacam.capture;

import android.content.Context;

import com.lorletix.metacam.common.http.SharedHttpHelper;

public final class CaptureSessionManager$Companion {
    /** The shared manager, made on first call. */
    public static CaptureSessionManager getInstance(Context context, SharedHttpHelper httpHelper) {
        CaptureSessionManager manager = CaptureSessionManager.instance;
        if (manager == null) {
            synchronized (CaptureSessionManager$Companion.class) {
                // Re-read under the lock so racing first callers build only one manager; the
                // arguments of later calls are ignored.
                manager = CaptureSessionManager.instance;
                if (manager == null) {
                    manager = new CaptureSessionManager(context, httpHelper);
                    CaptureSessionManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
