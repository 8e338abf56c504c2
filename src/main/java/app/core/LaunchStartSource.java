package app.core;

/** Picks the time a launch trace starts from: the launch time when it is valid, else now. */
public final class LaunchStartSource {
    public static final LaunchStartSource instance = new LaunchStartSource();

    public long startNanos(long launchTime, boolean launchTimeValid, PerfLogSink clock) {
        return launchTimeValid ? launchTime : clock.nowNanos();
    }
}
