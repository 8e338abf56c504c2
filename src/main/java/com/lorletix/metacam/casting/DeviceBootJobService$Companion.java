/*
 * Companion object for DeviceBootJobService that supplies only the WithALog label. Its int
 * constructor ignores the argument and delegates to the no-argument constructor.
 */
package com.lorletix.metacam.casting;

import app.core.Errors;

import com.lorletix.metacam.common.logging.WithALog;

public final class DeviceBootJobService$Companion implements WithALog {
    public DeviceBootJobService$Companion() {
    }

    @Override
    public Class<?> getLabel() {
        return getClass();
    }

    @Override
    public void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }

    public DeviceBootJobService$Companion(int marker) {
        this();
    }
}
