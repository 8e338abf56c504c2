package app.core;

import android.util.Log;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Time-to-render trace of one performance marker. It is open until the launch's first frame, then
 * active until it ends once. Steps are logged as points of the marker with their time since the
 * trace's start, tags as its annotations. A missing logger drops the logging, not the trace.
 */
public abstract class BaseTtrcTrace implements TraceMarker {
    public static final String TAG = "TtrcTrace";
    public final long markerId = 631125299;
    public final TraceMarkerStore traceMarkerStore;
    public final QuickPerformanceLogger logger;
    public final PerfLogSink clock;
    /** Uptime in ms when the trace was made. */
    public final long createdAt;
    /** Start of the trace, in ns on the clock's base. */
    public final long startTime;
    /** Named steps and their states. */
    public final HashMap<String, StepState> steps = new HashMap<>();
    /** Steps the end must wait for; the draw trace starts none. */
    public final List<String> unfinishedSteps = new ArrayList<>();
    public String latestStep;
    public long latestTime;
    public boolean initialContentRecorded;
    /** The end may be held back until it is released; nothing holds it here. */
    public final AtomicBoolean endHeld = new AtomicBoolean();
    public final AtomicBoolean endReleased = new AtomicBoolean();
    public Integer status = BoxedConstants.STATUS_OPEN;
    public boolean ended;

    public BaseTtrcTrace(TraceMarkerStore traceMarkerStore, QuickPerformanceLogger logger, PerfLogSink clock,
                         LaunchStartSource launchStartSource, long createdAt, long launchTime, boolean launchTimeValid) {
        this.traceMarkerStore = traceMarkerStore;
        this.logger = logger;
        this.clock = clock;
        this.createdAt = createdAt;
        this.startTime = launchStartSource.startNanos(launchTime, launchTimeValid, clock);
        this.latestTime = startTime;
        setBoolTag("start_time_valid", launchTimeValid);
    }

    public static Integer getStatus(BaseTtrcTrace trace) {
        return trace.status;
    }

    public static boolean hasStatus(BaseTtrcTrace trace, Integer status) {
        return status.equals(trace.status);
    }

    public static boolean isRunning(BaseTtrcTrace trace) {
        return !trace.ended;
    }

    /** Running and past its first frame. */
    public static boolean isTracing(BaseTtrcTrace trace) {
        return !trace.ended && hasStatus(trace, BoxedConstants.STATUS_ACTIVE);
    }

    /** The state of the draw step, or null when the trace has none. */
    public static StepState stepStateOf(BaseTtrcTrace trace) {
        return trace.steps.get("QuestTTRCTrace_draw_complete");
    }

    public static void reportError(BaseTtrcTrace trace, String message) {
        Log.w(TAG, message);
    }

    /** Tags the trace with the last step reached before it ends. */
    public static void prepareEnd(BaseTtrcTrace trace) {
        if (trace.latestStep != null) {
            trace.setStringTag("latest_step", trace.latestStep);
        }
    }

    /** Ends the trace with a completed step as its reason, at the latest step's time. */
    public static void endWithStep(BaseTtrcTrace trace, String step) {
        trace.endTrace(step, trace.latestTime);
    }

    public void endWithStatus(String status) {
        endTrace(status, clock.nowNanos());
    }

    public synchronized void setStringTag(String key, String value) {
        if (logger != null) {
            logger.markerAnnotate((int) markerId, 0, key, value);
        }
    }

    public synchronized void setBoolTag(String key, boolean value) {
        setStringTag(key, String.valueOf(value));
    }

    @Override
    public void annotate(String key, boolean value) {
        setBoolTag(key, value);
    }

    /** Logs the step as a marker point at its time in ms since the trace's start. */
    public synchronized void recordStep(String step, long time) {
        if (ended) {
            return;
        }
        if (logger != null) {
            logger.markerPoint((int) markerId, 0, step, String.valueOf((time - startTime) / 1_000_000L));
        }
    }

    /**
     * Ends the trace once: a completed step ends the marker as a success (2), any other reason as
     * a failure (3). The marker store lets go of the trace.
     */
    public synchronized void endTrace(String reason, long time) {
        if (ended) {
            return;
        }
        recordStep(reason, time);
        ended = true;
        if (logger != null) {
            logger.markerAnnotate((int) markerId, 0, "end_reason", reason);
            logger.markerEnd((int) markerId, 0, reason.startsWith("step_completed_") ? (short) 2 : (short) 3);
        }
        traceMarkerStore.removeMarker(this);
    }
}
