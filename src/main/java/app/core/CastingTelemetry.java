package app.core;

/** The event and action ids that the casting dialog's UI events are logged under. */
public final class CastingTelemetry {
    public static final Integer SURFACE = 1;
    public static final Integer ACTION = 1;

    private CastingTelemetry() {
    }
}
