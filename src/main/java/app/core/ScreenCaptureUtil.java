package app.core;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.lorletix.metacam.capture.CaptureEntryPoint;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.ipc.ICaptureServiceBinder;
import com.lorletix.metacam.ipc.LivestreamingStatus;

import java.lang.ref.WeakReference;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The sharing panel's hub: it holds the dialogs that the buttons open, starts captures through the
 * app's client and tells its observers when casting or livestreaming starts or stops.
 */
public final class ScreenCaptureUtil implements CastingStateListener {
    public final Context context;
    public final CastingHandler dialogs;
    public final CopyOnWriteArrayList<ScreenCaptureCallbacks> observers = new CopyOnWriteArrayList<>();
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public boolean castingActive;
    public boolean livestreamActive;

    public ScreenCaptureUtil(Context context, CastingHandler dialogs) {
        this.context = context;
        this.dialogs = dialogs;
        // Casting broadcasts reach this object while it is alive; the registry holds it weakly.
        CaptureRegistry.listeners.add(new WeakReference<>(this));
        MetaCamClient client = MetaCamClientHolder.Companion.getInstance(context, null);
        // The state flow replays its current value first; only later values are changes.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(client.livestreamingHandler.statusFlow, 1), (status, continuation) -> {
            onLivestreamStateChanged(((LivestreamingStatus) status).isLivestreaming());
            return Unit.INSTANCE;
        }), scope);
    }

    public void addObserver(ScreenCaptureCallbacks observer) {
        observers.add(observer);
    }

    public void removeObserver(ScreenCaptureCallbacks observer) {
        observers.remove(observer);
    }

    public void addStateListener(ScreenCaptureCallbacks observer) {
        addObserver(observer);
    }

    /** Tells the observer the current states at once. */
    public void addStatusListener(ScreenCaptureCallbacks observer) {
        attachCallback(observer);
    }

    public void registerCallback(ScreenCaptureCallbacks observer) {
        addObserver(observer);
    }

    /** Tells the observer the current states at once. */
    public void attachCallback(ScreenCaptureCallbacks observer) {
        observer.onCastingStateChanged(castingActive);
        observer.onLivestreamStateChanged(livestreamActive);
    }

    public void setCastingActive(boolean casting) {
        castingActive = casting;
    }

    public void onCastStateChanged(boolean casting) {
        castingActive = casting;
        for (ScreenCaptureCallbacks observer : observers) {
            observer.onCastingStateChanged(casting);
        }
    }

    public void onLivestreamStateChanged(boolean livestreaming) {
        livestreamActive = livestreaming;
        for (ScreenCaptureCallbacks observer : observers) {
            observer.onLivestreamStateChanged(livestreaming);
        }
    }

    @Override
    public void onCastingChanged(boolean casting) {
        onCastStateChanged(casting);
    }

    @Override
    public void onCastingInfo(String abuseRecordingUuid, Optional elapsedTime, boolean captureToDisk, boolean captureRunning,
                              boolean abuse, boolean externalDisplay) {
    }

    /** Starts a video capture from the sharing panel, with the default mic setting, once the client is connected. */
    public void startCapture(View anchorView, CaptureMode2 source) {
        MetaCamClient client = MetaCamClientHolder.Companion.getInstance(context, null);
        client.runWhenConnected(() -> {
            try {
                ((ICaptureServiceBinder) client.captureHandler.service)
                        .startCapturingToDisk2(CaptureEntryPoint.PANEL_CAPTURE.name(), client.isMicEnabled());
            } catch (Exception e) {
                Log.e("ScreenCaptureUtil", "startCapture from " + source + " failed", e);
            }
        });
    }

    /** Stops the updates: drops the observers and ends the livestream watch. */
    public void release() {
        observers.clear();
        CoroutineScopeKt.cancel(scope, null);
    }
}
