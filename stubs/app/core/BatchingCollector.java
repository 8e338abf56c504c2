// Stand-in for a batching collector (obfuscated library code, not served here).
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Keeps the events and hands them on as a batch once the interval has passed since the last one. */
public final class BatchingCollector<T> implements FlowCollector<T> {
    public final List<Object> batch;
    public final BatchReportBlock action;
    public final BatchCounter counter;
    public final ContextDelay delay;
    public final long intervalMs;
    private long lastSent = System.currentTimeMillis();

    public BatchingCollector(List batch, BatchReportBlock action, BatchCounter counter, ContextDelay delay, long intervalMs) {
        this.batch = batch;
        this.action = action;
        this.counter = counter;
        this.delay = delay;
        this.intervalMs = intervalMs;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        batch.add(value);
        long now = System.currentTimeMillis();
        if (now - lastSent >= intervalMs) {
            lastSent = now;
            counter.count++;
            List<Object> sent = new ArrayList<>(batch);
            batch.clear();
            return action.invoke(sent, continuation);
        }
        return Unit.INSTANCE;
    }
}
