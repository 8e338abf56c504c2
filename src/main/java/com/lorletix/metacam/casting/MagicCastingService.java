/*
 * Casting backend that stops casting running in another package by sending it a broadcast. An
 * AtomicBoolean holds the casting state. updateCastingState flips it, notifies registered
 * listeners, and adds or removes a foreground-app listener. stopNative sends the stop broadcast,
 * secured or plain depending on a device-config flag, and the lifecycle hooks all route into it as
 * forced stops. While casting, a repeating broadcast keeps the proximity sensor off, and each step
 * reports a telemetry event tagged with the session id.
 */
package com.lorletix.metacam.casting;

import app.core.BroadcastSender;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.AppUtils;
import app.core.BoxHandler;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Errors;
import app.core.ForegroundAppListener;
import app.core.Preconditions2;
import app.core.SecuredBroadcastProvider;

import android.content.Context;
import android.content.Intent;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.capabilitychecker.MediaCapabilityChecker;
import com.lorletix.metacam.casting.interfaces.CastStateChangeListener;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$VideoCaptureRequester;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MagicCastingService implements ICastingServiceImpl, WithALog {
    /**
     * Guarded by its own monitor: add, remove and the notify loop in updateCastingState all
     * synchronize on this list.
     */
    public final List<CastStateChangeListener> castStateChangeListeners = CollectionFactory.newArrayList();
    /**
     * Only updateCastingState writes this flag. isCastingNative and stopNative read it.
     */
    public final AtomicBoolean casting = ArgumentUtils.newAtomicBoolean();
    /**
     * Null until onServiceCreate. Telemetry, proximity control and the stop broadcast each check
     * it before use.
     */
    public Context context;
    public InHmdNotificationManager notificationManager;
    public ForegroundAppChangeListener foregroundAppChangeListener;
    public MediaCapabilityChecker mediaCapabilityChecker;

    /**
     * Attached to each telemetry event, and cleared when casting stops.
     */
    public String sessionId;
    public CastingProximitySensorController proximitySensorController;

    @Override
    public boolean getRequiresNetworkConnection() {
        // Always true, so the lifecycle observer runs its network-loss coroutine for this service.
        return true;
    }

    @Override
    public void onServiceCreate(Context context, Executor executor, ScheduledExecutorService scheduledExecutorService, SharedHttpHelper sharedHttpHelper, SharedAuthenticationHelper sharedAuthenticationHelper, String str, InHmdNotificationManager inHmdNotificationManager, String str2, XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester, boolean z) {
        // Only the context and the notification manager are checked and kept. The executors, the
        // HTTP and auth helpers, the strings and the capture requester are not stored.
        Preconditions2.checkParameters(context, 0, inHmdNotificationManager);
        WithALog$DefaultImpls.logInfo(this, "onServiceCreate()");
        this.context = context;
        this.notificationManager = inHmdNotificationManager;
        // The controller brings its own single-thread executor, which is used only for the
        // proximity broadcasts.
        this.proximitySensorController = new CastingProximitySensorController(context);
    }

    @Override
    public void handleStartCastingIntent(String str, long j, String str2, BoxHandler<? super String, Unit> callback) {
    }

    @Override
    public void addCastStateChangeListenerNative(CastStateChangeListener castStateChangeListener) {
        Preconditions2.checkParameterNotNull(castStateChangeListener, 0);
        List<CastStateChangeListener> list = this.castStateChangeListeners;
        synchronized (list) {
            list.add(castStateChangeListener);
        }
    }

    @Override
    public void removeCastStateChangeListenerNative(CastStateChangeListener castStateChangeListener) {
        Preconditions2.checkParameterNotNull(castStateChangeListener, 0);
        List<CastStateChangeListener> list = this.castStateChangeListeners;
        synchronized (list) {
            list.remove(castStateChangeListener);
        }
    }

    @Override
    public void connectNative(String str, String str2, String str3, String str4, float f) {
    }

    @Override
    public void disableProxSensorWhileCasting(Context context, CoroutineScope coroutineScope, boolean z) {
        // Three guards run in order. A missing context logs a warning; a false device-config flag
        // for disabling the proximity sensor returns silently; a missing controller logs a
        // warning. Only after all three pass does z choose between starting and stopping the
        // schedule.
        Context currentContext = this.context;
        if (currentContext == null) {
            WithALog$DefaultImpls.logWarning(this, "Context not initialized when checking proximity sensor control", CollectionFactory.emptyArgs());
        } else if (!DeviceConfigHolder.getInstance(currentContext).getBoolean("magic_casting:magic_casting_metacam_disable_proximity_sensor")) {
            return;
        } else {
            if (this.proximitySensorController != null) {
                ArgumentUtils.logDebug(this, "disableProxSensorWhileCasting()");
                CastingProximitySensorController castingProximitySensorController = this.proximitySensorController;
                if (z) {
                    if (castingProximitySensorController != null) {
                        // Replace any running schedule with a fresh one
                        if (castingProximitySensorController.scheduledTask != null) {
                            ArgumentUtils.logDebug(castingProximitySensorController, "Cancelling Proximity Sensor Scheduler");
                            Future future = castingProximitySensorController.scheduledTask;
                            if (future != null) {
                                // cancel(false) lets a broadcast already in progress finish
                                // instead of interrupting it.
                                future.cancel(false);
                            }
                            castingProximitySensorController.scheduledTask = null;
                        }
                        WithALog$DefaultImpls.logInfo(castingProximitySensorController, "Turn off proximity sensor every 25 seconds");
                        // The initial delay of 0 sends the first broadcast at once. A schedule
                        // started at t=0 then fires at 0, 25 and 50 seconds, and so on until it is
                        // cancelled.
                        castingProximitySensorController.scheduledTask = castingProximitySensorController.executor.scheduleAtFixedRate(new CastingProximitySensorController$scheduleDisableProximitySensor$1(castingProximitySensorController), 0, 25, TimeUnit.SECONDS);
                        return;
                    }
                } else if (castingProximitySensorController != null) {
                    // Stopping when no schedule is running only returns.
                    if (castingProximitySensorController.scheduledTask != null) {
                        ArgumentUtils.logDebug(castingProximitySensorController, "Cancelling Proximity Sensor Scheduler");
                        Future future2 = castingProximitySensorController.scheduledTask;
                        if (future2 != null) {
                            future2.cancel(false);
                        }
                        castingProximitySensorController.scheduledTask = null;
                    }
                    return;
                }
                Preconditions2.throwUninitialized("proximitySensorController");
                throw Errors.createAndThrow();
            }
            WithALog$DefaultImpls.logWarning(this, "ProximitySensorController not initialized when attempting to disable proximity sensor", new Object[0]);
        }
    }

    @Override
    public boolean isCastingNative() {
        return this.casting.get();
    }

    @Override
    public void stopNative(boolean z, boolean z2, boolean z3, String str, boolean z4) {
        WithALog$DefaultImpls.logInfo(this, "stopNative()");
        // Only the first and last flags reach telemetry. A power-button stop, for example, logs
        // "isUserInitiated=true, isForceStop=true". The other three arguments are not read.
        StringBuilder sb = new StringBuilder();
        sb.append("isUserInitiated=");
        sb.append(z);
        sb.append(", isForceStop=");
        sb.append(z4);
        logTelemetryEvent(this, "magic_casting_stop_native", sb.toString());
        // After a successful stop the flag is false, so later stop calls end here without
        // broadcasting.
        if (!this.casting.get()) {
            logTelemetryEvent(this, "magic_casting_stop_not_casting", "Not casting, ignoring stop request");
            return;
        }
        Intent newIntent = CollectionFactory.newIntent("com.lorletix.magicislandcastingservice.STOP_CASTING");
        newIntent.putExtra("from_metacam_service", true);
        Context currentContext = this.context;
        if (currentContext == null) {
            ArgumentUtils.logError(this, "Context not initialized when checking secured broadcast intent");
        }
        // A missing context forces the regular path, which then throws through the
        // uninitialized-property helper instead of sending.
        boolean useSecuredBroadcast = currentContext != null && DeviceConfigHolder.getInstance(currentContext).getBoolean("magic_casting:use_secured_broadcast_receiver");
        if (useSecuredBroadcast) {
            ArgumentUtils.logDebug(this, "Broadcast secured intent to stop Magic Casting");
            logTelemetryEvent(this, "magic_casting_stop_secured_broadcast", "Broadcasting secured stop intent");
            // The secured path names the target package explicitly and sends through
            // SecuredBroadcastProvider's sender rather than Context.sendBroadcast.
            newIntent.setPackage("com.lorletix.magicislandcastingservice");
            BroadcastSender securedSender = SecuredBroadcastProvider.getInstance().getSender();
            Context securedContext = this.context;
            if (securedContext != null) {
                securedSender.send(securedContext, newIntent);
                ArgumentUtils.logInfo(this, "Magic casting stop broadcast sent");
                // The state flips to false once the broadcast has been handed off. No reply from
                // the casting package is awaited.
                updateCastingState(this, false);
                return;
            }
            Preconditions2.throwUninitialized("context");
            throw Errors.createAndThrow();
        }
        ArgumentUtils.logDebug(this, "Broadcast regular intent to stop Magic Casting");
        logTelemetryEvent(this, "magic_casting_stop_regular_broadcast", "Broadcasting regular stop intent");
        Context regularContext = this.context;
        if (regularContext != null) {
            regularContext.sendBroadcast(newIntent);
            ArgumentUtils.logInfo(this, "Magic casting stop broadcast sent");
            updateCastingState(this, false);
            return;
        }
        Preconditions2.throwUninitialized("context");
        throw Errors.createAndThrow();
    }

    @Override
    public void onDeviceShutdownOrReboot(Context context, CoroutineScope coroutineScope) {
        WithALog$DefaultImpls.logInfo(this, "onDeviceShutdownOrReboot()");
        logTelemetryEvent(this, "magic_casting_device_shutdown_or_reboot", "Device shutting down or rebooting");
        // A forced stop that is not user-initiated. It matches onServiceDestroy apart from the
        // extra telemetry event.
        stopNative(false, false, false, null, true);
    }

    @Override
    public void onServiceDestroy() {
        WithALog$DefaultImpls.logInfo(this, "onServiceDestroy()");
        stopNative(false, false, false, null, true);
    }

    @Override
    public void stopCastingIfPowerButtonPressed(Context context, CoroutineScope coroutineScope) {
        WithALog$DefaultImpls.logInfo(this, "stopCastingIfPowerButtonPressed()");
        // Counted as both user-initiated and forced. The context and scope arguments are not used.
        stopNative(true, false, false, null, true);
    }

    /**
     * Takes the listener-list lock, releases it, then takes the service lock, so this method never
     * holds the two together.
     */
    public static void updateCastingState(MagicCastingService service, boolean z) {
        // The previous value is used only in the log text. Stopping, for example, gives "Casting
        // state updated from true to false".
        boolean z2 = service.casting.get();
        // Listeners are notified even when the new value equals the old one.
        service.casting.set(z);
        List list = service.castStateChangeListeners;
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((CastStateChangeListener) it.next()).onChange(z);
            }
        }
        synchronized (service) {
            if (z) {
                WithALog$DefaultImpls.logTrace(service, "registerForegroundAppChangeListener()");
                // Registration needs both the notification manager and the context. If either is
                // missing, an error is logged and no foreground listener is added, while the
                // casting flag stays true.
                if (service.notificationManager == null) {
                    ArgumentUtils.logError(service, "NotificationsManager not initialized when registering foreground app change listener");
                } else if (service.context == null) {
                    ArgumentUtils.logError(service, "Context not initialized when accessing mediaCapabilityChecker");
                    ArgumentUtils.logError(service, "MediaCapabilityChecker not available when registering foreground app change listener");
                } else {
                    // The checker is built lazily once and then reused. If its constructor fails,
                    // the failure is logged and construction is tried again on the next true
                    // update.
                    if (service.mediaCapabilityChecker == null) {
                        try {
                            service.mediaCapabilityChecker = new MediaCapabilityChecker(service.context);
                        } catch (Exception e) {
                            ArgumentUtils.logError(service, "Failed to create MediaCapabilityChecker: " + e);
                        }
                    }
                    MediaCapabilityChecker checker = service.mediaCapabilityChecker;
                    if (checker != null) {
                        // Each true update creates a new ForegroundAppListener and adds it to the
                        // shared ForegroundAppChecker.
                        service.foregroundAppChangeListener = new ForegroundAppListener(checker, 0, service);
                        ForegroundAppChecker instance = CollectionFactory.getForegroundAppChecker();
                        ForegroundAppChangeListener listener = service.foregroundAppChangeListener;
                        if (listener != null) {
                            instance.addListener(listener);
                        } else {
                            throw ArgumentUtils.nullPointerError();
                        }
                    } else {
                        ArgumentUtils.logError(service, "MediaCapabilityChecker not available when registering foreground app change listener");
                    }
                }
            } else {
                WithALog$DefaultImpls.logTrace(service, "unRegisterForegroundAppChangeListener()");
                // Removes the listener stored by the most recent true update.
                CollectionFactory.getForegroundAppChecker().removeListener(service.foregroundAppChangeListener);
                // Later telemetry carries no session id until the field is set again.
                service.sessionId = null;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Casting state updated from ");
        sb.append(z2);
        sb.append(" to ");
        sb.append(z);
        ArgumentUtils.logInfo(service, sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Casting state updated from ");
        sb2.append(z2);
        sb2.append(" to ");
        sb2.append(z);
        logTelemetryEvent(service, "magic_casting_state_changed", sb2.toString());
    }

    public static void logTelemetryEvent(MagicCastingService service, String str, String str2) {
        Context context = service.context;
        // Without a context the event is dropped and only an error is logged, so events raised
        // before onServiceCreate are lost.
        if (context == null) {
            ArgumentUtils.logError(service, "Context not initialized when attempting to log telemetry event: " + str);
            return;
        }
        TelemetryLogger logger = HashUtils.getTelemetryLogger(context);
        // The event name and description come from the arguments. The session id, the headset
        // initiation source, the Magiccast surface type, the LocalHttp transport and a
        // System.nanoTime timestamp are filled in here; the other slots are null or empty.
        ArrayBitUtils.logAnalyticsEvent(new VrCastHeadsetGenericEvent(null, null, str, null, null, null, null, null, AppUtils.getHeadsetInitiationSource(), null, null, null, null, "", service.sessionId, str2, RemoteSurfaceType.Magiccast.toString(), TransportType.LocalHttp.toString(), null, System.nanoTime()), logger);
    }

    @Override
    public Class<?> getLabel() {
        return getClass();
    }

    @Override
    public void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }
}
