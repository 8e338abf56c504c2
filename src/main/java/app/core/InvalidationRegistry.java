package app.core;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide IPC counters by service name, and the sink each service last reported to. */
public final class InvalidationRegistry {
    public static final ConcurrentHashMap<String, InvalidationCounters> counters = new ConcurrentHashMap<>();
    public static final Map<String, Object> values = new ConcurrentHashMap<>();

    private InvalidationRegistry() {}

    /** Writes every service's counters to the log. */
    public static void publish() {
        for (Map.Entry<String, InvalidationCounters> entry : counters.entrySet()) {
            Log.d("ServiceStats", values.get(entry.getKey()) + ": " + entry.getValue());
        }
    }
}
