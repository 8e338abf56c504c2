package app.core;

import java.util.HashMap;

/** Keeps the running launch traces of one launch source, by their marker key. */
public final class LaunchSource implements TraceMarkerStore {
    /** Launches whose source is not known (the sharing panel's). */
    public static final LaunchSource UNKNOWN = new LaunchSource();

    private final HashMap<Long, TraceMarker> markers = new HashMap<>();

    private static long keyOf(TraceMarker traceMarker) {
        return traceMarker instanceof BaseTtrcTrace ? ((BaseTtrcTrace) traceMarker).markerId : 0L;
    }

    @Override
    public synchronized void addMarker(TraceMarker traceMarker) {
        TraceMarker existing = markers.put(keyOf(traceMarker), traceMarker);
        // A second trace of the same marker before the first ends: both are flagged.
        if (existing != null && existing != traceMarker) {
            existing.annotate("ttrc_marker_overlap", true);
            traceMarker.annotate("ttrc_marker_overlap", true);
        }
    }

    @Override
    public synchronized TraceMarker getMarker(long key) {
        return markers.get(key);
    }

    @Override
    public synchronized void removeMarker(TraceMarker traceMarker) {
        markers.remove(keyOf(traceMarker), traceMarker);
    }
}
