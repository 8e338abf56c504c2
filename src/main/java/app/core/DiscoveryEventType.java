package app.core;

import com.facebook.errorreporting.field.ReportFieldString;

/** The error-report fields that record how far casting and livestream discovery got. */
public final class DiscoveryEventType {
    public static final ReportFieldString LIVESTREAM_SESSION_ID = new ReportFieldString("livestream_session_id", 128, false);
    public static final ReportFieldString LIVESTREAM_CONNECTING = new ReportFieldString("livestream_connecting", 128, false);
    public static final ReportFieldString CAST_SILENT_NOTIFICATION_RECEIVED = new ReportFieldString("cast_silent_notification_received", 128, false);

    private DiscoveryEventType() {
    }
}
