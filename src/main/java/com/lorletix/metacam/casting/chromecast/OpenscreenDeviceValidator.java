/*
 * Holds what an IOpenscreenDeviceValidator works with: a logger, a socket validator built with two
 * nulls and 1, and a set of allowed device strings.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.BundleUtils;
import app.core.Errors;
import app.core.Preconditions2;

import com.lorletix.metacam.casting.openscreen.IOpenscreenLogger;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.Set;

public final class OpenscreenDeviceValidator implements WithALog, IOpenscreenDeviceValidator {
    public final OpenscreenSocketValidator socketValidator;
    public final Set<String> allowedDevices;
    public final IOpenscreenLogger logger;

    public OpenscreenDeviceValidator(IOpenscreenLogger iOpenscreenLogger) {
        OpenscreenSocketValidator openscreenSocketValidator = new OpenscreenSocketValidator(null, null, 1);
        // The logger is null-checked only after the socket validator has been created, so that
        // creation happens even when the check fails.
        Preconditions2.checkParameter(iOpenscreenLogger, 0);
        this.logger = iOpenscreenLogger;
        this.socketValidator = openscreenSocketValidator;
        // The set starts empty, so right after construction it contains no device.
        this.allowedDevices = BundleUtils.newEmptySet();
    }

    @Override
    public final void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }
}
