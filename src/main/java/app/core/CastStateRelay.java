/*
 * Turns a cast on/off report into a capture state request on the shared CaptureStateManager.
 * During a cast, the current CaptureCastState is replaced by one with the same destination and the
 * new flag; otherwise on means Active and off means Stopped.
 */
package app.core;

import com.lorletix.metacam.client.interfaces.CastStateListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CastStateRelay implements CastStateListener {
    public final CaptureStateManager manager;

    public CastStateRelay(CaptureStateManager captureStateManager) {
        this.manager = captureStateManager;
    }

    @Override
    public final void onChange(boolean enabled) {
        CaptureStateManager captureStateManager = this.manager;
        Function0<? extends CaptureState> stateSource = captureStateManager.captureStateSource;
        if (stateSource != null) {
            CaptureState captureState = stateSource.invoke();
            if (captureState instanceof CaptureCastState) {
                captureStateManager.setCaptureState(new CaptureCastState(((CaptureCastState) captureState).destination, enabled));
            } else if (enabled) {
                captureStateManager.setCaptureState(CaptureActiveState.INSTANCE);
                return;
            } else {
                captureStateManager.setCaptureState(CaptureStoppedState.INSTANCE);
            }
            // captureStartTrigger runs after a cast update or a Stopped request, but not after
            // Active, which has already returned; this field and captureStateSource must both be
            // assigned, or this throws.
            Function0<Unit> startTrigger = captureStateManager.captureStartTrigger;
            if (startTrigger != null) {
                startTrigger.invoke();
                return;
            }
            Preconditions2.throwUninitializedProperty("onLiveMicStateUpdate");
            throw Errors.createAndThrow();
        }
        Preconditions2.throwUninitializedProperty("getCaptureState");
        throw Errors.createAndThrow();
    }
}
