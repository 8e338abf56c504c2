/*
 * Runs a TV casting backend built on Openscreen discovery and sessions. onServiceCreate wires up
 * the context, logger, connectivity callback, discovery and meta config that later calls read;
 * most methods throw an uninitialized error if they run before it. connect restarts discovery
 * under a new session id. handleStartCastingIntent then resolves the chosen receiver, stops
 * discovery, builds an OpenscreenSession and a session config from rules held in device config,
 * arms mount-state and battery watchers, and schedules the start on a TaskRunner. stopNative and
 * onServiceDestroy undo this by disconnecting the session, cancelling the mount-state job and
 * unregistering the battery receiver, while logTelemetryEvent stamps every event with the current
 * session id.
 */
package com.lorletix.metacam.casting;

import app.core.StringSplitter;

import app.core.ExceptionMessages;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.CastingActionFactory;
import app.core.BatteryBroadcastReceiver;
import app.core.JsonEntry;
import app.core.BoxHandler;
import app.core.ComposeLambda;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.CoroutineLauncher;
import app.core.DefaultNetworkCallback;
import app.core.Errors;
import app.core.ArrayBitUtils;
import app.core.Preconditions2;
import app.core.ProxSensorCoroutine;
import app.core.RegexMatchHelper;
import app.core.ResultFuture;
import app.core.ServiceHelpers;
import app.core.SessionIdProperty;
import app.core.SoftErrorReporter;
import app.core.StatusLogAction;
import app.core.StringBuilders;
import app.core.TaskRunner;
import app.core.TaskRunnerCallback;
import kotlin.Unit;
import app.core.ValueFactory;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.SerializersKt;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.casting.interfaces.CastStateChangeListener;
import com.lorletix.metacam.casting.openscreen.Codec;
import com.lorletix.metacam.casting.openscreen.IOpenscreenLogger;
import com.lorletix.metacam.casting.openscreen.OpenscreenDevice;
import com.lorletix.metacam.casting.openscreen.OpenscreenDeviceConfig;
import com.lorletix.metacam.casting.openscreen.OpenscreenDeviceConfig$Companion;
import com.lorletix.metacam.casting.openscreen.OpenscreenDeviceConfig$Companion$decodeRules$1;
import com.lorletix.metacam.casting.openscreen.OpenscreenDiscovery;
import com.lorletix.metacam.casting.openscreen.OpenscreenLogger;
import com.lorletix.metacam.casting.openscreen.OpenscreenMetaConfig;
import com.lorletix.metacam.casting.openscreen.OpenscreenSession;
import com.lorletix.metacam.casting.openscreen.OpenscreenSessionConfig;
import com.lorletix.metacam.casting.openscreen.OpenscreenSessionConfigRule;
import com.lorletix.metacam.casting.openscreen.OpenscreenSessionConfigRule$$serializer;
import com.lorletix.metacam.casting.openscreen.Rule;
import com.lorletix.metacam.casting.openscreen.Rule$$serializer;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.broadcastreceiver.BatteryStatusManager;
import com.lorletix.metacam.common.devicelifecyclemanager.MountStateReceiver;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.CastStartEntrypoint;
import com.lorletix.metacam.common.logging.CastingStopped$Error;
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger$Companion;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$VideoCaptureRequester;
import com.lorletix.os.power.PowerStateLock;
import com.lorletix.os.statsdstructuredlogger.events.featurestatus.FeatureStatusLogger;

import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.core.SuspendLambdaBase;
import kotlinx.serialization.KSerializer;

/**
 * Holds per-service casting state in mutable public fields that onServiceCreate fills in. The
 * final fields built by the constructor live for the whole object: the telemetry sink, the
 * listener list shared with sessions, the session id store, the status logger and the network
 * callback.
 */
public final class CastingServiceOpenscreen implements WithALog, ITvCastingService {

    /**
     * Single-entry descriptor array for the sessionId property and its getter signature. Index 0
     * is the key that getSessionId reads and connect writes through sessionIdStore.
     */
    public static final ResultFuture<Object>[] sessionIdProperties = HashUtils.createSingleEntryArray(CastingServiceOpenscreen.class, "sessionId", "getSessionId()Ljava/lang/String;");
    /**
     * Assigned in onServiceCreate. Code that finds it null raises the uninitialized error through
     * Preconditions2.throwUninitialized instead of continuing.
     */
    public Context context;
    /**
     * Created from the context in onServiceCreate. It is passed both to the discovery and to each
     * OpenscreenSession that handleStartCastingIntent builds.
     */
    public IOpenscreenLogger openscreenLogger;
    /**
     * Created in onServiceCreate. connect stops and restarts it, handleStartCastingIntent looks up
     * the receiver through it and stops it, and release stops it.
     */
    public OpenscreenDiscovery openscreenDiscovery;
    /**
     * Assigned by handleStartCastingIntent. connect disconnects it when present, isCastingNative
     * asks it whether it is streaming, and stopNative disconnects it.
     */
    public OpenscreenSession openscreenSession;
    /**
     * Created on demand before a receiver is registered and set back to null by
     * unregisterBatteryReceiver, so null here means no receiver is held through this manager.
     */
    public BatteryStatusManager batteryStatusManager;
    /**
     * Job returned by MountStateReceiver.create for the current session. It is cancelled before a
     * replacement is stored and again in stopNative, so this field tracks at most one live
     * watcher.
     */
    public Job mountStateHandle;
    /**
     * Obtained in onServiceCreate. onServiceDestroy needs it to unregister defaultNetworkCallback,
     * so it must outlive the session.
     */
    public ConnectivityManager connectionManager;
    /**
     * Built from the context in onServiceCreate and shared by the session and its
     * OpenscreenSessionConfig.
     */
    public OpenscreenMetaConfig openscreenMetaConfig;
    public SharedHttpHelper sharedHttpHelper;
    /**
     * Supplied to onServiceCreate. handleStartCastingIntent uses it to post the start notice and
     * also passes it into the session.
     */
    public InHmdNotificationManager notificationsManager;
    /**
     * Marked volatile so a lock stored on one thread is visible to others. A null value means this
     * service holds no lock.
     */
    public volatile PowerStateLock powerStateLock;
    public final IVrCastSessionTelemetry telemetry;
    /**
     * The same list object is handed to every OpenscreenSession, so listeners added or removed
     * here are seen by the live session. Adds and removes lock the list itself, and other code
     * touching it should lock the same object.
     */
    public final List<CastStateChangeListener> stateChangeListeners;
    /**
     * Property store bound to this instance that backs getSessionId. connect writes it with
     * populate.
     */
    public final ValueFactory sessionIdStore;
    public final FeatureStatusLogger featureStatusLogger;
    /**
     * Registered with the ConnectivityManager in onServiceCreate and unregistered in
     * onServiceDestroy. Android matches network callbacks by identity, so the same final instance
     * must be used for both calls.
     */
    public final DefaultNetworkCallback defaultNetworkCallback;

    /**
     * Takes only the telemetry sink, which must be non-null. The context-dependent collaborators
     * are left null until onServiceCreate, so no other method should run before that call.
     */
    public CastingServiceOpenscreen(IVrCastSessionTelemetry iVrCastSessionTelemetry) {
        Preconditions2.checkParam(iVrCastSessionTelemetry, 0);
        this.telemetry = iVrCastSessionTelemetry;
        this.stateChangeListeners = CollectionFactory.newList();
        this.sessionIdStore = new SessionIdProperty(this);
        this.featureStatusLogger = new FeatureStatusLogger(0);
        this.defaultNetworkCallback = new DefaultNetworkCallback(this, 2);
    }

    /**
     * Reads the current id through sessionIdStore under the sessionId descriptor. The result can
     * be null, for example between the null and new-id writes in connect, so callers test for null
     * or empty.
     */
    public static final String getSessionId(CastingServiceOpenscreen openscreen) {
        return (String) openscreen.sessionIdStore.create(sessionIdProperties[0]);
    }

    /**
     * Reuses an existing lock rather than acquiring a second one. Repeated calls therefore hold
     * one lock until releasePowerStateLock clears the field. The log and telemetry event are
     * emitted on every call, even when a lock is already held.
     */
    public static final void acquirePowerStateLock(CastingServiceOpenscreen openscreen) {
        WithALog$DefaultImpls.logVerbose(openscreen, "Acquiring power state lock", CollectionFactory.emptyArray());
        logTelemetryEvent(openscreen, "casting_service_acquire_power_state_lock", "Acquiring power state lock using PowerStateLock. This will keep casting stream alive even if doffed.", "");
        PowerStateLock powerStateLock2 = openscreen.powerStateLock;
        openscreen.powerStateLock = powerStateLock2 == null ? PowerStateLock.acquire(1) : powerStateLock2;
    }

    /**
     * Creates the battery manager if missing and registers it against the context with a callback
     * bound to this service. It throws when context is still null, so it must run after
     * onServiceCreate.
     */
    public static final void registerBatteryReceiver(CastingServiceOpenscreen openscreen) {
        BatteryStatusManager batteryStatusManager2 = openscreen.batteryStatusManager;
        if (batteryStatusManager2 == null) {
            batteryStatusManager2 = new BatteryStatusManager(0);
            openscreen.batteryStatusManager = batteryStatusManager2;
        }
        Context context2 = openscreen.context;
        if (context2 == null) {
            Preconditions2.throwUninitialized("context");
            throw Errors.createAndThrow();
        }
        batteryStatusManager2.register(context2, ComposeLambda.create(openscreen, 17));
    }

    /**
     * Releases the held lock, if any, and then nulls the field so the next acquire creates a fresh
     * lock. With no lock held, it only logs and records telemetry.
     */
    public static final void releasePowerStateLock(CastingServiceOpenscreen openscreen) {
        WithALog$DefaultImpls.logVerbose(openscreen, "Releasing power state lock", CollectionFactory.emptyArray());
        logTelemetryEvent(openscreen, "casting_service_release_power_state_lock", "Releasing power state lock", "");
        PowerStateLock powerStateLock2 = openscreen.powerStateLock;
        if (powerStateLock2 != null) {
            powerStateLock2.release();
        }
        openscreen.powerStateLock = null;
    }

    /**
     * Does nothing when no manager exists. Context is only required on the path that actually
     * unregisters.
     */
    public static final void unregisterBatteryReceiver(CastingServiceOpenscreen openscreen) {
        if (openscreen.batteryStatusManager != null) {
            logTelemetryEvent(openscreen, "openscreen_unregister_battery_receiver", "", "");
            BatteryStatusManager batteryStatusManager2 = openscreen.batteryStatusManager;
            if (batteryStatusManager2 != null) {
                Context context2 = openscreen.context;
                if (context2 == null) {
                    Preconditions2.throwUninitialized("context");
                    throw Errors.createAndThrow();
                }
                BatteryBroadcastReceiver receiver = batteryStatusManager2.receiver;
                // Only a receiver the manager still holds is passed to unregisterReceiver.
                // Clearing the field afterwards keeps a later call from unregistering the same
                // receiver twice.
                if (receiver != null) {
                    context2.unregisterReceiver(receiver);
                }
                batteryStatusManager2.receiver = null;
            }
            // Dropping the manager makes the next registration build a fresh one.
            openscreen.batteryStatusManager = null;
        }
    }

    /**
     * Builds a generic headset event tagged with the current session id, surface type, transport
     * type and initiation source, then logs it through the context's TelemetryLogger. Every caller
     * in this class routes its analytics through here, so context must already be set.
     */
    public static final void logTelemetryEvent(CastingServiceOpenscreen openscreen, String eventName, String message, String extraInfo) {
        String sessionId = getSessionId(openscreen);
        // A missing or empty id only triggers a soft error, and only when the device-config flag
        // is on. The event below is still logged, carrying whatever id is present.
        if (sessionId == null || sessionId.length() == 0) {
            Context context2 = openscreen.context;
            if (context2 == null) {
                Preconditions2.throwUninitialized("context");
                throw Errors.createAndThrow();
            }
            if (DeviceConfigHolder.getInstance(context2).getBoolean("oculus_casting:openscreen_emptysessionid_softerror")) {
                SoftErrorReporter.report("openscreen_empty_session_id", "empty session id");
            }
        }
        TelemetryLogger$Companion companion = TelemetryLogger.Companion;
        Context context3 = openscreen.context;
        if (context3 == null) {
            Preconditions2.throwUninitialized("context");
            throw Errors.createAndThrow();
        }
        TelemetryLogger instance = companion.getInstance(context3);
        // The id is read a second time because the one above was only used for the emptiness
        // check.
        String sessionId2 = getSessionId(openscreen);
        String name = RemoteSurfaceType.Chromecast.toString();
        String name2 = TransportType.Openscreen.toString();
        String initiationSource = AppUtils.getHeadsetInitiationSource();
        // System.nanoTime is a monotonic clock reading, not wall-clock time. It is only comparable
        // with other nanoTime values from the same runtime.
        long nanoTime = System.nanoTime();
        // Positional constructor with twenty arguments: eventName is 3rd, initiationSource 9th,
        // extraInfo 14th, session id 15th, message 16th, surface and transport names 17th and
        // 18th, and the timestamp last. Keep this order when adding fields.
        ArrayBitUtils.logAnalyticsEvent(new VrCastHeadsetGenericEvent(null, null, eventName, null, null, null, null, null, initiationSource, null, null, null, null, extraInfo, sessionId2, message, name, name2, null, nanoTime), instance);
    }

    @Override
    public final void release() {
        // Stops discovery only. A running OpenscreenSession and the stored session id are left as
        // they are.
        WithALog$DefaultImpls.logVerbose(this, "handleStopDiscoveryIntent()", CollectionFactory.emptyArray());
        logTelemetryEvent(this, "openscreen_stop_discovery_intent_handled", "", "");
        OpenscreenDiscovery openscreenDiscovery2 = this.openscreenDiscovery;
        if (openscreenDiscovery2 == null) {
            Preconditions2.throwUninitialized("openscreenDiscovery");
            throw Errors.createAndThrow();
        }
        openscreenDiscovery2.stopDiscovery();
    }

    @Override
    public final void connect(String sessionId) throws SocketException {
        Preconditions2.checkParam(sessionId, 0);
        if (this.openscreenSession != null) {
            ServiceHelpers.logW(this, "Trying to start new discovery while previous session still exists, shutting down the previous session");
            logTelemetryEvent(this, "openscreen_start_discovery_but_session_exists", "", "");
            OpenscreenSession openscreenSession2 = this.openscreenSession;
            // The field is re-read and null-checked before use rather than relying on the first
            // check.
            if (openscreenSession2 != null) {
                openscreenSession2.disconnect();
            }
            // Returning here means this call starts no discovery and does not record the new
            // sessionId.
            return;
        }
        if (this.openscreenDiscovery != null) {
            ServiceHelpers.logW(this, "startDiscovery() called but discovery is already running, stopping existing discovery session");
            logTelemetryEvent(this, "openscreen_start_discovery_stop_existing_session", "", "");
            OpenscreenDiscovery openscreenDiscovery2 = this.openscreenDiscovery;
            if (openscreenDiscovery2 != null) {
                openscreenDiscovery2.stopDiscovery();
                ServiceHelpers.logI(this, "stopDiscovery() completed");
                ValueFactory store = this.sessionIdStore;
                ResultFuture<Object>[] properties = sessionIdProperties;
                // The id is cleared before the new one is written. Between the two writes,
                // getSessionId returns null and telemetry would flag an empty id.
                store.populate(null, properties[0]);
                ServiceHelpers.logI(this, ArrayBitUtils.concatTwoStrings("startDiscovery() with sessionId: ", sessionId, CollectionFactory.newStringBuilder()));
                store.populate(sessionId, properties[0]);
                OpenscreenDiscovery openscreenDiscovery3 = this.openscreenDiscovery;
                if (openscreenDiscovery3 != null) {
                    // setup is called before startDiscovery on the same instance, and the field is
                    // re-read between the two calls.
                    openscreenDiscovery3.setup();
                    OpenscreenDiscovery openscreenDiscovery4 = this.openscreenDiscovery;
                    if (openscreenDiscovery4 != null) {
                        openscreenDiscovery4.startDiscovery();
                        return;
                    }
                }
            }
        }
        // Reached when there is no session and discovery is still null, as happens before
        // onServiceCreate has run.
        Preconditions2.throwUninitialized("openscreenDiscovery");
        throw Errors.createAndThrow();
    }

    @Override
    public final void connectWithToken(String sessionId, String token) throws SocketException {
        Preconditions2.checkParam(sessionId, 0);
        connect(sessionId);
    }

    @Override
    public final void addCastStateChangeListenerNative(CastStateChangeListener castStateChangeListener) {
        Preconditions2.checkParam(castStateChangeListener, 0);
        List<CastStateChangeListener> listeners = this.stateChangeListeners;
        // Locks the shared list so an add cannot interleave with another add or remove done under
        // the same lock.
        synchronized (listeners) {
            listeners.add(castStateChangeListener);
        }
    }

    @Override
    public final void connectNative(String receiverId, String sessionId, String deviceName, String address, float volume) {
        WithALog$DefaultImpls.logError(this, "connectNative() should not be called. Connect should only be called from inside this class, and that is after we finish shutting down Discovery.", CollectionFactory.emptyArray());
    }

    @Override
    public final void disableProxSensorWhileCasting(Context context2, CoroutineScope scopeProvider, boolean disable) {
        Preconditions2.checkParam(scopeProvider, 1);
        CoroutineLauncher.launch(new ProxSensorCoroutine(this, null, 2, disable), scopeProvider);
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final boolean getRequiresNetworkConnection() {
        return true;
    }

    @Override
    public final void handleStartCastingIntent(String receiverUid, long castStartTime, String intentSource, BoxHandler<? super String, Unit> sessionIdCallback) {
        Preconditions2.checkParams(receiverUid, 0, sessionIdCallback);
        InHmdNotificationManager inHmdNotificationManager = this.notificationsManager;
        if (inHmdNotificationManager != null) {
            String sessionId = getSessionId(this);
            // A null id becomes an empty string only for the notification. Later calls read the
            // store again.
            if (sessionId == null) {
                sessionId = "";
            }
            inHmdNotificationManager.sendStartTvCasting(sessionId);
            this.featureStatusLogger.log(new StatusLogAction(this, 2));
            ServiceHelpers.logI(this, ExceptionMessages.concatFour("handleStartCastingIntent() with receiverUid: ", receiverUid, ", current sessionId: ", getSessionId(this)));
            // A missing session id is logged as a warning only, and the cast attempt continues.
            if (getSessionId(this) == null) {
                ServiceHelpers.logW(this, "Received intent to start casting but sessionId is null");
            }
            logTelemetryEvent(this, "casting_service_start_casting_to_chromecast", ArrayBitUtils.concatTwoStrings("Received intent to start casting to ", receiverUid, CollectionFactory.newStringBuilder()), "");
            OpenscreenDiscovery openscreenDiscovery2 = this.openscreenDiscovery;
            if (openscreenDiscovery2 != null) {
                // Returns null when no receiver with this id has been discovered, which the check
                // below handles.
                OpenscreenDevice device = openscreenDiscovery2.getDevice(receiverUid);
                String sessionId2 = getSessionId(this);
                // Start telemetry is recorded before the missing-device check. When the session id
                // is present, a missing device therefore produces a start followed by an error
                // stop.
                if (sessionId2 != null) {
                    // Device fields are sent as strings. Port, capabilities, version and reachable
                    // are converted with String.valueOf, and status with toString.
                    this.telemetry.startCasting(CastStartEntrypoint.START_CASTING_DIALOG, RemoteSurfaceType.Chromecast, sessionId2, device != null ? ArrayBitUtils.mapOf(JsonEntry.of("modelName", device.modelName), JsonEntry.of("friendlyName", device.friendlyName), JsonEntry.of("ipAddress", device.ipAddress), JsonEntry.of("uniqueId", device.uniqueAddress), JsonEntry.of("status", device.status.toString()), JsonEntry.of("port", String.valueOf(device.port)), JsonEntry.of("capabilities", String.valueOf(device.deviceCapabilities)), JsonEntry.of("version", String.valueOf(device.version)), JsonEntry.of("reachable", String.valueOf(device.reachable))) : null);
                }
                // For a missing device, the method logs, records telemetry with the uid, reports a
                // stop error and returns. This happens before discovery is stopped or any session
                // is created, so discovery keeps running.
                if (device == null) {
                    ServiceHelpers.logError(this, "Openscreen receiver device not found");
                    logTelemetryEvent(this, "casting_service_device_not_found", receiverUid, "");
                    String sessionId3 = getSessionId(this);
                    if (sessionId3 != null) {
                        this.telemetry.castingStopped(new CastingStopped$Error("casting_service_device_not_found"), sessionId3);
                    }
                    return;
                }
                Json defaultSchema = Json.Default;
                // Json instance configured by the generated lambda. It is used only to serialize
                // the selected device for the telemetry message.
                Json deviceJson = JsonKt.Json(defaultSchema, CastingServiceOpenscreen$handleStartCastingIntent$4.INSTANCE);
                logTelemetryEvent(this, "casting_service_selected_device", deviceJson.encodeToString(SerializersKt.serializer(OpenscreenDevice.class), device), "");
                OpenscreenDiscovery openscreenDiscovery3 = this.openscreenDiscovery;
                if (openscreenDiscovery3 != null) {
                    // Discovery is stopped before a session is created. The callback then receives
                    // the stored id, which may be null.
                    openscreenDiscovery3.stopDiscovery();
                    sessionIdCallback.invoke(getSessionId(this));
                    Context context2 = this.context;
                    if (context2 != null) {
                        InHmdNotificationManager inHmdNotificationManager2 = this.notificationsManager;
                        if (inHmdNotificationManager2 != null) {
                            List<CastStateChangeListener> list = this.stateChangeListeners;
                            OpenscreenMetaConfig openscreenMetaConfig2 = this.openscreenMetaConfig;
                            if (openscreenMetaConfig2 != null) {
                                IOpenscreenLogger iOpenscreenLogger = this.openscreenLogger;
                                if (iOpenscreenLogger != null) {
                                    // The session receives the same listener list reference, the
                                    // meta config, the shared logger, telemetry and the caller's
                                    // castStartTime.
                                    OpenscreenSession openscreenSession2 = new OpenscreenSession(context2, device, inHmdNotificationManager2, list, openscreenMetaConfig2, iOpenscreenLogger, this.telemetry, castStartTime);
                                    // The session is stored before its configuration is finished.
                                    // If a later step throws, this field still holds the session
                                    // and stopNative can disconnect it.
                                    this.openscreenSession = openscreenSession2;
                                    OpenscreenDeviceConfig$Companion deviceConfigCompanion = OpenscreenDeviceConfig.Companion;
                                    Context context3 = this.context;
                                    if (context3 != null) {
                                        // Rules for the receiver's codec and resolution come from
                                        // device config as a JSON array of Rule objects.
                                        String codecRulesJson = Preconditions2.getConfigString(DeviceConfigHolder.getInstance(context3), "oculus_casting:openscreen_video_codec_rules");
                                        String modelName = device.modelName;
                                        // Build.DEVICE names this headset. It is matched against
                                        // each rule's broadcasterRegex, while the receiver's
                                        // modelName is matched against receiverRegex.
                                        String deviceName = Build.DEVICE;
                                        Preconditions2.checkNotNull(deviceName);
                                        Preconditions2.checkParam(modelName, 1);
                                        Rule[] rules;
                                        // An empty config string yields no rules without
                                        // attempting a parse, so the defaults below apply.
                                        if (codecRulesJson.length() == 0) {
                                            rules = new Rule[0];
                                        } else {
                                            try {
                                                Json rulesJson = JsonKt.Json(defaultSchema, OpenscreenDeviceConfig$Companion$decodeRules$1.INSTANCE);
                                                KClass ruleClass = JvmClassMappingKt.getKotlinClass(Rule.class);
                                                KSerializer<Object>[] ruleSerializers = Rule.childSerializers;
                                                Rule$$serializer ruleSerializer = Rule$$serializer.INSTANCE;
                                                rules = (Rule[]) rulesJson.decodeFromString(BuiltinSerializersKt.ArraySerializer(ruleClass, ruleSerializer), codecRulesJson);
                                            } catch (Exception e) {
                                                ServiceHelpers.logException(deviceConfigCompanion, "openscreen: OpenscreenDeviceConfig bad rule", e);
                                                rules = new Rule[0];
                                            }
                                        }
                                        // The first rule matching the receiver model and this headset wins; defaults otherwise.
                                        Codec codec = Codec.H264;
                                        // Defaults are H264 at 1920 by 1080, with 4,000,000 video
                                        // and 192,000 audio bitrate. They are overwritten only by
                                        // a matching rule.
                                        int width = 1920;
                                        int height = 1080;
                                        int videoBitrate = 4000000;
                                        int audioBitrate = 192000;
                                        // Rules are checked in array order, and both regexes must
                                        // match. For example, with rules [A matches the receiver
                                        // but not the headset, B matches both, C matches both], A
                                        // is skipped, B's five values are used, and C is never
                                        // checked.
                                        for (Rule rule : rules) {
                                            if (RegexMatchHelper.matches(modelName, rule.receiverRegex) && RegexMatchHelper.matches(deviceName, rule.broadcasterRegex)) {
                                                codec = rule.videoCodec;
                                                width = rule.videoWidth;
                                                height = rule.videoHeight;
                                                videoBitrate = rule.videoBitrate;
                                                audioBitrate = rule.audioBitrate;
                                                break;
                                            }
                                        }
                                        // Bundles the chosen codec, size and bitrates for the
                                        // session config below.
                                        OpenscreenDeviceConfig deviceConfig = new OpenscreenDeviceConfig(codec, width, height, videoBitrate, audioBitrate);
                                        OpenscreenSessionConfig.Companion sessionConfigCompanion = OpenscreenSessionConfig.Companion;
                                        OpenscreenMetaConfig openscreenMetaConfig3 = this.openscreenMetaConfig;
                                        if (openscreenMetaConfig3 != null) {
                                            String ipAddress = device.ipAddress;
                                            int port = device.port;
                                            Preconditions2.checkParam(ipAddress, 0);
                                            StringBuilder newStringBuilder;
                                            if (StringSplitter.contains(ipAddress, ":")) {
                                                newStringBuilder = StringBuilders.startBuilder();
                                                newStringBuilder.append('[');
                                                newStringBuilder.append(ipAddress);
                                                newStringBuilder.append("]:");
                                            } else {
                                                newStringBuilder = StringBuilders.startBuilder(ipAddress);
                                                newStringBuilder.append(':');
                                            }
                                            String sb = ServiceHelpers.appendAndToString(newStringBuilder, port);
                                            String sessionId4 = getSessionId(this);
                                            // A null session id is stored in the config as an
                                            // empty string.
                                            OpenscreenSessionConfig openscreenSessionConfig = new OpenscreenSessionConfig(openscreenMetaConfig3, sb, sessionId4 != null ? sessionId4 : "", deviceConfig);
                                            Context context5 = this.context;
                                            if (context5 != null) {
                                                // Session rules use the same empty-string and
                                                // bad-JSON fallbacks as the codec rules. On failure,
                                                // the error is logged and an empty array is used.
                                                String sessionRulesJson = Preconditions2.getConfigString(DeviceConfigHolder.getInstance(context5), "oculus_casting:openscreen_session_rules");
                                                OpenscreenSessionConfigRule[] sessionRules;
                                                if (sessionRulesJson.length() == 0) {
                                                    sessionRules = new OpenscreenSessionConfigRule[0];
                                                } else {
                                                    try {
                                                        Json rulesJson = JsonKt.Json(defaultSchema, OpenscreenDeviceConfig$Companion$decodeRules$1.INSTANCE);
                                                        KClass ruleClass = JvmClassMappingKt.getKotlinClass(OpenscreenSessionConfigRule.class);
                                                        OpenscreenSessionConfigRule$$serializer ruleSerializer = OpenscreenSessionConfigRule$$serializer.INSTANCE;
                                                        sessionRules = (OpenscreenSessionConfigRule[]) rulesJson.decodeFromString(BuiltinSerializersKt.ArraySerializer(ruleClass, ruleSerializer), sessionRulesJson);
                                                    } catch (Exception e) {
                                                        ServiceHelpers.logException(sessionConfigCompanion, "openscreen: OpenscreenSessionConfig bad rule", e);
                                                        sessionRules = new OpenscreenSessionConfigRule[0];
                                                    }
                                                }
                                                // The first rule matching both receiver and headset
                                                // sets only the ping interval. With no match, the
                                                // config keeps the interval it was constructed with.
                                                for (OpenscreenSessionConfigRule rule : sessionRules) {
                                                    if (RegexMatchHelper.matches(modelName, rule.receiverRegex) && RegexMatchHelper.matches(deviceName, rule.broadcasterRegex)) {
                                                        openscreenSessionConfig.setPingInterval(rule.pingIntervalMs);
                                                        break;
                                                    }
                                                }
                                                Json create = JsonKt.Json(defaultSchema, CastingServiceOpenscreen$handleStartCastingIntent$5.INSTANCE);
                                                // Logged after the ping interval is applied, so
                                                // telemetry shows the config the session will use.
                                                logTelemetryEvent(this, "openscreen_session_config", create.encodeToString(SerializersKt.serializer(OpenscreenSessionConfig.class), openscreenSessionConfig), "");
                                                MountStateReceiver mountStateReceiver = MountStateReceiver.INSTANCE;
                                                Job previousMountStateHandle = this.mountStateHandle;
                                                // Any watcher left from an earlier session is
                                                // cancelled before a new one is created, so two
                                                // mount-state jobs never run at once from this
                                                // field.
                                                if (previousMountStateHandle != null) {
                                                    previousMountStateHandle.cancel(null);
                                                }
                                                this.mountStateHandle = MountStateReceiver.create(CastingActionFactory.create(this, 19));
                                                // Created here because the logEvent call below needs
                                                // a manager before registerBatteryReceiver runs.
                                                if (this.batteryStatusManager == null) {
                                                    this.batteryStatusManager = new BatteryStatusManager(0);
                                                }
                                                logTelemetryEvent(this, "openscreen_register_battery_receiver", "", "");
                                                BatteryStatusManager batteryStatusManager2 = this.batteryStatusManager;
                                                if (batteryStatusManager2 != null) {
                                                    Context context6 = this.context;
                                                    if (context6 == null) {
                                                        Preconditions2.throwUninitialized("context");
                                                        throw Errors.createAndThrow();
                                                    }
                                                    String batterySessionId = getSessionId(this);
                                                    String surfaceName = RemoteSurfaceType.Chromecast.toString();
                                                    String transportName = TransportType.Openscreen.toString();
                                                    String initiationSource = AppUtils.getHeadsetInitiationSource();
                                                    long nanoTime = System.nanoTime();
                                                    // Hands the manager a prebuilt event named
                                                    // battery_status_low. The event carries the session
                                                    // id, surface and transport names and a nanoTime
                                                    // stamp, following the same positional layout as
                                                    // logTelemetryEvent.
                                                    batteryStatusManager2.logEvent(context6, new VrCastHeadsetGenericEvent(null, null, "battery_status_low", null, null, null, null, null, initiationSource, null, null, null, null, null, batterySessionId, null, surfaceName, transportName, null, nanoTime));
                                                }
                                                // Registers the battery receiver through the shared
                                                // helper. The receiver is undone by
                                                // unregisterBatteryReceiver in stopNative.
                                                registerBatteryReceiver(this);
                                                Context context7 = this.context;
                                                if (context7 != null) {
                                                    // The health-assertion flag is read from device
                                                    // config at start time and passed into the scheduled
                                                    // callback together with the session config and the
                                                    // new session.
                                                    boolean z = DeviceConfigHolder.getInstance(context7).getBoolean("oculus_casting:openscreen_assert_taskrunner_health");
                                                    // The actual session start is handed to TaskRunner
                                                    // under the name taskrunner_openscreen. This method
                                                    // returns without waiting for it.
                                                    TaskRunner.schedule("taskrunner_openscreen", new TaskRunnerCallback(this, openscreenSessionConfig, openscreenSession2, 1, z));
                                                    return;
                                                }
                                                // Each throw from here down pairs with one null
                                                // check above, innermost first, and names the field
                                                // that was found missing.
                                                Preconditions2.throwUninitialized("context");
                                                throw Errors.createAndThrow();
                                            }
                                            Preconditions2.throwUninitialized("context");
                                            throw Errors.createAndThrow();
                                        }
                                        Preconditions2.throwUninitialized("openscreenMetaConfig");
                                        throw Errors.createAndThrow();
                                    }
                                    Preconditions2.throwUninitialized("context");
                                    throw Errors.createAndThrow();
                                }
                                Preconditions2.throwUninitialized("openscreenLogger");
                                throw Errors.createAndThrow();
                            }
                            Preconditions2.throwUninitialized("openscreenMetaConfig");
                            throw Errors.createAndThrow();
                        }
                        Preconditions2.throwUninitialized("notificationsManager");
                        throw Errors.createAndThrow();
                    }
                    Preconditions2.throwUninitialized("context");
                    throw Errors.createAndThrow();
                }
                Preconditions2.throwUninitialized("openscreenDiscovery");
                throw Errors.createAndThrow();
            }
            Preconditions2.throwUninitialized("openscreenDiscovery");
            throw Errors.createAndThrow();
        }
        Preconditions2.throwUninitialized("notificationsManager");
        throw Errors.createAndThrow();
    }

    @Override
    public final boolean isCastingNative() {
        OpenscreenSession openscreenSession2 = this.openscreenSession;
        if (openscreenSession2 != null) {
            return openscreenSession2.isStreaming();
        }
        return false;
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }

    @Override
    public final void onDeviceShutdownOrReboot(Context context2, CoroutineScope scopeProvider) {
        Preconditions2.checkParam(scopeProvider, 1);
        if (isCastingNative()) {
            SuspendLambdaBase.startJob(this, scopeProvider, 30);
            logTelemetryEvent(this, "casting_service_on_device_shutdown_or_reboot", "User is shutting down or rebooting the device.", "");
        }
    }

    @Override
    public final void onServiceCreate(Context appContext, Executor executor, ScheduledExecutorService scheduledExecutorService, SharedHttpHelper httpHelper, SharedAuthenticationHelper authHelper, String clientName, InHmdNotificationManager inHmdNotificationManager, String systemVersion, XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester, boolean debugEnabled) {
        Preconditions2.checkParams(appContext, 0, httpHelper);
        Preconditions2.checkParam(inHmdNotificationManager, 6);
        this.context = appContext;
        this.openscreenLogger = new OpenscreenLogger(appContext);
        this.sharedHttpHelper = httpHelper;
        this.notificationsManager = inHmdNotificationManager;
        this.connectionManager = Preconditions2.getConnectivityManager(appContext);
        // Registers the mount-state receiver with the application context. Per-session watchers
        // are later created with MountStateReceiver.create.
        MountStateReceiver.INSTANCE.register(appContext);
        ConnectivityManager connectivityManager = this.connectionManager;
        if (connectivityManager != null) {
            // The callback is registered before the meta config and discovery exist. If the
            // connectivity manager is null, the method throws and discovery is never created.
            connectivityManager.registerDefaultNetworkCallback(this.defaultNetworkCallback);
            this.openscreenMetaConfig = new OpenscreenMetaConfig(appContext);
            IOpenscreenLogger iOpenscreenLogger = this.openscreenLogger;
            if (iOpenscreenLogger != null) {
                // Discovery gets the same logger instance that sessions later receive.
                this.openscreenDiscovery = new OpenscreenDiscovery(appContext, iOpenscreenLogger);
                return;
            } else {
                Preconditions2.throwUninitialized("openscreenLogger");
                throw Errors.createAndThrow();
            }
        } else {
            Preconditions2.throwUninitialized("connectionManager");
            throw Errors.createAndThrow();
        }
    }

    @Override
    public final void onServiceDestroy() {
        WithALog$DefaultImpls.logVerbose(this, "onServiceDestroy()");
        ConnectivityManager connectivityManager = this.connectionManager;
        if (connectivityManager == null) {
            Preconditions2.throwUninitialized("connectionManager");
            throw Errors.createAndThrow();
        }
        connectivityManager.unregisterNetworkCallback(this.defaultNetworkCallback);
        stopNative(false, false, false, null, true);
    }

    @Override
    public final void removeCastStateChangeListenerNative(CastStateChangeListener castStateChangeListener) {
        Preconditions2.checkParam(castStateChangeListener, 0);
        List<CastStateChangeListener> listeners = this.stateChangeListeners;
        // Uses the same monitor as the add, so add and remove calls are serialized against each
        // other.
        synchronized (listeners) {
            listeners.remove(castStateChangeListener);
        }
    }

    @Override
    public final void stopCastingIfPowerButtonPressed(Context context2, CoroutineScope scopeProvider) {
        WithALog$DefaultImpls.logVerbose(this, "stopCastingIfPowerButtonPressed()", new Object[Preconditions2.bothNotNull(context2, scopeProvider) ? 1 : 0]);
        logTelemetryEvent(this, "casting_service_screen_not_visible", "Screen is not visible.", "");
        DeviceConfigHolder.getInstance(context2);
        logTelemetryEvent(this, "casting_service_screen_not_visible_stop_casting", "Screen is not visible. Stop casting.", "");
        SuspendLambdaBase.startJob(this, scopeProvider, 31);
    }

    @Override
    public final void stopNative(boolean isUserInitiated, boolean isPowerButtonPressed, boolean isRetry, String reason, boolean isDestroying) {
        this.featureStatusLogger.log(new StatusLogAction(this, 3));
        OpenscreenSession openscreenSession2 = this.openscreenSession;
        if (openscreenSession2 == null) {
            ServiceHelpers.logW(this, "stopNative() is called but openscreenSession is null");
            // The no-session case is still reported to telemetry, with isUserInitiated appended to
            // the message.
            logTelemetryEvent(this, "casting_service_stop_casting_to_chromecast_intent_received_ignored", ExceptionMessages.booleanSuffix("stopNative() is called but openscreenSession is null. isUserInitiated ", isUserInitiated), "");
        } else {
            ServiceHelpers.logI(this, "stopNative()");
            logTelemetryEvent(this, "casting_service_stop_casting_to_chromecast_intent_received", ExceptionMessages.booleanSuffix("Received stop casting to chromecast intent. isUserInitiated ", isUserInitiated), "");
            // Only the session is disconnected here. Discovery state is not touched by this
            // method.
            openscreenSession2.disconnect();
        }
        Job mountStateHandle2 = this.mountStateHandle;
        if (mountStateHandle2 != null) {
            mountStateHandle2.cancel(null);
        }
        // Clearing the handle lets handleStartCastingIntent skip the cancel on the next start.
        this.mountStateHandle = null;
        unregisterBatteryReceiver(this);
    }
}
