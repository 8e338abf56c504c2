package app.core;

import android.os.SystemClock;

/** Elapsed realtime in nanoseconds, the base of the process start and shell launch time stamps. */
public final class TimestampClock implements PerfLogSink {
    public static final TimestampClock instance = new TimestampClock();

    @Override
    public long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
