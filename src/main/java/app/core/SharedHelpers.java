package app.core;

/** Helpers shared by the generated toString methods. */
public final class SharedHelpers {
    /** Appends the last field's value and the closing ')' of "Name(field=..., last=value)". */
    public static String finishToString(Object value, StringBuilder sb) {
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }

    public static void logDebug(Object owner, Object message) {
        ArgumentUtils.logDebug(owner, message);
    }

    public static void logWith(com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent event, com.lorletix.metacam.common.logging.TelemetryLogger logger) {
        logger.log(event, 0, false);
    }
}
