/*
 * Sends a telemetry event when a camera view option is picked, using the option's title and
 * subtitle as target and its id under camera_id. The event goes to the TelemetryListener given at
 * construction, with fixed source and action codes and the name VIEW_OPTION_SELECT.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.BoxedConstants;
import app.core.Errors;
import app.core.JsonEntry;
import app.core.LogUtils;
import app.core.MessageStrings;
import app.core.NullChecks;
import app.core.TelemetryListener;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TelemetryLoggerDelegateImpl implements ITelemetryDelegate, WithALog {
    public final TelemetryListener telemetryLogger;

    public TelemetryLoggerDelegateImpl(TelemetryListener telemetryLogger) {
        this.telemetryLogger = telemetryLogger;
    }

    @Override
    public final void logCameraSelected(ViewOption viewOption) {
        // The parameter check is evaluated as an argument, so viewOption is checked before its
        // fields are read below.
        LogUtils.appendAndLog(this, viewOption, "log CameraSelected for ", NullChecks.checkParameterAndBuild(viewOption, 0));
        TelemetryListener telemetryLogger = this.telemetryLogger;
        Integer eventSource = BoxedConstants.EVENT_SOURCE;
        Integer eventAction = BoxedConstants.EVENT_ACTION;
        String target = MessageStrings.join(viewOption.title, viewOption.subtitle, '_');
        JsonEntry[] entries = {JsonEntry.of("camera_id", viewOption.id)};
        // Insertion-ordered map filled from the single entry array; the payload holds only
        // camera_id.
        Map map = new LinkedHashMap<>(2);
        JsonEntry entry = entries[0];
        map.put(entry.first, entry.second);
        telemetryLogger.onLogEvent(eventSource, eventAction, "VIEW_OPTION_SELECT", target, map);
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }
}
