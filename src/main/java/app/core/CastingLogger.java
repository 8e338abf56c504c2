package app.core;

import android.content.Context;
import android.os.Build;

import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;

/** Logs the headset cast events of one casting dialog. */
public final class CastingLogger {
    /** The event and action ids that the casting dialog's UI events are logged under. */
    public static final Integer SURFACE = 1;
    public static final Integer ACTION = 1;

    public final Context context;
    public final TelemetryLogger telemetryLogger;

    public CastingLogger(Context context) {
        this.context = context;
        this.telemetryLogger = new TelemetryLogger(context);
    }

    /** One cast event of a session: its name, a description and the surface cast to. */
    public static void logCastingEvent(CastingLogger logger, String sessionId, String event, String description, String surface) {
        VrCastHeadsetGenericEvent castEvent = new VrCastHeadsetGenericEvent(null, null, event, null, null, null, null, null,
                "headset", logger.context.getPackageName(), null, null, Build.DISPLAY, null, sessionId, description, surface, null, null, System.nanoTime());
        logger.telemetryLogger.log(castEvent, 1, false);
    }
}
