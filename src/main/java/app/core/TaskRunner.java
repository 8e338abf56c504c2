package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs work off the caller's thread: submit on a shared pool, schedule on a thread of its own named for the runner. */
public class TaskRunner {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public Future<?> submit(Runnable task) {
        return POOL.submit(task);
    }

    public static Thread schedule(String name, Runnable task) {
        Thread thread = new Thread(task, name);
        thread.start();
        return thread;
    }
}
