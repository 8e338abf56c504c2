// Stand-in for the presence library's realtime GraphQL executor's per-subscription listener (not served here).
package com.lorletix.presence.graphql.realtime;

import java.util.concurrent.atomic.AtomicReference;

/** Names one subscription by id and holds its pending request until the first event. */
public final class ServiceRealtimeGraphQLQueryExecutor$2 {
    public final String subscriptionId;
    public final AtomicReference<?> pending;

    public ServiceRealtimeGraphQLQueryExecutor$2(String subscriptionId, AtomicReference<?> pending) {
        this.subscriptionId = subscriptionId;
        this.pending = pending;
    }
}
