package app.core;

import com.lorletix.presence.graphql.realtime.ServiceRealtimeGraphQLQueryExecutor$2;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/** The handle of one subscription: unsubscribe stops its events and drops it from the client. */
public final class LiveQuerySubscription {
    public final LiveQueryClient client;
    public final Integer state;
    public final String id;
    public final String queryName;

    public LiveQuerySubscription(LiveQueryClient client, Integer state, String id, String queryName) {
        this.client = client;
        this.state = state;
        this.id = id;
        this.queryName = queryName;
    }

    /** The listener that names the subscription's id and its pending request for the client. */
    public static ServiceRealtimeGraphQLQueryExecutor$2 subscribe(LiveQuerySubscription subscription, LiveQueryClient client, String id, AtomicReference<?> pending) {
        return new ServiceRealtimeGraphQLQueryExecutor$2(id, pending);
    }

    public void unsubscribe() {
        LiveQueryEntry entry;
        synchronized (client.lock) {
            entry = (LiveQueryEntry) client.subscriptions.remove(id);
        }
        Future<?> task = entry == null ? null : entry.task;
        if (task != null) {
            task.cancel(false);
        }
    }
}
