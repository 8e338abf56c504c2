// Stand-in for Fresco's DataSource (com.facebook.datasource, not served here).
package app.core;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** The result of one fetch: subscribers hear of it on their executor once it ends. */
public abstract class FetchHandle<T> {
    private final ArrayList<Object[]> subscribers = new ArrayList<>();
    private boolean finished;
    private T result;
    private Throwable failure;

    public T getResult() {
        return result;
    }

    public Throwable getFailureCause() {
        return failure;
    }

    public void subscribe(FetchSubscriber<T> subscriber, Executor executor) {
        boolean done;
        synchronized (this) {
            done = finished;
            if (!done) {
                subscribers.add(new Object[] {subscriber, executor});
            }
        }
        if (done) {
            notify(subscriber, executor);
        }
    }

    protected void finish(T value, Throwable cause) {
        ArrayList<Object[]> waiting;
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
            result = value;
            failure = cause;
            waiting = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        for (Object[] entry : waiting) {
            notify((FetchSubscriber<T>) entry[0], (Executor) entry[1]);
        }
    }

    /**
     * Here extras is ignored and nothing is returned, unlike Fresco's AbstractDataSource, which
     * keeps the extras and returns whether the failure was set.
     */
    public void setFailure(Throwable cause, Object extras) {
        finish(null, cause);
    }

    private void notify(FetchSubscriber<T> subscriber, Executor executor) {
        executor.execute(() -> {
            if (failure != null) {
                subscriber.onFailure(this);
            } else {
                subscriber.onNewResult(this);
            }
        });
    }
}
