package app.core;

/** A running trace as a marker store files it; annotations go onto the trace's marker. */
public interface TraceMarker {
    void annotate(String key, boolean value);
}
