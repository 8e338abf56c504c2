package app.core;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.google.gson.Gson;
import com.lorletix.metacam.R;
import com.lorletix.metacam.casting.openscreen.OpenscreenCaptureConfig;
import com.lorletix.metacam.casting.openscreen.OpenscreenSessionNative;
import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.model.ViewOption$Companion;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.CameraUtils$Companion;
import com.lorletix.metacam.common.eventbus.EventBus;
import com.lorletix.metacam.common.logging.VrCastSessionEvent;
import com.lorletix.metacam.common.logging.VrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.VrCastSessionTelemetry$extractCachedSessions$2$1$2$1;
import com.lorletix.metacam.graphqlsignaling.GraphQlSignalingTransport;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.CameraError$CameraOpenFailed;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.SelectViewDelegateImpl;
import com.lorletix.ipc.ServiceBinderResilient;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Many small suspend blocks in one class; kind picks the body. first and second are the captured
 * values, label is 0 before the first run and 1 after the block's one suspension.
 */
public final class SessionEventTask extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public SessionEventTask(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public SessionEventTask(Object first, Object second, Continuation completion, int kind) {
        super(completion, 2);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The file a cast session is kept in until it has been logged. */
    private static File sessionFile(VrCastSessionTelemetry telemetry, VrCastSessionEvent event) {
        return new File(telemetry.sessionsDir, event.sessionId + ".json");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SessionEventTask(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            // Resumed after the suspension: only kind 40 has work left, the others end with what
            // the awaited call gave.
            if (kind == 40) {
                ((Function1) first).invoke(result);
                return Unit.INSTANCE;
            }
            return result;
        }
        label = 1;
        switch (kind) {
            case 0:
                return VrCastSessionTelemetry.logCachedSessions((VrCastSessionTelemetry) first, this);
            case 1: {
                // Reads the sessions that earlier runs cached and did not get logged. A file that
                // does not parse is reported and removed.
                VrCastSessionTelemetry telemetry = (VrCastSessionTelemetry) first;
                List<VrCastSessionEvent> cached = new ArrayList<>();
                File[] files = telemetry.sessionsDir.listFiles();
                for (File file : files == null ? new File[0] : files) {
                    try {
                        VrCastSessionEvent event = new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), VrCastSessionEvent.class);
                        if (!telemetry.sessions.containsKey(event.sessionId)) {
                            cached.add(event);
                        }
                    } catch (Exception e) {
                        Ref.ObjectRef<String> message = new Ref.ObjectRef<>();
                        message.element = file.getName() + ": " + e;
                        telemetry.headsetLogger.log(new VrCastSessionTelemetry$extractCachedSessions$2$1$2$1(message));
                        file.delete();
                    }
                }
                return cached;
            }
            case 5:
            case 12: {
                // The live video's app changed: 5 names the app now streamed (second), 12 tells that
                // the stream is paused because the app in front cannot be streamed.
                InHmdNotificationManager notifications = ((FacebookLivestreamSessionManager) first).notificationManager;
                Context context = notifications.context;
                if (kind == 5) {
                    InHmdNotificationManager.showNotification(null, notifications, 39, context.getString(R.string.livestream_status_live_title), context.getString(R.string.livestream_now_streaming, second), 2132017250, false);
                } else {
                    InHmdNotificationManager.showNotification(null, notifications, 22, context.getString(R.string.livestream_paused_title), context.getString(R.string.livestream_unsupported_app_message), 2132017250, false);
                }
                return Unit.INSTANCE;
            }
            case 8:
            case 9:
                // 9 clears the previous handshake when the transport starts, 8 when it is torn
                // down.
                return GraphQlSignalingTransport.clearPreviousHandshakeData((GraphQlSignalingTransport) first, this, kind == 9);
            case 10: {
                // Every event on the bus goes to the livestream manager's handler.
                CameraTaskContinuation onEvent = new CameraTaskContinuation(first, null, 3);
                return EventBus.busFlow.collect(onEvent::invoke, this);
            }
            case 24: {
                // Lists the device's cameras; the view options are the entire screen and one per
                // camera.
                SelectViewDelegateImpl delegate = (SelectViewDelegateImpl) first;
                try {
                    CameraManager cameraManager = delegate.context.getSystemService(CameraManager.class);
                    List<CameraFeatures> features = new ArrayList<>();
                    List<ViewOption> options = new ArrayList<>();
                    options.add(ViewOption$Companion.createEntireScreenOption(delegate.context, false));
                    for (String cameraId : cameraManager.getCameraIdList()) {
                        CameraFeatures cameraFeatures = CameraUtils$Companion.getCameraFeatures(cameraManager, cameraId);
                        features.add(cameraFeatures);
                        options.add(delegate.buildViewOption(cameraFeatures));
                    }
                    delegate.mutableCameraFeatures.setValue(features);
                    delegate.viewOptionRepository.mutableViewOptions.setValue(options);
                    delegate.mutableCameraError.setValue(null);
                } catch (Exception e) {
                    delegate.mutableCameraError.setValue(new CameraError$CameraOpenFailed(String.valueOf(e.getMessage())));
                } finally {
                    delegate.loadingInProgress.set(false);
                }
                return Unit.INSTANCE;
            }
            case 32:
                // The receiver's answer reached the native session: its session starts streaming.
                ((OpenscreenSessionNative) second).openscreenSession.onNegotiated((OpenscreenCaptureConfig) first);
                return Unit.INSTANCE;
            case 40: {
                // Waits for the bound service, then runs the action on it.
                Object service = ((ServiceBinderResilient) second).withService(null, this, null);
                if (service == suspended) {
                    return suspended;
                }
                ((Function1) first).invoke(service);
                return Unit.INSTANCE;
            }
            case 44: {
                // Runs on the telemetry dispatcher: keeps the session on disk until it is logged.
                VrCastSessionEvent event = (VrCastSessionEvent) first;
                try {
                    Files.write(sessionFile((VrCastSessionTelemetry) second, event).toPath(), new Gson().toJson(event).getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    ArgumentUtils.logWarning((VrCastSessionTelemetry) second, "Failed to cache session " + event.sessionId + ": " + e);
                }
                return Unit.INSTANCE;
            }
            case 46:
                // A stopped session is logged; it stays cached only when logging failed.
                if (!VrCastSessionTelemetry.logEvent((VrCastSessionEvent) first, (VrCastSessionTelemetry) second)) {
                    return VrCastSessionTelemetry.runSessionTask((VrCastSessionEvent) first, (VrCastSessionTelemetry) second, this);
                }
                sessionFile((VrCastSessionTelemetry) second, (VrCastSessionEvent) first).delete();
                return Unit.INSTANCE;
            case 48:
                // A cached session from an earlier run has been logged.
                sessionFile((VrCastSessionTelemetry) second, (VrCastSessionEvent) first).delete();
                return Unit.INSTANCE;
            default:
                // 43, 45 and 49: the session changed (battery, connected, heartbeat) and is cached
                // again.
                return VrCastSessionTelemetry.runSessionTask((VrCastSessionEvent) first, (VrCastSessionTelemetry) second, this);
        }
    }
}
