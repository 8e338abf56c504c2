/*
 * The contract for adding, removing and looking up TraceMarker objects, with lookups by long key.
 */
package app.core;

public interface TraceMarkerStore {
    void addMarker(TraceMarker traceMarker);

    TraceMarker getMarker(long key);

    void removeMarker(TraceMarker traceMarker);
}
