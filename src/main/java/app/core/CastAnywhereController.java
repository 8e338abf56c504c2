/*
 * Holds the shared parts of the cast-anywhere dialog: a state holder that starts in the loading
 * state, a broadcast receiver, a task that asks for casting info, and a Handler bound to the
 * looper of the thread that builds it. The dialog registers the receiver and posts the task when
 * it is shown, and removes both when it is hidden. logDialogEvent records each show or close as a
 * telemetry event.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.os.q4b.mma.MMAControls;

public final class CastAnywhereController {
    public boolean isActive;
    public final Context context;
    public final MMAControls controls;
    public final TelemetryLogger logger;
    public final StateHolder<CastAnywhereState> stateHolder;
    public final BroadcastReceiver receiver;
    public final Runnable pollTask;
    public final Handler handler;

    public CastAnywhereController(Context context, MMAControls mMAControls) {
        TelemetryLogger telemetryLogger = HashUtils.getTelemetryLogger(context);
        this.context = context;
        this.controls = mMAControls;
        this.logger = telemetryLogger;
        this.stateHolder = new StateHolder<>(LoadingState.LOADING);
        this.receiver = new CastAnywhereDialogController(this, 3);
        this.pollTask = new CastingInfoRequester(this);
        this.handler = new Handler();
    }

    public static final void logDialogEvent(CastAnywhereController castAnywhereController, String eventName) {
        TelemetryLogger telemetryLogger = castAnywhereController.logger;
        String eventId = AppUtils.generateId();
        long nanoTime = System.nanoTime();
        // Only the event name, a newly generated id and the monotonic nanoTime value are filled
        // in; every other event field is passed as null.
        ArrayBitUtils.logAnalyticsEvent(new VrCastHeadsetGenericEvent(null, null, eventName, null, null, null, null, null, eventId, null, null, null, null, null, null, null, null, null, null, nanoTime), telemetryLogger);
    }
}
