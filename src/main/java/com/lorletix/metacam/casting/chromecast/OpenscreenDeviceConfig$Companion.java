/*
 * Companion for OpenscreenDeviceConfig that supplies only its WithALog label, taken from its
 * runtime class. Its int constructor forwards to the no-argument one.
 */
package com.lorletix.metacam.casting.chromecast;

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
    public final void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }

    public OpenscreenDeviceConfig$Companion(int i) {
        this();
    }
}
