package app.core;

import android.content.Context;

import com.lorletix.os.UnifiedTelemetryLogger;

import java.util.Map;

/**
 * The telemetry logger of one screen or component: events are sent to the unified telemetry
 * logger under "metacam_ui_event", tagged with the component's class name.
 */
public final class ViewModelFactory implements TelemetryListener {
    public final String component;
    public final CastingEventListener eventListener;

    public ViewModelFactory(Context context, String component) {
        this.component = component;
        UnifiedTelemetryLogger logger = UnifiedTelemetryLogger.getInstance(context);
        this.eventListener = (event, lowLatency) -> {
            event.addField(component, "component");
            logger.reportEvent(event, lowLatency);
        };
    }

    public static ViewModelFactory create(Context context, Class<?> component) {
        return new ViewModelFactory(context, component.getSimpleName());
    }

    public static String formatInteger(Integer value) {
        return String.valueOf(value);
    }

    /** An event of the given type and action; a null duration or label is left out. */
    public static LoggingEvent buildEvent(Integer event, Integer action, Long durationMs, String label) {
        LoggingEvent loggingEvent = new LoggingEvent("metacam_ui_event");
        loggingEvent.addField(event, "event");
        loggingEvent.addField(action, "action");
        if (durationMs != null) {
            loggingEvent.addField(durationMs, "duration_ms");
        }
        if (label != null) {
            loggingEvent.addField(label, "label");
        }
        return loggingEvent;
    }

    /** Logs that the component started for the given intent action. */
    public void logStart(Integer event, String label) {
        eventListener.onEvent(buildEvent(event, event, null, label), true);
    }

    @Override
    public void onLogEvent(Integer event, Integer level, String label, String details, Map params) {
        LoggingEvent loggingEvent = buildEvent(event, level, null, label);
        if (details != null) {
            loggingEvent.addField(details, "details");
        }
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                loggingEvent.addField(e.getValue(), String.valueOf(e.getKey()));
            }
        }
        eventListener.onEvent(loggingEvent, false);
    }

    @Override
    public void onLogError(Integer type, String message) {
        LoggingEvent loggingEvent = new LoggingEvent("metacam_ui_error");
        loggingEvent.addField(type, "type");
        loggingEvent.addField(message, "error_message");
        eventListener.onEvent(loggingEvent, false);
    }
}
