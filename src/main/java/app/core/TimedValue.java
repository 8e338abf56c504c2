package app.core;

/** A result with the time it took, as kotlin.time's TimedValue; duration is a raw duration (see DurationUtils). */
public final class TimedValue<T> {
    public final T value;
    public final long duration;

    public TimedValue(T value, long duration) {
        this.value = value;
        this.duration = duration;
    }
}
