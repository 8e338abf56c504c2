/*
 * Builds an analytics event by storing typed values in the bundle that getExtras returns. Each
 * static helper writes one fixed key through addField. The instance forms return the event so
 * calls can chain.
 */
package app.core;

import android.os.Bundle;

import com.lorletix.os.AnalyticsEvent;

/**
 * An analytics event built field by field, value first and key second, and sent through
 * UnifiedTelemetryLogger.reportEvent.
 */
public class LoggingEvent extends AnalyticsEvent {
    public LoggingEvent(String name) {
        super(name);
    }

    /** Stores the value under its own type; a null value is kept as a null string. */
    public final LoggingEvent addField(Object value, String key) {
        Bundle extras = getExtras();
        // All integral boxes are widened to long, so an Integer 7 must be read back with getLong,
        // not getInt. A Character matches none of these branches and falls through to the string
        // branch.
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            extras.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            // Float is widened to double, so 1.5f is stored as 1.5.
            extras.putDouble(key, ((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof String[]) {
            // Only String[] is kept as an array. Other arrays reach the last branch and are stored
            // as their toString text.
            extras.putStringArray(key, (String[]) value);
        } else {
            // A later write under the same key replaces the earlier one, as Bundle puts do,
            // whatever the types.
            extras.putString(key, value == null ? null : value.toString());
        }
        // Returning this lets calls chain, e.g. event.put(3, "count").putString("x", "label").
        return this;
    }

    public final LoggingEvent put(Object value, String key) {
        return addField(value, key);
    }

    public final LoggingEvent addString(String value, String key) {
        return addField(value, key);
    }

    public final LoggingEvent putString(String value, String key) {
        return addField(value, key);
    }

    /**
     * Every message helper below writes the key "message", so calling two of them keeps only the
     * last text.
     */
    public static void addMessage(LoggingEvent event, String message) {
        event.addField(message, "message");
    }

    public static void putMessage(LoggingEvent event, String message) {
        addMessage(event, message);
    }

    public static void setMessage(LoggingEvent event, String message) {
        addMessage(event, message);
    }

    public static void addStringField(LoggingEvent event, String message) {
        addMessage(event, message);
    }

    public static void setDescription(LoggingEvent event, String description) {
        addMessage(event, description);
    }

    /**
     * These four helpers all write the key "package_name".
     */
    public static void addPackageName(LoggingEvent event, String packageName) {
        event.addField(packageName, "package_name");
    }

    public static void addPackageField(LoggingEvent event, String packageName) {
        addPackageName(event, packageName);
    }

    public static void putPackageName(LoggingEvent event, String packageName) {
        addPackageName(event, packageName);
    }

    public static void setPackageName(LoggingEvent event, String packageName) {
        addPackageName(event, packageName);
    }

    /**
     * These four helpers all write the key "request_source".
     */
    public static void addRequestSource(LoggingEvent event, String requestSource) {
        event.addField(requestSource, "request_source");
    }

    public static void addRequestSourceField(LoggingEvent event, String requestSource) {
        addRequestSource(event, requestSource);
    }

    public static void putRequestSource(LoggingEvent event, String requestSource) {
        addRequestSource(event, requestSource);
    }

    public static void setRequestSource(LoggingEvent event, String requestSource) {
        addRequestSource(event, requestSource);
    }

    /**
     * The long is boxed to Long, so it lands under "duration" through putLong. addElapsedTime and
     * putDuration write the same key.
     */
    public static void addLongField(LoggingEvent event, long duration) {
        event.addField(duration, "duration");
    }

    public static void addElapsedTime(LoggingEvent event, long duration) {
        addLongField(event, duration);
    }

    public static void putDuration(LoggingEvent event, long duration) {
        addLongField(event, duration);
    }

    /**
     * Stored as a long under "timestamp".
     */
    public static void putTimestamp(LoggingEvent event, long timestamp) {
        event.addField(timestamp, "timestamp");
    }

    public static void putServiceName(LoggingEvent event, String serviceName) {
        event.addField(serviceName, "service_name");
    }

    /**
     * Stored as a string under "error_message". A null message still sets the key, with a null
     * value.
     */
    public static void putErrorMessage(LoggingEvent event, String errorMessage) {
        event.addField(errorMessage, "error_message");
    }
}
