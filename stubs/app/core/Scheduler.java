// Stand-in for Fresco Vito's image perf monitor (image library, not served here).
package app.core;

public final class Scheduler<T> {
    public final SchedulerConfig config;
    public final SchedulerWrapper wrapper;

    public Scheduler(SchedulerConfig config, SchedulerWrapper wrapper) {
        this.config = config;
        this.wrapper = wrapper;
    }
}
