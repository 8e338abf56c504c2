/*
 * Companion of OpenscreenDeviceConfig that holds no state; getLabel names its own class for
 * logging.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.Errors;

import com.lorletix.metacam.common.logging.WithALog;

public final class OpenscreenDeviceConfig$Companion implements WithALog {
    public OpenscreenDeviceConfig$Companion() {
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String format, Object... args) {
        throw Errors.createAndThrow();
    }

    public OpenscreenDeviceConfig$Companion(int i) {
    }
}
