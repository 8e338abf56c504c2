/*
 * A process-wide singleton that passes each logging event it gets straight to the unified
 * telemetry logger, keeping the low-latency flag the caller chose.
 */
package app.core;

import android.content.Context;

import com.lorletix.os.UnifiedTelemetryLogger;

/**
 * Publishes media events (such as a saved capture for media sync) to the app's unified telemetry
 * logger, in process.
 */
public final class FbInMemoryEventPublisher implements CastingEventListener {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built instance.
     */
    private static volatile FbInMemoryEventPublisher instance;
    public final UnifiedTelemetryLogger logger;

    private FbInMemoryEventPublisher(Context context) {
        this.logger = UnifiedTelemetryLogger.getInstance(context);
    }

    public static FbInMemoryEventPublisher getInstance(Context context) {
        if (instance == null) {
            synchronized (FbInMemoryEventPublisher.class) {
                if (instance == null) {
                    // The application context is used when there is one, so the singleton keeps
                    // the app-wide context rather than the caller's.
                    instance = new FbInMemoryEventPublisher(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onEvent(LoggingEvent event, boolean lowLatency) {
        logger.reportEvent(event, lowLatency);
    }
}
