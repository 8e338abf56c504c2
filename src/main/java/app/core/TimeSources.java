package app.core;

public final class TimeSources {
    /** The wall clock. */
    public static final TimeSource SYSTEM = System::currentTimeMillis;
}
