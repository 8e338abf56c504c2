package app.core;

/** The clock a trace stamps its steps with: nanoseconds on the elapsed-realtime base. */
public interface PerfLogSink {
    long nowNanos();
}
