package app.core;

import android.os.Process;

/** When this process started. */
public final class ProcessStartupTimer {
    public static final ProcessStartupTimer instance = new ProcessStartupTimer();

    private ProcessStartupTimer() {
    }

    /** The process's start time on the elapsed-realtime clock, in nanoseconds. */
    public long elapsed() {
        return Process.getStartElapsedRealtime() * 1_000_000L;
    }
}
