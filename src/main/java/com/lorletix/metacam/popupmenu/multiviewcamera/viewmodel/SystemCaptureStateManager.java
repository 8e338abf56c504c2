/*
 * Keeps the system capture state consistent by accepting only allowed transitions between None and
 * the Start and End states of video capture, live streaming and casting. Accepted states are
 * published through the StateCallbacks assigned to this view model. The current state is not
 * stored here but read back through callbacks.getCaptureState on each update. Video capture
 * reports arrive through onCastingInfo, and the cast listener class routes through
 * tryUpdateCaptureState as well. An accepted End is followed by a reset to None, so a cycle runs
 * None, Start, End, None.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.AppUtils;

import androidx.lifecycle.ViewModel;
import app.core.BuilderUtils;
import app.core.CastingStateListener;
import app.core.Errors;
import app.core.CollectionFactory;
import app.core.LogHelpers;
import app.core.LogUtils;
import app.core.MessageStrings;
import app.core.NullChecks;

import android.content.Context;

import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.interfaces.CastStateListener;
import com.lorletix.metacam.client.interfaces.ScreenshotStateListener;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.ipc.LivestreamingStatus;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$None;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemCastingState$End;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemCastingState$Start;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemLiveStreamingState$End;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemLiveStreamingState$Start;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemVideoCapture$End;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemVideoCapture$Start;

import java.util.Optional;
import kotlinx.coroutines.flow.StateFlow;

public final class SystemCaptureStateManager extends ViewModel implements WithALog, CastingStateListener {
    public final Context context;
    /**
     * Supplies the current state and receives updates; the constructor does not set it, so each
     * access checks it and throws while it is still null.
     */
    public StateCallbacks callbacks;
    /**
     * Live streaming status taken from the client's livestreaming handler once, at construction.
     */
    public final StateFlow<LivestreamingStatus> livestreamingStatus;
    public ScreenshotStateListener screenshotStateListener;
    public CastStateListener castStateListener;
    public final MetaCamClient client;

    public SystemCaptureStateManager(Context context) {
        // Builds the client from the context; livestreamingStatus below reads from it, so the
        // client must be assigned first.
        MetaCamClient client = AppUtils.createClient(context, MetaCamClientHolder.Companion);
        NullChecks.checkNotNull(context, client);
        this.context = context;
        this.client = client;
        this.livestreamingStatus = this.client.livestreamingHandler.statusFlow;
    }

    /**
     * Applies a requested state only if the current state allows it; rejected requests are logged
     * as warnings and change nothing. Example: with current VideoCapture Start, a Casting Start
     * request is rejected, while VideoCapture End is published and then followed by a recursive
     * call with None.
     */
    public final void tryUpdateCaptureState(SystemCaptureState systemCaptureState) {
        NullChecks.checkParameter(systemCaptureState, 0);
        StateCallbacks callbacks = this.callbacks;
        if (callbacks == null) {
            NullChecks.throwUninitialized("callbacks");
            throw Errors.createAndThrow();
        }
        Object currentCaptureState = callbacks.getCaptureState.invoke();
        LogUtils.appendAndLog(this, systemCaptureState, " to ", CollectionFactory.newStringBuilder().append("tryUpdateCaptureState from: ").append(currentCaptureState));
        // From None only a Start of one of the three kinds is accepted; a None or End request is
        // logged as an error and dropped.
        if (currentCaptureState instanceof SystemCaptureState$None) {
            if (!(systemCaptureState instanceof SystemCaptureState$SystemVideoCapture$Start)
                    && !(systemCaptureState instanceof SystemCaptureState$SystemLiveStreamingState$Start)
                    && !(systemCaptureState instanceof SystemCaptureState$SystemCastingState$Start)) {
                StringBuilder builder = CollectionFactory.newStringBuilder();
                LogUtils.appendTransition(currentCaptureState, systemCaptureState, "Error updating state from ", " to ", builder);
                LogHelpers.logWarning(this, builder.toString());
                return;
            }
            StateCallbacks startCallbacks = this.callbacks;
            if (startCallbacks == null) {
                NullChecks.throwUninitialized("callbacks");
                throw Errors.createAndThrow();
            }
            startCallbacks.onCaptureStateUpdate.accept(systemCaptureState);
            return;
        }
        // A running capture may only end; a live stream may also be replaced by another live stream state.
        boolean isValidTransition;
        if (currentCaptureState instanceof SystemCaptureState$SystemVideoCapture$Start) {
            isValidTransition = systemCaptureState.equals(SystemCaptureState$SystemVideoCapture$End.INSTANCE);
        } else if (currentCaptureState instanceof SystemCaptureState$SystemCastingState$Start) {
            isValidTransition = systemCaptureState.equals(SystemCaptureState$SystemCastingState$End.INSTANCE);
        } else if (currentCaptureState instanceof SystemCaptureState$SystemLiveStreamingState$Start) {
            isValidTransition = systemCaptureState.equals(SystemCaptureState$SystemLiveStreamingState$End.INSTANCE)
                    || systemCaptureState instanceof SystemCaptureState$SystemLiveStreamingState$Start;
        } else {
            isValidTransition = false;
        }
        if (isValidTransition) {
            StateCallbacks updateCallbacks = this.callbacks;
            if (updateCallbacks == null) {
                NullChecks.throwUninitialized("callbacks");
                throw Errors.createAndThrow();
            }
            updateCallbacks.onCaptureStateUpdate.accept(systemCaptureState);
            // After publishing an End, recurse with None; that call reads the state again and,
            // when it reads an End, resets to None through the final branch.
            if ((systemCaptureState instanceof SystemCaptureState$SystemVideoCapture$End)
                    || (systemCaptureState instanceof SystemCaptureState$SystemLiveStreamingState$End)
                    || (systemCaptureState instanceof SystemCaptureState$SystemCastingState$End)) {
                tryUpdateCaptureState(SystemCaptureState$None.INSTANCE);
            }
            return;
        }
        // Here the request was not valid for the current state. From an End state any request
        // resets to None instead of being applied, e.g. current Casting End with a VideoCapture
        // Start request publishes None; from any other state the request is only logged.
        if (!(currentCaptureState instanceof SystemCaptureState$SystemVideoCapture$End)
                && !(currentCaptureState instanceof SystemCaptureState$SystemLiveStreamingState$End)
                && !(currentCaptureState instanceof SystemCaptureState$SystemCastingState$End)) {
            StringBuilder builder = CollectionFactory.newStringBuilder();
            LogUtils.appendTransition(currentCaptureState, systemCaptureState, "Invalid state transition from ", " to ", builder);
            LogHelpers.logWarning(this, builder.toString());
            return;
        }
        StateCallbacks resetCallbacks = this.callbacks;
        if (resetCallbacks == null) {
            NullChecks.throwUninitialized("callbacks");
            throw Errors.createAndThrow();
        }
        resetCallbacks.onCaptureStateUpdate.accept(SystemCaptureState$None.INSTANCE);
    }

    @Override
    public final void onCastingChanged(boolean isStreaming) {
        // Only logs; the capture state is not changed.
        LogUtils.log(this, MessageStrings.concat("onLocalStreamStateUpdate. ", isStreaming));
    }

    @Override
    public final void onCastingInfo(String captureId, Optional details, boolean recording, boolean capturing, boolean streaming, boolean preview) {
        LogUtils.log(this, AppUtils.appendBoolean(", ", BuilderUtils.newBuilder("onMetacamCaptureStateChanged. ").append(recording), capturing));
        if (!preview) {
            if (!capturing || (!recording && !streaming)) {
                tryUpdateCaptureState(SystemCaptureState$SystemVideoCapture$End.INSTANCE);
                return;
            }
            // After this Start the code falls to the check below, which returns because recording
            // or streaming is true.
            tryUpdateCaptureState(new SystemCaptureState$SystemVideoCapture$Start(streaming, captureId));
        } else if (!capturing) {
            tryUpdateCaptureState(SystemCaptureState$SystemVideoCapture$End.INSTANCE);
            return;
        }
        // Reached with preview on and capturing on, or after a Start; only a capture with neither
        // recording nor streaming is ended.
        if (recording || streaming) {
            return;
        }
        tryUpdateCaptureState(SystemCaptureState$SystemVideoCapture$End.INSTANCE);
    }

    @Override
    public final Class<?> getLabel() {
        // Reports the concrete runtime class.
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }
}
