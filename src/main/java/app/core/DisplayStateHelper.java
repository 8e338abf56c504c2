/*
 * Runs panel work one task at a time on a single daemon thread, in the order it was submitted.
 * Every factory method returns the same shared instance, so all callers queue on that one thread.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background executor that panel work (grid loading, deletes) runs on. */
public final class DisplayStateHelper implements Executor {
    public static final DisplayStateHelper DEFAULT = new DisplayStateHelper();
    /**
     * A daemon thread, so a pending task never keeps the JVM from exiting.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "panel-background");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * owner is ignored; the result is always DEFAULT.
     */
    public static DisplayStateHelper create(Object owner) {
        return DEFAULT;
    }

    public static DisplayStateHelper fromOwner(Object owner) {
        return DEFAULT;
    }

    public static DisplayStateHelper createDefault() {
        return DEFAULT;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
