/*
 * Holds one subscription's fixed request, callback and listener, plus the two values that change
 * while it is polled: task, which is the scheduled poll, and cursor, which is where the next poll
 * resumes.
 */
package app.core;

import com.lorletix.presence.graphql.realtime.ServiceRealtimeGraphQLQueryExecutor$2;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/** One registered subscription of a LiveQueryClient; task is its polling while it runs. */
public final class LiveQueryEntry<T> {
    public final GraphQlQuery request;
    public final ResultCallback2<T> callback;
    public final ServiceRealtimeGraphQLQueryExecutor$2 listener;
    public final Integer state;
    public final AtomicReference<LiveQueryCallback> pending;
    /**
     * Volatile, so a thread other than the one that attached the entry sees the Future before it
     * cancels it.
     */
    public volatile Future<?> task;
    /**
     * Starts at 0. In LiveQueryClient only poll reads and writes it, on the single polling thread.
     */
    public long cursor;

    public LiveQueryEntry(GraphQlQuery request, ResultCallback2<T> callback, ServiceRealtimeGraphQLQueryExecutor$2 listener, Integer state, AtomicReference<LiveQueryCallback> pending) {
        this.request = request;
        this.callback = callback;
        this.listener = listener;
        this.state = state;
        this.pending = pending;
    }
}
