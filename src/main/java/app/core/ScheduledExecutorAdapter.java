package app.core;

import java.util.concurrent.ScheduledExecutorService;

/** A BlockingExecutor over a scheduled service; the service stays reachable as scheduler. */
public final class ScheduledExecutorAdapter extends ExecutorServiceAdapter {
    public final ScheduledExecutorService scheduler;

    public ScheduledExecutorAdapter(ScheduledExecutorService scheduler) {
        super(scheduler);
        this.scheduler = scheduler;
    }
}
