/*
 * Describes a VR headset capture settings change as a message plus previous and current state
 * strings, and holds these in two forms. The constructor copies them into a
 * VrHeadsetCaptureSettingsChangedBuilder, which getBuilder returns. buildLogEvent instead makes a
 * new LoggingEvent on every call, with the same three values under fixed keys.
 */
package com.lorletix.metacam.popupmenu;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;
import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetcapturesettingschanged.VrHeadsetCaptureSettingsChangedBuilder;

public final class VrHeadsetCaptureSettingsChangedEvent implements IMetacamAnalyticsEvent, ITelemetryEvent {
    public final Object builder;
    public final String currentState;
    public final String message;
    public final String previousState;
    @Override
    public final Object getBuilder() {
        return this.builder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        LoggingEvent event = LoggingEventFactory.create("vr_headset_capture_settings_changed");
        event.putString(message, "message");
        event.putString(previousState, "previous_state");
        event.putString(currentState, "current_state");
        return event;
    }

    /**
     * The builder is filled once here, and getBuilder returns this one object each time rather
     * than building a fresh one.
     */
    public VrHeadsetCaptureSettingsChangedEvent(String message, String previousState, String currentState) {
        this.message = message;
        this.previousState = previousState;
        this.currentState = currentState;
        VrHeadsetCaptureSettingsChangedBuilder statsBuilder = new VrHeadsetCaptureSettingsChangedBuilder();
        statsBuilder.setMessage(message);
        statsBuilder.setPreviousState(previousState);
        statsBuilder.setCurrentState(currentState);
        this.builder = statsBuilder;
    }
}
