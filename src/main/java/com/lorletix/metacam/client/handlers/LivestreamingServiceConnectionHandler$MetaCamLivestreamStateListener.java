/*
 * Writes livestream state pushed by the service into the owning handler's three MutableStateFlow
 * fields, so collectors of the handler's flows see each change.
 */
package com.lorletix.metacam.client.handlers;

import app.core.EmptyValue2;
import app.core.Preconditions2;
import app.core.StateFlowHelpers;

import com.lorletix.metacam.ipc.ILivestreamStateListenerV2$Stub;
import com.lorletix.metacam.ipc.LivestreamingStatus;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LivestreamingServiceConnectionHandler$MetaCamLivestreamStateListener
        extends ILivestreamStateListenerV2$Stub {
    public final LivestreamingServiceConnectionHandler handler;

    public LivestreamingServiceConnectionHandler$MetaCamLivestreamStateListener(LivestreamingServiceConnectionHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onChatEnabledChanged(boolean chatEnabled) {
        MutableStateFlow state = handler.chatEnabledState;
        // Retries until the value is stored.
        while (!StateFlowHelpers.compareAndSetValue(state, chatEnabled)) {}
    }

    @Override
    public final void onMutedChanged(boolean muted) {
        MutableStateFlow state = handler.mutedState;
        // Uses the same retry loop as onChatEnabledChanged, here for the muted flag.
        while (!StateFlowHelpers.compareAndSetValue(state, muted)) {}
    }

    @Override
    public final void onStatusChanged(LivestreamingStatus status) {
        Preconditions2.checkArgumentNotNull(status, 0);
        MutableStateFlow state = handler.statusState;
        Object value;
        // Each pass rereads the current value, so if another writer changes it between the read
        // and compareAndSet, the loop retries and this status still ends up stored.
        do {
            value = state.getValue();
            // A null current value is swapped for EmptyValue2.INSTANCE, which is also what the
            // handler's constructor stores for a null initial status.
            if (value == null) {
                value = EmptyValue2.INSTANCE;
            }
        } while (!state.compareAndSet(value, status));
    }
}
