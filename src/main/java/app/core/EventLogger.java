package app.core;

/** Where an upload's events are logged; holds the source it logs for. */
public final class EventLogger {
    public final Placeholder source;

    public EventLogger(Placeholder source) {
        this.source = source;
    }
}
