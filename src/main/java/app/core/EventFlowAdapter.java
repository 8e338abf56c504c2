package app.core;

import com.lorletix.metacam.common.devicelifecyclemanager.MountStateEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on the values of upstream that kind admits: kind 7 admits only MountStateEvents, every
 * other kind admits all values.
 */
public final class EventFlowAdapter implements Flow<Object> {
    public final Flow<?> upstream;
    public final int kind;

    public EventFlowAdapter(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect((value, next) -> kind != 7 || value instanceof MountStateEvent
                ? collector.emit(value, next) : Unit.INSTANCE, continuation);
    }
}
