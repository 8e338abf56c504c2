/*
 * Stateless WithALog implementation exposed as the shared INSTANCE; getLabel reports the runtime
 * class as its log label.
 */
package com.lorletix.metacam.common.camera2.utils;

import app.core.Errors;

import com.lorletix.metacam.common.logging.WithALog;

public final class SurfaceHelper implements WithALog {
    public static final SurfaceHelper INSTANCE = new SurfaceHelper(0);

    @Override // com.lorletix.metacam.common.logging.WithALog
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override // com.lorletix.metacam.common.logging.WithALog
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }

    public SurfaceHelper() {
    }

    /**
     * The int argument is ignored, and both constructors set nothing.
     */
    public SurfaceHelper(int i) {
    }
}
