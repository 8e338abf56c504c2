/*
 * A process-wide bus for MultiViewCameraEvent values. emit logs each event and pushes it into a
 * static MutableSharedFlow, and collectors subscribe through the read-only events view of that
 * flow.
 */
package com.lorletix.metacam.popupmenu.common.events;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.Errors;

import com.lorletix.metacam.common.logging.WithALog;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;

public final class MultiViewCameraEventBus implements WithALog {
    public static final Flow<MultiViewCameraEvent> events;
    public static final MultiViewCameraEventBus instance = new MultiViewCameraEventBus(0);
    public static final MutableSharedFlow<MultiViewCameraEvent> mutableEvents;

    static {
        // Replay is 0 and up to 64 extra events are buffered. Because emit uses tryEmit and
        // ignores its result, an event is dropped instead of suspending when the buffer is full,
        // and an event emitted with no collector is not kept.
        mutableEvents = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
        events = FlowKt.asSharedFlow(mutableEvents);
    }

    public MultiViewCameraEventBus() {
    }

    public final void emit(MultiViewCameraEvent event) {
        ArrayBitUtils.logObjectBuilt(this, event, "Emitting event: ", CollectionFactory.newStringBuilder());
        mutableEvents.tryEmit(event);
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String s, Object... args) {
        throw Errors.createAndThrow();
    }

    public MultiViewCameraEventBus(int i) {
    }
}
