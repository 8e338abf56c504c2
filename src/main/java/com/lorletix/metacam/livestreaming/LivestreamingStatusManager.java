package com.lorletix.metacam.livestreaming;

import com.lorletix.metacam.ipc.LivestreamingDestination;
import com.lorletix.metacam.ipc.LivestreamingStatus;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The livestream state the service publishes to its listeners: where it streams (with the session
 * id), whether the microphone is muted and whether the chat is on.
 */
public final class LivestreamingStatusManager {
    public final MutableStateFlow<LivestreamingStatus> status = StateFlowKt.MutableStateFlow(LivestreamingStatus.NotStreaming);
    public final MutableStateFlow<Boolean> micStatus = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> chatStatus = StateFlowKt.MutableStateFlow(false);

    public void updateDestination(LivestreamingDestination destination, String sessionId) {
        status.setValue(new LivestreamingStatus(destination, sessionId));
    }

    /** Back to not streaming, with the microphone on and the chat off. */
    public void reset() {
        status.setValue(LivestreamingStatus.NotStreaming);
        micStatus.setValue(false);
        chatStatus.setValue(false);
    }
}
