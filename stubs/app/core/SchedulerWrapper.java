// Stand-in for Fresco Vito's debug overlay factory (image library, not served here).
package app.core;

public final class SchedulerWrapper {
    public final SchedulerConfig config;

    public SchedulerWrapper(SchedulerConfig config) {
        this.config = config;
    }
}
