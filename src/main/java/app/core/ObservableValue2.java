/*
 * Holds a QueryExecutor value plus two lock-free concurrent queues of consumers: listeners and
 * pending listeners.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

public final class ObservableValue2 {

    public QueryExecutor value;
    public final ConcurrentLinkedQueue<Consumer<QueryExecutor>> listeners = new ConcurrentLinkedQueue<>();

    public final ConcurrentLinkedQueue<Consumer<QueryExecutor>> pendingListeners = new ConcurrentLinkedQueue<>();
}
