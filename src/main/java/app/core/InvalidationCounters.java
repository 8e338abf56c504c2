/*
 * Per-service counters that any thread may increment without locking, because each one is an
 * AtomicInteger.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Connection counters of one IPC service. pendingCount is the largest callback queue seen. */
public final class InvalidationCounters {
    public final String serviceName;
    public final AtomicInteger attemptCount = new AtomicInteger();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final AtomicInteger successfulCount = new AtomicInteger();
    public final AtomicInteger unsuccessfulCount = new AtomicInteger();
    public final AtomicInteger failureCount = new AtomicInteger();
    public final AtomicInteger callCount = new AtomicInteger();
    public final AtomicInteger readyCount = new AtomicInteger();
    public final AtomicInteger pendingCount = new AtomicInteger();

    public InvalidationCounters(Object serviceName) {
        // Passing through String.valueOf turns a null name into "null".
        this.serviceName = String.valueOf(serviceName);
    }

    @Override
    public String toString() {
        // Each counter is read separately, so a line written while other threads update them may
        // mix values from different moments. pendingCount is printed as maxPending.
        return serviceName + " attempts=" + attemptCount + " connections=" + connectionCount + " successful=" + successfulCount
                + " unsuccessful=" + unsuccessfulCount + " failures=" + failureCount + " calls=" + callCount
                + " ready=" + readyCount + " maxPending=" + pendingCount;
    }
}
