/*
 * Turns cast on/off events into a capture state and hands it to the manager's
 * tryUpdateCaptureState, which decides whether the transition is allowed. The current state is
 * read through the manager's callbacks, so those must be assigned before the first event arrives.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.Errors;
import app.core.LogUtils;
import app.core.MessageStrings;
import app.core.NullChecks;

import com.lorletix.metacam.client.interfaces.CastStateListener;
import com.lorletix.metacam.ipc.LivestreamingDestination;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemCastingState$End;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemCastingState$Start;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemLiveStreamingState$Start;

public final class SystemCaptureStateManager$initializeCastListener$1 implements CastStateListener {
    /**
     * Manager whose callbacks and transition check every cast event goes through.
     */
    public final SystemCaptureStateManager manager;

    public SystemCaptureStateManager$initializeCastListener$1(SystemCaptureStateManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onChange(boolean isCasting) {
        SystemCaptureStateManager manager = this.manager;
        LogUtils.log(manager, MessageStrings.concatClosed("CastStateListener.onChange(isCasting = ", isCasting));
        StateCallbacks callbacks = manager.callbacks;
        // If callbacks was never assigned, the method throws instead of continuing.
        if (callbacks == null) {
            NullChecks.throwUninitialized("callbacks");
            throw Errors.createAndThrow();
        }
        // An active live stream keeps its destination and only has its casting flag replaced; e.g.
        // Start(D, false) with isCasting true becomes Start(D, true), which the manager accepts as
        // a live-stream-to-live-stream update.
        SystemCaptureState captureState = callbacks.getCaptureState.invoke();
        SystemCaptureState newState;
        if (captureState instanceof SystemCaptureState$SystemLiveStreamingState$Start) {
            LivestreamingDestination destination = ((SystemCaptureState$SystemLiveStreamingState$Start) captureState).destination;
            newState = new SystemCaptureState$SystemLiveStreamingState$Start(destination, isCasting);
        } else {
            // Otherwise casting maps to the shared Start or End singleton; an End arriving while
            // the state is None is rejected by the manager with a warning.
            newState = isCasting ? SystemCaptureState$SystemCastingState$Start.INSTANCE : SystemCaptureState$SystemCastingState$End.INSTANCE;
        }
        manager.tryUpdateCaptureState(newState);
    }
}
