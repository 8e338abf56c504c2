package com.lorletix.metacam.popupmenu.common.events;

import app.core.ArrayBitUtils;
import app.core.BoxedConstants;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.Flow;
import app.core.MutableEventFlow;
import app.core.ReadOnlyFlowView;
import app.core.ReplayBuffer;

import com.lorletix.metacam.common.logging.WithALog;

/**
 * Process-wide event bus. The flows are static, so every instance shares the same stream.
 */
public final class MultiViewCameraEventBus implements WithALog {
    public static final Flow<MultiViewCameraEvent> events;
    public static final MultiViewCameraEventBus instance = new MultiViewCameraEventBus(0);
    public static final MutableEventFlow<MultiViewCameraEvent> mutableEvents;

    static {
        Integer overflow = BoxedConstants.DEFAULT_OVERFLOW;
        mutableEvents = new ReplayBuffer(overflow, 0, 64);
        // Subscribers get a read-only view and cannot emit through it.
        events = new ReadOnlyFlowView(mutableEvents);
    }

    public MultiViewCameraEventBus() {
    }

    /**
     * Logs, then calls tryEmit without checking its result, so callers get no signal if the event
     * is not accepted.
     */
    public final void emit(MultiViewCameraEvent event) {
        ArrayBitUtils.logObjectBuilt(this, event, "Emitting event: ", CollectionFactory.newStringBuilder());
        mutableEvents.tryEmit(event);
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    /**
     * Always throws and never returns.
     */
    @Override
    public final void logV(String s, Object... args) {
        throw Errors.createAndThrow();
    }

    public MultiViewCameraEventBus(int i) {
    }
}
