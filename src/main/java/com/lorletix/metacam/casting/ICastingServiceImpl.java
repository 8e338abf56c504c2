/*
 * Contract that a casting backend fulfils for the casting service and for the device lifecycle
 * observer. It covers setup and teardown through onServiceCreate and onServiceDestroy, listener
 * registration for cast state changes, connect, start and stop calls, and reactions to device
 * events. In MagicCastingService, onServiceCreate stores the context that later calls check for,
 * and those calls log or throw without it.
 */
package com.lorletix.metacam.casting;

import app.core.BoxHandler;

import android.content.Context;

import com.lorletix.metacam.casting.interfaces.CastStateChangeListener;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$VideoCaptureRequester;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public interface ICastingServiceImpl {
    void addCastStateChangeListenerNative(CastStateChangeListener castStateChangeListener);

    void connectNative(String str, String str2, String str3, String str4, float f);

    void disableProxSensorWhileCasting(Context context, CoroutineScope coroutineScope, boolean z);

    /**
     * CastingDeviceLifecycleObserver reacts to network changes only when this returns true.
     */
    boolean getRequiresNetworkConnection();

    void handleStartCastingIntent(String str, long j, String str2, BoxHandler<? super String, Unit> callback);

    boolean isCastingNative();

    void onDeviceShutdownOrReboot(Context context, CoroutineScope coroutineScope);

    void onServiceCreate(Context context, Executor executor, ScheduledExecutorService scheduledExecutorService, SharedHttpHelper sharedHttpHelper, SharedAuthenticationHelper sharedAuthenticationHelper, String str, InHmdNotificationManager inHmdNotificationManager, String str2, XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester, boolean z);

    void onServiceDestroy();

    void removeCastStateChangeListenerNative(CastStateChangeListener castStateChangeListener);

    void stopCastingIfPowerButtonPressed(Context context, CoroutineScope coroutineScope);

    /**
     * MagicCastingService reads the first flag as user-initiated and the last as force-stop in its
     * telemetry.
     */
    void stopNative(boolean z, boolean z2, boolean z3, String str, boolean z4);
}
