/*
 * Runs one casting session to a single receiver, moving a lock-guarded state field from IDLE
 * through connecting and connected to STREAMING and back to IDLE, while the native manager does
 * the protocol work. cast records the time-to-cast start, shows connecting feedback and then,
 * depending on the current state, connects, defers, casts natively or logs a duplicate.
 * startStreaming runs only from CONNECTED: it saves the receiver, counts the connection and builds
 * and starts the OpenscreenStreaming pipeline, while encoded frames go straight to the native
 * manager. onShutdown probes the receiver, classifies the outcome for telemetry, tears streaming
 * down, notifies the user and resets state and flags. State access, stop and the streaming
 * teardown all synchronize on the session instance.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.AudioStreamRegistry;
import app.core.BooleanUtils;
import app.core.BoxHandler;
import app.core.BoxedConstants;
import app.core.CaptureCastingTask;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.DispatcherDefaults;
import app.core.ErrorDetails;
import app.core.EventSchemaHolder;
import app.core.ExceptionMessages;
import app.core.ForegroundAppListener;
import app.core.IntValueWrapper;
import app.core.ImmutableListUtils;
import app.core.NumberParsingKt;
import app.core.Preconditions2;
import app.core.StringSplitter;
import app.core.UnsupportedDirectionException;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Surface;

import com.lorletix.metacam.capabilitychecker.MediaCapabilityChecker;
import com.lorletix.metacam.casting.castingnudge.utils.CastingNudgeUtils;
import com.lorletix.metacam.casting.castingsessionutils.CastingSessionUtils;
import com.lorletix.metacam.casting.utils.DeviceInfo;
import com.lorletix.metacam.casting.utils.IPreviousConnectedDeviceInfoMgr;
import com.lorletix.metacam.casting.utils.PreviousConnectedDeviceInfoMgr;
import com.lorletix.metacam.casting.utils.PreviousConnectedDeviceInfoMgr$saveUniqueIdList$serializedList$1;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.common.logging.CastingStopped;
import com.lorletix.metacam.common.logging.CastingStopped$Error;
import com.lorletix.metacam.common.logging.CastingStopped$Success;
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.StoppedReason;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.notification.InHmdNotificationManager;

import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Serves callers through IOpenscreenSession and is also its own log source, since the WithALog
 * methods at the end route to WithALog$DefaultImpls with this class as the label.
 */
public final class OpenscreenSession implements WithALog, IOpenscreenSession {
    public static final OpenscreenSession$Companion Companion = new OpenscreenSession$Companion(0);
    public final IOpenscreenLogger openscreenLogger;
    /**
     * Set to true when cast arrives while the state ordinal is 1, so the request is recorded
     * instead of starting a second connect; onShutdown resets it.
     */
    public final AtomicBoolean castAfterConnect;
    /**
     * Receives true as soon as cast begins and false from either shutdown handler, so listeners
     * see the session as active from the first request, before any connection exists.
     */
    public final BoxHandler<Boolean, Unit> onCastStateChange;
    /**
     * Built lazily on the first getMediaCapabilityChecker call and reused afterwards, using the
     * mode in BoxedConstants.lazyMode.
     */
    public final Lazy mediaCapabilityChecker$delegate;
    public final OpenscreenSessionConfig config;
    /**
     * Time-to-cast start in milliseconds, where 0 means none has been recorded; cast overwrites it
     * only with a nonzero argument, and the value feeds the native cast call and
     * OpenscreenStreaming.
     */
    public final AtomicLong _ttcStartTimeMs;
    public final IOpenscreenMetaConfig openscreenMetaConfig;
    /**
     * True from cast until startStreaming reaches STREAMING, and isStreaming counts it, so a
     * session that is still connecting already reports itself busy.
     */
    public final AtomicBoolean startingCasting;
    /**
     * One of three substrings that notifyErrorShutdown searches for in shutdown error text; each
     * match picks a different notification.
     */
    public final String SOCKET_CERT_EXPIRED_ERROR_MESSAGE;
    public final InHmdNotificationManager notificationsManager;
    public final Context context;
    public final CoroutineDispatcher dispatcher;
    public final IPreviousConnectedDeviceInfoMgr deviceInfoManager;
    public final OpenscreenDevice device;
    public final IVrCastSessionTelemetry sessionTelemetry;
    public final String NOT_FOUND_ERROR_MESSAGE;
    public final IOpenscreenManagerNative openscreenManagerNative;
    public final String CERT_EXPIRED_NEED_RECEIVER_UPDATE_ERROR_MESSAGE;
    /**
     * Waiting-room timer: cast cancels and replaces it, and startStreaming, the connecting-state
     * shutdown and the startStreaming error path cancel it. It stays null until cast first
     * schedules one.
     */
    public Timer sendSlowConnectingTimer;
    /**
     * Null until startStreaming builds it; stop and onShutdown stop it only when present, so both
     * work for a session that never streamed.
     */
    public OpenscreenStreaming openscreenStreaming;
    /**
     * Read and written only through getState and setState, which lock on the session; it starts as
     * IDLE.
     */
    public OpenscreenSession$State _state;
    /**
     * Assigned when streaming starts and handed to the foreground checker for removal in
     * onShutdown.
     */
    public ForegroundAppChangeListener foregroundAppChangeListener;

    /**
     * Returns the app-wide telemetry logger rather than one held by this session.
     */
    public TelemetryLogger getTelemetry() {
        return AppUtils.getTelemetryLogger();
    }

    // Default-argument constructor: bit 0x200 selects the default dispatcher.
    public OpenscreenSession(Context context, OpenscreenDevice device, OpenscreenSessionConfig config, InHmdNotificationManager notificationsManager, IPreviousConnectedDeviceInfoMgr deviceInfoManager, IOpenscreenMetaConfig openscreenMetaConfig, IOpenscreenManagerNative openscreenManagerNative, IOpenscreenLogger openscreenLogger, IVrCastSessionTelemetry sessionTelemetry, CoroutineDispatcher dispatcher, BoxHandler onCastStateChange, int defaultsMask, DefaultConstructorMarker marker) {
        // Every argument except the dispatcher passes through unchanged; the mask and marker serve
        // only to choose that default.
        this(context, device, config, notificationsManager, deviceInfoManager, openscreenMetaConfig, openscreenManagerNative, openscreenLogger, sessionTelemetry, (defaultsMask & 0x200) != 0 ? DispatcherDefaults.DEFAULT : dispatcher, onCastStateChange);
    }

    public OpenscreenSession(Context context, OpenscreenDevice device, OpenscreenSessionConfig config, InHmdNotificationManager notificationsManager, IPreviousConnectedDeviceInfoMgr deviceInfoManager, IOpenscreenMetaConfig openscreenMetaConfig, IOpenscreenManagerNative openscreenManagerNative, IOpenscreenLogger openscreenLogger, IVrCastSessionTelemetry sessionTelemetry, CoroutineDispatcher dispatcher, BoxHandler<? super Boolean, Unit> onCastStateChange) {
        // Rejects null for every argument before any field is set, so a failed check leaves no
        // half-built session.
        Preconditions2.checkNotNullAt(context, 0);
        Preconditions2.checkNotNullPair1(device, config);
        Preconditions2.checkNotNullPair2(notificationsManager, deviceInfoManager);
        Preconditions2.checkNotNullPair3(openscreenMetaConfig, openscreenManagerNative);
        Preconditions2.checkNotNullPair4(openscreenLogger, sessionTelemetry);
        Preconditions2.checkNotNullAt(dispatcher, 9);
        Preconditions2.checkNotNullAt(onCastStateChange, 10);
        this.context = context;
        this.device = device;
        this.config = config;
        this.notificationsManager = notificationsManager;
        this.deviceInfoManager = deviceInfoManager;
        this.openscreenMetaConfig = openscreenMetaConfig;
        this.openscreenManagerNative = openscreenManagerNative;
        this.openscreenLogger = openscreenLogger;
        this.sessionTelemetry = sessionTelemetry;
        this.dispatcher = dispatcher;
        // Stored with a narrowed type; this class only ever invokes it with a Boolean.
        this.onCastStateChange = (BoxHandler<Boolean, Unit>) onCastStateChange;
        this.mediaCapabilityChecker$delegate = LazyKt.lazy(BoxedConstants.lazyMode, CaptureCastingTask.create(this, 19));
        // Everything starts idle: both flags false and the time-to-cast value 0, which cast treats
        // as unset.
        this._state = OpenscreenSession$State.IDLE;
        this.castAfterConnect = CollectionFactory.newAtomicBoolean(false);
        this.startingCasting = CollectionFactory.newAtomicBoolean(false);
        this._ttcStartTimeMs = new AtomicLong(0);
        this.NOT_FOUND_ERROR_MESSAGE = "Failed to launch the Cast Mirroring App on the Receiver! Reason: NOT_FOUND";
        this.SOCKET_CERT_EXPIRED_ERROR_MESSAGE = "kCastV2TlsCertExpired";
        this.CERT_EXPIRED_NEED_RECEIVER_UPDATE_ERROR_MESSAGE = "kCastV2CertNotSignedByTrustedCa";
    }

    /**
     * Starts or resumes casting. Start time rule: with 1000 stored and j = 2000, a duplicate event
     * is logged and 2000 wins; with j = 0 the stored 1000 is kept; with nothing stored, j is taken
     * without logging. The state, read after the user feedback and the cast-state callback,
     * decides the next step.
     */
    @Override
    public void cast(long j) {
        int idleOrdinal = ExceptionMessages.logInfoText(this, "openscreen: OpenscreenSession start casting ", EventSchemaHolder.module.encode(this.device, OpenscreenDevice$$serializer.INSTANCE)) ? 1 : 0;
        long j2 = this._ttcStartTimeMs.get();
        if (j2 != 0 && j != 0) {
            Preconditions2.logEvent(this.openscreenLogger, "openscreen_session_duplicate_start_time", ArgumentUtils.closeWithChar(CollectionFactory.newStringBuilder().append("ttcStartTime: ").append(this._ttcStartTimeMs.get()).append(", startTime: ").append(j), ' '), this.config.receiverId);
        }
        setTtcStartTimeMs(j == 0 ? this._ttcStartTimeMs.get() : j);
        // Set before any feedback or connection work, so isStreaming already reports true while
        // the session is only connecting.
        this.startingCasting.set(true);
        // With the waiting-room flag on, nothing is shown at once: a timer fires after the
        // configured delay, and no timer is scheduled if the session is already streaming. With
        // the flag off, a connecting toast appears immediately.
        if (AppUtils.getDeviceConfigFromSession(this).getBoolean("oculus_casting:openscreen_enable_waiting_room")) {
            // Any earlier timer is cancelled first, so repeated cast calls leave at most one
            // pending waiting-room task.
            Timer timer = this.sendSlowConnectingTimer;
            if (timer != null) {
                timer.cancel();
            }
            if (getState() != OpenscreenSession$State.STREAMING) {
                Timer timer2 = new Timer();
                timer2.schedule(new OpenscreenSession$cast$lambda$3$$inlined$schedule$1(this), AppUtils.getDeviceConfigFromSession(this).getLong("oculus_casting:openscreen_waiting_room_delay_ms"));
                this.sendSlowConnectingTimer = timer2;
            }
        } else {
            InHmdNotificationManager notificationsManager = this.notificationsManager;
            String connectingText = notificationsManager.context.getString(2131689584);
            InHmdNotificationManager.showSimpleNotification(notificationsManager, BoxedConstants.connectingToastIcon, connectingText, null, 2131951653);
        }
        BoxHandler.invokeWith(this.onCastStateChange, (Boolean) true);
        int ordinal = getState().ordinal();
        // The state ordinal is compared with the 1-or-0 result of the logging call above; on a
        // match it connects, passing that same value as z and a task built from this session as
        // the follow-up.
        if (ordinal == idleOrdinal) {
            connect(idleOrdinal != 0, CaptureCastingTask.create(this, 18));
            return;
        }
        switch (ordinal) {
            case 1:
                // Ordinal 1: a connect is already under way, so only the wish to cast is recorded.
                this.castAfterConnect.set(true);
                Preconditions2.logEvent(this.openscreenLogger, "openscreen_cast_after_connect", "Start casting once the session has connected.", this.config.receiverId);
                return;
            case 2:
                // Ordinal 2: the session can cast right away through the native manager.
                castNative();
                return;
            case 3:
                // Ordinal 3: a second start is logged both locally and as an event, and is
                // otherwise ignored.
                ArgumentUtils.logNote(this, "openscreen: OpenscreenSession: Trying to cast while already casting");
                Preconditions2.logEvent(this.openscreenLogger, "casting_service_duplicate_start_casting_to_chromecast", "Casting service received intent to start casting while previous session is active", this.config.receiverId);
                return;
            default:
                // Any other ordinal throws, so adding a state means this switch has to be updated.
                throw UnsupportedDirectionException.create();
        }
    }

    /**
     * Stops streaming and asks the native manager to stop this receiver, both under the session
     * lock so they cannot interleave with startStreaming or onShutdown. The state field is left
     * untouched; onShutdown is where it returns to IDLE.
     */
    @Override
    public void stop() {
        ArrayBitUtils.logString(this, "openscreen: OpenscreenSession: disconnect");
        synchronized (this) {
            OpenscreenStreaming openscreenStreaming = this.openscreenStreaming;
            if (openscreenStreaming != null) {
                openscreenStreaming.stopStreaming();
            }
            this.openscreenManagerNative.stop(this.config.receiverId);
        }
    }

    /**
     * Passes the encoded video buffer, its slice, flags and presentation time straight to the
     * native manager; only the buffer is checked for null.
     */
    @Override
    public void onEncodedVideoFrame(ByteBuffer byteBuffer, int offset, int size, int flags, long ptsUs) {
        Preconditions2.checkNotNullAt(byteBuffer, 0);
        this.openscreenManagerNative.onEncodedVideoFrame(byteBuffer, offset, size, flags, ptsUs);
    }

    /**
     * The same hand-off as the video path, for encoded audio.
     */
    @Override
    public void onEncodedAudioFrame(ByteBuffer byteBuffer, int offset, int size, int flags, long ptsUs) {
        Preconditions2.checkNotNullAt(byteBuffer, 0);
        this.openscreenManagerNative.onEncodedAudioFrame(byteBuffer, offset, size, flags, ptsUs);
    }

    /**
     * True when the state is STREAMING or while a cast request is still in progress, so callers
     * treat a connecting session as busy.
     */
    @Override
    public boolean isStreaming() {
        AppUtils.logMessage(this, CollectionFactory.newStringBuilder().append("OpenscreenSession: isStreaming - state: ").append(getState()).append(", startingCasting: ").append(startingCasting.get()).toString());
        return getState() == OpenscreenSession$State.STREAMING || startingCasting.get();
    }

    /**
     * Decided entirely by the native manager.
     */
    public boolean needsKeyFrame() {
        return this.openscreenManagerNative.needsKeyFrame();
    }

    /**
     * Reads the time-to-cast start once for the log and again for the call; the callback object
     * built from this session receives the native cast result.
     */
    public final void castNative() {
        long ttcStartTimeMs = getTtcStartTimeMs();
        ArgumentUtils.logText(this, AppUtils.appendLongAndGet(BooleanUtils.newBuilderWith("ttcStartTimeMs: "), ttcStartTimeMs));
        this.openscreenManagerNative.cast(this.config.receiverId, getTtcStartTimeMs(), new OpenscreenSession$castNative$1(this));
    }

    /**
     * Java monitors are reentrant, so setState and getState can be called from code that already
     * holds the session lock, as connect, startStreaming and onShutdown do.
     */
    final void setState(OpenscreenSession$State openscreenSession$State) {
        synchronized (this) {
            this._state = openscreenSession$State;
        }
    }

    /**
     * Only logs the error text; it changes no state and shows no notification.
     */
    final void reportFailure(String str) {
        ArgumentUtils.logText(this, ArrayBitUtils.concatTwoStrings("openscreen: OpenscreenSession is shut down with error: ", str, CollectionFactory.newStringBuilder()));
    }

    /**
     * Ends the session; z true is recorded as a success with str as the reason, and z false as an
     * error with str as its text. Examples: true with "SessionStoppedByUser" gives
     * USER_STOPPED_FROM_HMD, true with text containing RECEIVER_STOPPED_NON_FATAL_ERROR gives
     * USER_STOPPED_FROM_RECEIVER, and true with any other text gives UNKNOWN.
     */
    final void onShutdown(boolean z, String str) {
        CastingStopped castingStopped;
        CastingStopped castingStopped2;
        int idleOrdinal = ExceptionMessages.logInfoText(this, "openscreen: OpenscreenSession: onShutdown - ", str) ? 1 : 0;
        // Must run first, because it sets device.reachable, which the error branch reads to decide
        // on the unreachable suffix.
        checkDeviceReachability();
        if (z) {
            // The exact text "Mirroring app is not running" and the receiver's non-fatal stop
            // marker both count as the receiver ending the session.
            if (!Preconditions2.areEqual(str, "Mirroring app is not running") && !StringSplitter.contains(str, "RECEIVER_STOPPED_NON_FATAL_ERROR")) {
                if (Preconditions2.areEqual(str, "SessionStoppedByUser")) {
                    castingStopped2 = new CastingStopped$Success(StoppedReason.USER_STOPPED_FROM_HMD);
                } else {
                    castingStopped2 = new CastingStopped$Success(StoppedReason.UNKNOWN);
                }
                castingStopped = castingStopped2;
            } else {
                castingStopped = new CastingStopped$Success(StoppedReason.USER_STOPPED_FROM_RECEIVER);
            }
        } else {
            // Example: error text "timeout" with an unreachable receiver is recorded as "timeout -
            // unreachable receiver".
            if (!this.device.reachable) {
                castingStopped = new CastingStopped$Error(ArrayBitUtils.concatTwoStrings(str, " - unreachable receiver", CollectionFactory.newStringBuilder()));
            } else {
                castingStopped = new CastingStopped$Error(str);
            }
            // A failed session drops the receiver from the previously connected devices.
            IPreviousConnectedDeviceInfoMgr iPreviousConnectedDeviceInfoMgr = this.deviceInfoManager;
            String str2 = this.device.uniqueId;
            String str3 = this.device.friendlyName;
            DeviceInfo deviceInfo = new DeviceInfo(str2, str3);
            PreviousConnectedDeviceInfoMgr previousConnectedDeviceInfoMgr = (PreviousConnectedDeviceInfoMgr) iPreviousConnectedDeviceInfoMgr;
            // Removal keeps every entry whose uniqueId differs, so a different friendlyName does
            // not prevent removal; a device that is not in the list leaves it unchanged, but
            // storage is still rewritten.
            AbstractCollection deviceList = PreviousConnectedDeviceInfoMgr.getDeviceList(previousConnectedDeviceInfoMgr);
            PreviousConnectedDeviceInfoMgr.logDeviceEvent(previousConnectedDeviceInfoMgr, "preconnected_device_mgr_removed", ArrayBitUtils.buildTaggedString(deviceList, " from ", CollectionFactory.newStringBuilder().append("remove ").append(deviceInfo)));
            AbstractCollection remainingDevices = CollectionFactory.newArrayList();
            for (Object entry : deviceList) {
                if (!Preconditions2.areEqual(((DeviceInfo) entry).uniqueId, deviceInfo.uniqueId)) {
                    remainingDevices.add(entry);
                }
            }
            // The remaining entries are joined with ";" and no prefix or suffix, and the result
            // overwrites the stored list under the same key startStreaming writes.
            String serializedList = ImmutableListUtils.joinToString(";", "", "", CollectionFactory.toList(remainingDevices), PreviousConnectedDeviceInfoMgr$saveUniqueIdList$serializedList$1.INSTANCE);
            previousConnectedDeviceInfoMgr.storage.putString("chromecast_previous_connected_device_list", serializedList);
        }
        // Telemetry goes out before the lock is taken and before teardown begins.
        this.sessionTelemetry.castingStopped(castingStopped, this.config.sessionId);
        synchronized (this) {
            // Listener removal, streaming stop, the state-based handler and the reset all run
            // under one lock, so a concurrent startStreaming sees either the old state or IDLE,
            // never a half-reset session.
            unRegisterForegroundAppChangeListener();
            OpenscreenStreaming openscreenStreaming = this.openscreenStreaming;
            if (openscreenStreaming != null) {
                openscreenStreaming.stopStreaming();
            }
            int ordinal = getState().ordinal();
            // Ordinals 1 and 2 share the connecting-state handler and 3 uses the streaming-state
            // handler; any other ordinal that differs from the logging result throws.
            if (ordinal != idleOrdinal) {
                switch (ordinal) {
                    case 1:
                    case 2:
                        handleConnectingStateShutdown(z, str);
                        break;
                    case 3:
                        handleStreamingStateShutdown(z, str);
                        break;
                    default:
                        throw UnsupportedDirectionException.create();
                }
            }
            // Whatever branch ran, the state returns to IDLE and the global casting session id and
            // active flag are cleared.
            setState(OpenscreenSession$State.IDLE);
            CastingSessionUtils castingSessionUtils = CastingSessionUtils.INSTANCE;
            CastingSessionUtils.castingSessionId = null;
            CastingSessionUtils.setSessionActive(false);
            AtomicBoolean atomicBoolean = this.startingCasting;
            atomicBoolean.set(idleOrdinal != 0);
            this.castAfterConnect.set(idleOrdinal != 0);
        }
    }

    /**
     * Reads under the session lock, so a caller sees the last value setState wrote on any thread.
     */
    private final OpenscreenSession$State getState() {
        OpenscreenSession$State state;
        synchronized (this) {
            state = this._state;
        }
        return state;
    }

    /**
     * Moves a CONNECTED session to STREAMING and starts the media pipeline on the given surface;
     * any other state only logs an event and returns. The steps run in order: state change,
     * saved-device update, connection count, foreground listener, pipeline build and start, then
     * notifications.
     */
    public final void startStreaming(Surface surface, OpenscreenCaptureConfig openscreenCaptureConfig) {
        Object[] objArr = new Object[4];
        objArr[0] = openscreenCaptureConfig.videoMaxFrameRatePerSecond;
        objArr[1] = new IntValueWrapper(openscreenCaptureConfig.videoMaxBitrateBps);
        objArr[2] = new IntValueWrapper(openscreenCaptureConfig.videoWidth);
        objArr[3] = new IntValueWrapper(openscreenCaptureConfig.videoHeight);
        // Four placeholders for frame rate, bitrate, width and height; the ints are wrapped so the
        // varargs array holds objects.
        WithALog$DefaultImpls.logVerbose(this, "openscreen: OpenscreenSession startStreaming video: %s %s %s %s", objArr);
        WithALog$DefaultImpls.logVerbose(this, "openscreen: OpenscreenSession startStreaming audio: %s %s %s", AppUtils.boxedArrayOf(openscreenCaptureConfig.audioBps, openscreenCaptureConfig.audioSampleRate, openscreenCaptureConfig.audioChannels));
        boolean streamingStarted = false;
        try {
            synchronized (this) {
                AppUtils.logMessage(this, ArgumentUtils.appendDescription(getState(), CollectionFactory.newStringBuilder().append("openscreen: OpenscreenSession startStreaming state: ")));
                // The state check and the switch to STREAMING sit in one locked block, so two
                // concurrent calls cannot both pass the check.
                if (getState() != OpenscreenSession$State.CONNECTED) {
                    Preconditions2.logEvent(this.openscreenLogger, "openscreen_start_streaming_not_connected", getState().toString(), this.config.receiverId);
                    return;
                }
                setState(OpenscreenSession$State.STREAMING);
                // Remember the receiver as a previously connected device.
                IPreviousConnectedDeviceInfoMgr iPreviousConnectedDeviceInfoMgr = this.deviceInfoManager;
                DeviceInfo deviceInfo = new DeviceInfo(this.device.uniqueId, this.device.friendlyName);
                PreviousConnectedDeviceInfoMgr previousConnectedDeviceInfoMgr = (PreviousConnectedDeviceInfoMgr) iPreviousConnectedDeviceInfoMgr;
                AbstractCollection deviceList = PreviousConnectedDeviceInfoMgr.getDeviceList(previousConnectedDeviceInfoMgr);
                // The device is appended and stored only when isDeviceSaved reports it absent, so
                // repeated sessions to one receiver do not duplicate it.
                if (!previousConnectedDeviceInfoMgr.isDeviceSaved(deviceInfo, previousConnectedDeviceInfoMgr.savedDevices)) {
                    deviceList.add(deviceInfo);
                    PreviousConnectedDeviceInfoMgr.logDeviceEvent(previousConnectedDeviceInfoMgr, "preconnected_device_mgr_append", String.valueOf(deviceInfo));
                    // The whole list, new entry included, is rewritten as one ";"-joined string.
                    String serializedList = ImmutableListUtils.joinToString(";", "", "", deviceList, PreviousConnectedDeviceInfoMgr$saveUniqueIdList$serializedList$1.INSTANCE);
                    previousConnectedDeviceInfoMgr.storage.putString("chromecast_previous_connected_device_list", serializedList);
                }
                // Cleared only once the state is STREAMING, so isStreaming keeps returning true
                // across the switch.
                this.startingCasting.set(false);
                // Count connections per receiver for the casting nudge.
                CastingNudgeUtils castingNudgeUtils = CastingNudgeUtils.INSTANCE;
                Context context = this.context;
                String uniqueId = this.device.uniqueId;
                Preconditions2.checkNotNullAt(context, 0);
                Preconditions2.checkNotNullAt(uniqueId, 1);
                try {
                    // Example: the key is "connection_count_" plus the device uniqueId; a missing
                    // value reads as 0, so the first connection stores 1 and the third stores 3.
                    // Failures here are only logged and do not stop streaming.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("openscreen_connected_devices", 0);
                    Preconditions2.checkNotNull(sharedPreferences);
                    String countKey = ArrayBitUtils.concatTwoStrings("connection_count_", uniqueId, CollectionFactory.newStringBuilder());
                    int count = sharedPreferences.getInt(countKey, 0) + 1;
                    sharedPreferences.edit().putInt(countKey, count).apply();
                    ArgumentUtils.logInfo(castingNudgeUtils, ExceptionMessages.concatWithInt("Stored connection count for device UID: ", uniqueId, ", count: ", count));
                } catch (Exception e) {
                    ArgumentUtils.logError(castingNudgeUtils, ExceptionMessages.concatWithObject("Failed to store connection count for device UID: ", uniqueId, ", error: ", e));
                }
                // Registered before the pipeline starts; onShutdown removes it.
                registerForegroundAppChangeListener();
                OpenscreenStreaming streaming = new OpenscreenStreaming(this.context, surface, this.openscreenLogger, this.openscreenManagerNative, this.openscreenMetaConfig, this, openscreenCaptureConfig, this.sessionTelemetry, this.config.sessionId, this._ttcStartTimeMs.get());
                this.openscreenStreaming = streaming;
                // Video starts first, then the audio encoder's codec, and audio capture is
                // initialized before it is started.
                streaming.videoStreaming.start();
                OpenscreenAudioEncoder audioEncoder = streaming.audioEncoder;
                audioEncoder.codec.start();
                AudioCaptureManager audioCaptureManager = audioEncoder.audioCaptureManager;
                audioCaptureManager.initialize();
                audioCaptureManager.startCapture();
                // Two audio streams are registered under fixed names, each backed by a task built
                // from the audio encoder.
                AudioStreamRegistry.register("audio_in_openscreen", CaptureCastingTask.create(audioEncoder, 14));
                AudioStreamRegistry.register("audio_out_openscreen", CaptureCastingTask.create(audioEncoder, 15));
                // With the waiting-room flag on, the pending timer and the casting notification
                // are cleared, and the start warning is shown only if the second flag allows it;
                // with the flag off, the warning is always shown.
                if (AppUtils.getDeviceConfigFromSession(this).getBoolean("oculus_casting:openscreen_enable_waiting_room")) {
                    Timer timer = this.sendSlowConnectingTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    this.notificationsManager.cancelCastingNotification();
                    if (AppUtils.getDeviceConfigFromSession(this).getBoolean("oculus_casting:enable_chromecast_waiting_room_start_toast")) {
                        this.notificationsManager.showWarningNotification(this.device.friendlyName);
                    }
                } else {
                    this.notificationsManager.showWarningNotification(this.device.friendlyName);
                }
            }
            // Set only after the locked block completes, so an exception from the event logging
            // below does not trigger stop.
            streamingStarted = true;
            // Logs the negotiated capture config as JSON, encoded with the settings from
            // OpenscreenSession$startStreaming$2.
            Preconditions2.logEvent(this.openscreenLogger, "openscreen_on_negotiated", JsonKt.Json(Json.Default, OpenscreenSession$startStreaming$2.INSTANCE).encodeToString(OpenscreenCaptureConfig$$serializer.INSTANCE, openscreenCaptureConfig), this.config.receiverId);
        } catch (Exception e) {
            // Failure path: clears waiting-room UI when that flag is on, then logs an error event
            // tagged with this class's and the exception's simple names.
            if (AppUtils.getDeviceConfigFromSession(this).getBoolean("oculus_casting:openscreen_enable_waiting_room")) {
                Timer timer2 = this.sendSlowConnectingTimer;
                if (timer2 != null) {
                    timer2.cancel();
                }
                this.notificationsManager.cancelCastingNotification();
            }
            IOpenscreenLogger iOpenscreenLogger = this.openscreenLogger;
            String message = e.getMessage();
            String classNames = ExceptionMessages.concatThree(ArrayBitUtils.classSimpleName(this), " / ", ArrayBitUtils.classSimpleName(e));
            String message2 = e.getMessage();
            String str = this.config.receiverId;
            ErrorDetails errorDetails = Preconditions2.newErrorDetails();
            OpenscreenLogger openscreenLoggerImpl = (OpenscreenLogger) iOpenscreenLogger;
            Preconditions2.addErrorDetail(classNames, 2, errorDetails);
            OpenscreenLogger.logNegotiatedError(openscreenLoggerImpl, "openscreen_on_negotiated_error", message, classNames, message2, str, errorDetails);
            ArrayBitUtils.logThrowableFormatted(this, "openscreen: OpenscreenSession startStreaming ", CollectionFactory.newStringBuilder(), e);
            // Reaching this check with STREAMING means the failure came after the state change, so
            // stop tears down any streaming and the native session; the state itself is left for
            // onShutdown to reset.
            if (!streamingStarted && getState() == OpenscreenSession$State.STREAMING) {
                stop();
            }
        }
    }

    /**
     * Creates a fresh listener for this session on each call and adds it to the shared foreground
     * app checker.
     */
    private final void registerForegroundAppChangeListener() {
        this.foregroundAppChangeListener = new ForegroundAppListener(this, 0);
        ForegroundAppChecker foregroundAppChecker = CollectionFactory.getForegroundAppChecker();
        ForegroundAppChangeListener foregroundAppChangeListener = this.foregroundAppChangeListener;
        if (foregroundAppChangeListener == null) {
            throw ArgumentUtils.nullCheckFailure();
        }
        foregroundAppChecker.addListener(foregroundAppChangeListener);
    }

    /**
     * Passes whatever listener is stored, which is null if streaming never started.
     */
    private final void unRegisterForegroundAppChangeListener() {
        CollectionFactory.getForegroundAppChecker().removeListener(this.foregroundAppChangeListener);
    }

    /**
     * Starts a connection only from IDLE. Reading and updating the state in one locked block means
     * two concurrent callers cannot both find IDLE. The switch uses the state captured before the
     * update: ordinal 0 calls the native connect with a callback carrying function0 and z, while
     * ordinals 1 to 3 log a duplicate-connect event.
     */
    public void connect(boolean z, Function0<Unit> function0) {
        Preconditions2.checkNotNullAt(function0, 1);
        WithALog$DefaultImpls.logTrace(this, "openscreen: OpenscreenSession connect to %s", this.config.deviceAddress);
        OpenscreenSession$State current;
        synchronized (this) {
            current = getState();
            if (current == OpenscreenSession$State.IDLE) {
                setState(OpenscreenSession$State.CONNECTING);
            }
        }
        switch (current.ordinal()) {
            case 0:
                this.openscreenManagerNative.connect(this.config, new OpenscreenSession$connect$1(this, function0, z));
                return;
            case 1:
            case 2:
            case 3:
                Preconditions2.logEvent(this.openscreenLogger, "casting_service_duplicate_start_connecting_to_chromecast", "Casting service received intent to start connecting while previous session is active", this.config.receiverId);
                return;
            default:
                throw UnsupportedDirectionException.create();
        }
    }

    /**
     * Shared by ordinals 1 and 2. Clears waiting-room UI when that flag is on; then, with no
     * error, it shows the error notification for the device name, or with an error it picks a
     * notification from the text. In either case listeners get false.
     */
    private final void handleConnectingStateShutdown(boolean z, String str) {
        WithALog$DefaultImpls.logTrace(this, "openscreen: OpenscreenSession: handleConnectingStateShutdown");
        if (AppUtils.getDeviceConfigFromSession(this).getBoolean("oculus_casting:openscreen_enable_waiting_room")) {
            Timer timer = this.sendSlowConnectingTimer;
            if (timer != null) {
                timer.cancel();
            }
            this.notificationsManager.cancelCastingNotification();
        }
        if (z) {
            Preconditions2.logEvent(this.openscreenLogger, "openscreen_connecting_shutdown_no_error", null, this.config.receiverId);
            this.notificationsManager.showErrorNotification(this.device.friendlyName);
        } else {
            ExceptionMessages.logDebugText(this, "openscreen: OpenscreenSession is shut down with error: ", str);
            notifyErrorShutdown(str);
            Preconditions2.logEvent(this.openscreenLogger, "openscreen_connecting_shutdown_error", null, this.config.receiverId);
        }
        BoxHandler.invokeWith(this.onCastStateChange, (Boolean) false);
    }

    /**
     * Like the connecting-state handler, but without waiting-room cleanup or telemetry events.
     */
    private final void handleStreamingStateShutdown(boolean z, String str) {
        WithALog$DefaultImpls.logTrace(this, "openscreen: OpenscreenSession: handleStreamingStateShutdown");
        if (z) {
            this.notificationsManager.showErrorNotification(this.device.friendlyName);
        } else {
            ExceptionMessages.logDebugText(this, "openscreen: OpenscreenSession is shut down with error: ", str);
            notifyErrorShutdown(str);
        }
        BoxHandler.invokeWith(this.onCastStateChange, (Boolean) false);
    }

    /**
     * With the user-error-toast flag on, the first matching substring wins: not-found, then
     * expired certificate, then untrusted CA. Example: text containing both certificate markers
     * shows only the expired-certificate notification. No match, or the flag off, falls through to
     * a generic error toast built from two string resources.
     */
    private final void notifyErrorShutdown(String str) {
        if (AppUtils.getDeviceConfigFromSession(this).getBoolean("oculus_casting:enable_chromecast_user_error_toasts")) {
            if (StringSplitter.contains(str, this.NOT_FOUND_ERROR_MESSAGE)) {
                this.notificationsManager.showCaptureFailedNotification();
                return;
            } else if (StringSplitter.contains(str, this.SOCKET_CERT_EXPIRED_ERROR_MESSAGE)) {
                this.notificationsManager.showCaptureWarningNotification();
                return;
            } else if (StringSplitter.contains(str, this.CERT_EXPIRED_NEED_RECEIVER_UPDATE_ERROR_MESSAGE)) {
                this.notificationsManager.showCaptureSavedNotification();
                return;
            }
        }
        InHmdNotificationManager notificationsManager = this.notificationsManager;
        Context context = notificationsManager.context;
        String title = context.getString(2131689610);
        String body = context.getString(2131689588);
        InHmdNotificationManager.showSimpleNotification(notificationsManager, BoxedConstants.errorToastIcon, title, body, 2131951653);
    }

    /**
     * Opens and immediately closes a TCP socket to the configured receiver address; the
     * constructor connects and can block the calling thread. Success marks the device reachable,
     * while any exception or an unparseable address marks it unreachable, and each outcome logs an
     * event.
     */
    private final void checkDeviceReachability() {
        OpenscreenSession$InternetAddress parseInternetAddress = parseInternetAddress(this.config.deviceAddress);
        if (parseInternetAddress != null) {
            try {
                new Socket(parseInternetAddress.address, parseInternetAddress.port).close();
                Preconditions2.logEvent(this.openscreenLogger, "openscreen_receiver_reachable_at_shutdown", String.valueOf(parseInternetAddress), this.config.receiverId);
                this.device.reachable = true;
            } catch (Exception e) {
                Object[] objArr = new Object[1];
                Preconditions2.logEvent(this.openscreenLogger, "openscreen_receiver_unreachable_at_shutdown", ArgumentUtils.appendDescription(e, ArgumentUtils.openDescription(parseInternetAddress).append(' ')), this.config.receiverId);
                objArr[0] = ArrayBitUtils.buildTaggedString(e, "Error closing socket ", CollectionFactory.newStringBuilder());
                WithALog$DefaultImpls.logError(this, "OpenscreenManager", objArr);
                this.device.reachable = false;
            }
        } else {
            // parseInternetAddress returned null on this path, so the event text is "null".
            Preconditions2.logEvent(this.openscreenLogger, "openscreen_receiver_unreachable_at_shutdown", String.valueOf(parseInternetAddress), this.config.receiverId);
            this.device.reachable = false;
        }
    }

    /**
     * Returns host and port, or null. Examples: "[ab]:80" finds "]" at 3, its length 7 exceeds 5
     * and position 4 is ':', giving host "ab" and port 80; "[ab]:" fails the length check;
     * "host:80" splits into two parts; "a:b:80" splits into three and returns null, as does a port
     * that is not an integer.
     */
    public final OpenscreenSession$InternetAddress parseInternetAddress(String str) {
        String host;
        String portText;
        Preconditions2.checkNotNullAt(str, 0);
        if (Preconditions2.startsWith("[", str)) {
            // Bracketed IPv6 form: [address]:port
            int indexOf = StringSplitter.indexOf(str, "]", 0);
            // The length test requires at least one character after "]:", so the port text is
            // never empty on this path.
            if (indexOf == -1 || str.length() <= indexOf + 2 || str.charAt(indexOf + 1) != ':') {
                return null;
            }
            host = Preconditions2.substringRange(1, indexOf, str);
            portText = Preconditions2.substringFrom(str, indexOf + 2);
        } else {
            // Unbracketed text with more than one colon splits into three or more parts and is
            // rejected, so IPv6 hosts parse only in bracketed form.
            List split = StringSplitter.split(str, ":");
            if (split.size() != 2) {
                return null;
            }
            host = HashUtils.getStringAt(split, 0);
            portText = HashUtils.getStringAt(split, 1);
        }
        Number parsedPort = NumberParsingKt.parseIntOrNull(portText);
        if (parsedPort != null) {
            return new OpenscreenSession$InternetAddress(host, parsedPort.intValue());
        }
        return null;
    }

    /**
     * The first call runs the lazy initializer; later calls return the same instance.
     */
    public final MediaCapabilityChecker getMediaCapabilityChecker() {
        return (MediaCapabilityChecker) this.mediaCapabilityChecker$delegate.getValue();
    }

    public String getReceiverId() {
        return this.config.receiverId;
    }

    private final long getTtcStartTimeMs() {
        return this._ttcStartTimeMs.get();
    }

    private final void setTtcStartTimeMs(long j) {
        this._ttcStartTimeMs.set(j);
    }

    /**
     * Serves as the log label, so log lines carry this session's runtime class.
     */
    @Override
    public Class<?> getLabel() {
        return getClass();
    }

    /**
     * This and the remaining methods route each log level to WithALog$DefaultImpls with this
     * session as the source.
     */
    public void logD(String str, Object... args) {
        WithALog$DefaultImpls.logTrace(this, str, args);
    }

    public void logE(String str, Object... args) {
        WithALog$DefaultImpls.logError(this, str, args);
    }

    public void logE(Throwable th, String str, Object... args) {
        WithALog$DefaultImpls.logException(this, str, th, args);
    }

    public void logI(String str, Object... args) {
        WithALog$DefaultImpls.logInfo(this, str, args);
    }

    @Override
    public void logV(String str, Object... args) {
        WithALog$DefaultImpls.logVerbose(this, str, args);
    }

    public void logW(String str, Object... args) {
        WithALog$DefaultImpls.logWarning(this, str, args);
    }
}
