/*
 * Models the livestream state while the session is still being set up. handleAction maps each
 * incoming action to a call on the session manager and returns the next state. Success moves on to
 * Starting, failures and stop requests go to WaitingForUser, and a lost network is handed to
 * CastUtils.waitForNetwork.
 */
package com.lorletix.metacam.livestreaming;

import app.core.CastUtils;
import app.core.Preconditions2;

public final class Initializing implements LivestreamSessionState {
    public Initializing() {
    }

    @Override // com.lorletix.metacam.livestreaming.LivestreamSessionState
    public final boolean isStreaming() {
        return false;
    }

    @Override
    public final LivestreamSessionState handleAction(FacebookLivestreamSessionManager manager, LivestreamSessionAction action) {
        LivestreamSessionState next;
        // Both arguments are checked before any branch touches the manager.
        Preconditions2.checkParams(action, manager);
        if (action instanceof LivestreamSessionAction$InitializationSucceeded) {
            manager.startLivestream();
            next = new Starting(0);
        } else if (action instanceof LivestreamSessionAction$InitializationFailed) {
            manager.stopLivestreamByError(((LivestreamSessionAction$InitializationFailed) action).error);
            next = new WaitingForUser(0);
        } else if (action instanceof LivestreamSessionAction$StreamingError) {
            manager.stopLivestreamByError(((LivestreamSessionAction$StreamingError) action).error);
            next = new WaitingForUser(0);
        } else if ((action instanceof LivestreamSessionAction$StopStreaming) || (action instanceof LivestreamSessionAction$HeadsetUnmounted)) {
            manager.stopLivestreamByUser();
            next = new WaitingForUser(0);
        } else if (action instanceof LivestreamSessionAction$NetworkBecomeUnavailable) {
            next = CastUtils.waitForNetwork(manager);
        } else if (action instanceof LivestreamSessionAction$CaptureForceStop) {
            manager.stopLivestreamByForceStop(((LivestreamSessionAction$CaptureForceStop) action).reason);
            next = new WaitingForUser(0);
        } else {
            // Any action not listed above is ignored, and the session stays in Initializing.
            next = this;
        }
        return next;
    }

    public Initializing(int i) {
    }
}
