package app.core;

/** Turns on the IPC connection counters for one process. */
public final class StatsConfig {
    public final String processName;

    public StatsConfig(String processName) {
        this.processName = processName;
    }
}
