/*
 * Keeps one lazily made CameraCoordinator for the whole process, built on the first getCoordinator
 * call; every later call returns that same instance.
 */
package com.lorletix.metacam.common.camera2.manager;

import android.content.Context;

/** Hands out the process's one CameraCoordinator, made on first use. */
public final class CameraCoordinatorFactory {
    public static final CameraCoordinatorFactory INSTANCE = new CameraCoordinatorFactory();

    /**
     * Null until the first getCoordinator call; it is never cleared here.
     */
    private CameraCoordinator coordinator;

    private CameraCoordinatorFactory() {}

    /**
     * synchronized so two first callers cannot each build a coordinator; after the first call the
     * context argument is ignored.
     */
    public synchronized CameraCoordinator getCoordinator(Context context) {
        if (coordinator == null) {
            // The coordinator keeps the application context when there is one, and the caller's
            // context otherwise.
            Context appContext = context.getApplicationContext();
            coordinator = new CameraCoordinator(appContext != null ? appContext : context);
        }
        return coordinator;
    }
}
