/*
 * Holds the capture state machine as a ViewModel. setCaptureState reads the current state from
 * captureStateSource, checks the requested move against it and reports the accepted state through
 * captureStateCallback. The listener methods turn casting reports into such requests. Both
 * function fields must be assigned before any request, or an uninitialized-property error is
 * thrown. The manager keeps no state field of its own, so whoever supplies captureStateSource must
 * reflect what the callback reports for later requests to see it.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import android.content.Context;
import android.util.Log;

import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.interfaces.CastStateListener;
import com.lorletix.metacam.client.interfaces.ScreenshotStateListener;
import com.lorletix.metacam.ipc.LivestreamingStatus;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class CaptureStateManager extends ViewModel implements CastingStateListener {
    public BoxHandler<? super CaptureState, Unit> captureStateCallback;
    public Function0<? extends CaptureState> captureStateSource;
    /**
     * Run by CastStateRelay after a cast update or a stop.
     */
    public Function0<Unit> captureStartTrigger;
    public final MetaCamClient client;
    public CastStateListener castStateHolder;
    public final StateFlow<LivestreamingStatus> livestreamingStatus;
    public BoxHandler<? super ScreenshotState, Unit> screenshotStateCallback;
    public ScreenshotStateListener screenshotStateHolder;

    public CaptureStateManager(Context context) {
        super();
        MetaCamClient metaCamClient = AppUtils.createClient(context, MetaCamClientHolder.Companion);
        Preconditions2.checkNotNullParameter(metaCamClient, 1);
        this.client = metaCamClient;
        this.livestreamingStatus = metaCamClient.livestreamingHandler.statusFlow;
    }

    /**
     * Idle may move only to Live, Cast or Active. Live may end only in Disabled, and Active only
     * in Stopped. Cast accepts Screenshot or a new Cast. Stopped, Screenshot and Disabled move to
     * Idle whatever is requested. A request outside these rules is logged when the current state
     * is Idle and silently dropped otherwise, and an unknown current state throws.
     */
    public final void setCaptureState(CaptureState captureState) {
        Preconditions2.checkNotNullParameter(captureState, 0);
        Function0<? extends CaptureState> stateSource = this.captureStateSource;
        if (stateSource == null) {
            Preconditions2.throwUninitializedProperty("getCaptureState");
            throw Errors.createAndThrow();
        }
        Object current = stateSource.invoke();
        if (Preconditions2.areEqual(current, CaptureIdleState.INSTANCE)) {
            // From idle only a live, cast or active capture may start
            if (!(captureState instanceof CaptureLiveState) && !(captureState instanceof CaptureCastState) && !(captureState instanceof CaptureActiveState)) {
                StringBuilder builder = CollectionFactory.newStringBuilder();
                ArrayBitUtils.appendFourParts(current, captureState, "Error updating state from: ", " to: ", builder);
                Log.e("CaptureStateManager", builder.toString());
                return;
            }
            BoxHandler<? super CaptureState, Unit> boxHandler = this.captureStateCallback;
            if (boxHandler == null) {
                Preconditions2.throwUninitializedProperty("onCaptureStateUpdate");
                throw Errors.createAndThrow();
            }
            boxHandler.invoke(captureState);
            return;
        }
        // The state a running capture is allowed to end in
        CaptureState endState;
        if (current instanceof CaptureLiveState) {
            endState = CaptureDisabledState.INSTANCE;
        } else if (Preconditions2.areEqual(current, CaptureActiveState.INSTANCE)) {
            endState = CaptureStoppedState.INSTANCE;
        } else if (current instanceof CaptureCastState) {
            endState = CaptureScreenshotState.INSTANCE;
            // Another CaptureCastState replaces the current one, for example with a new
            // destination or flag; requests other than Screenshot or Cast are ignored.
            if (!captureState.equals(endState)) {
                if (captureState instanceof CaptureCastState) {
                    BoxHandler<? super CaptureState, Unit> boxHandler = this.captureStateCallback;
                    if (boxHandler == null) {
                        Preconditions2.throwUninitializedProperty("onCaptureStateUpdate");
                        throw Errors.createAndThrow();
                    }
                    boxHandler.invoke(captureState);
                }
                return;
            }
        } else {
            if (!Preconditions2.areEqual(current, CaptureStoppedState.INSTANCE) && !Preconditions2.areEqual(current, CaptureScreenshotState.INSTANCE) && !Preconditions2.areEqual(current, CaptureDisabledState.INSTANCE)) {
                throw UnsupportedDirectionException.create();
            }
            // A finished capture always returns to idle
            BoxHandler<? super CaptureState, Unit> boxHandler = this.captureStateCallback;
            if (boxHandler == null) {
                Preconditions2.throwUninitializedProperty("onCaptureStateUpdate");
                throw Errors.createAndThrow();
            }
            boxHandler.invoke(CaptureIdleState.INSTANCE);
            return;
        }
        if (!captureState.equals(endState)) {
            return;
        }
        BoxHandler<? super CaptureState, Unit> boxHandler = this.captureStateCallback;
        if (boxHandler == null) {
            Preconditions2.throwUninitializedProperty("onCaptureStateUpdate");
            throw Errors.createAndThrow();
        }
        // After the end state is reported, Idle is requested again. For example, with current Live
        // and request Disabled, Disabled is reported; if the source now reads Disabled, the
        // recursive call reports Idle, but if it still reads Live, the Idle request does not match
        // and is dropped.
        boxHandler.invoke(endState);
        setCaptureState(CaptureIdleState.INSTANCE);
    }

    /**
     * Only logs an error and changes no state.
     */
    @Override
    public final void onCastingChanged(boolean enabled) {
        Log.e("CaptureStateManager", "onLocalStreamStateUpdate was called unexpected");
    }

    /**
     * A local report never starts Live; it requests Disabled only when disabled, or when enabled
     * but neither streaming nor recording. A remote report requests Disabled unless it is enabled
     * and streaming or recording. In that case it asks for Live with the recording flag and stream
     * id; for example, enabled, not streaming, recording and id "s1" gives CaptureLiveState(true,
     * "s1").
     */
    @Override
    public final void onCastingInfo(String streamId, Optional optional, boolean streaming, boolean enabled, boolean recording, boolean local) {
        if (local) {
            if (!enabled) {
                setCaptureState(CaptureDisabledState.INSTANCE);
                return;
            }
        } else if (!enabled || (!streaming && !recording)) {
            setCaptureState(CaptureDisabledState.INSTANCE);
            return;
        } else {
            setCaptureState(new CaptureLiveState(recording, streamId));
        }
        if (streaming || recording) {
            return;
        }
        setCaptureState(CaptureDisabledState.INSTANCE);
    }
}
