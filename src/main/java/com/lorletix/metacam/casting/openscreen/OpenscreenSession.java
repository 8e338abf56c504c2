/*
 * Runs one cast session to a receiver from start to teardown. connect moves the state from IDLE to
 * CONNECTING, shows a connecting notification and tells listeners that casting started. It then
 * calls the native connect, and whatever that call returns is handed straight to onShutdown as the
 * session's end result. onNegotiated moves CONNECTING to STREAMING and builds and starts the video
 * and audio encoders, while encoded frames pass straight to the native object. onShutdown probes
 * the receiver, records telemetry, tears down whatever the current state set up and resets to
 * IDLE. The state is read and written under the lock on this; the listener list is guarded by its
 * own lock.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BoxedConstants;
import app.core.CaptureCastingTask;
import app.core.CaptureHookRegistry;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Errors;
import app.core.EventSchemaHolder;
import app.core.ExceptionMessages;
import app.core.ForegroundAppChangeListenerAdapter;
import kotlin.LazyKt;
import app.core.NumberParsingKt;
import app.core.Preconditions2;
import app.core.StringSplitter;
import app.core.UnsupportedDirectionException;

import android.content.Context;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.capabilitychecker.MediaCapabilityChecker;
import com.lorletix.metacam.casting.castingsessionutils.CastingSessionUtils;
import com.lorletix.metacam.casting.interfaces.CastStateChangeListener;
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
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.notification.InHmdNotificationManager;

import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class OpenscreenSession implements WithALog, IOpenscreenSession {
    /**
     * Handed to OpenscreenStreaming when streaming starts; the second constructor fills it with
     * the time of construction.
     */
    public final long ttcStartTimeMs;
    public final Context context;
    public final InHmdNotificationManager notificationsManager;
    public final IOpenscreenLogger openscreenLogger;
    public final OpenscreenDevice device;
    /**
     * This and the next two strings are matched as substrings of a failure message in
     * notifyErrorShutdown, in this order.
     */
    public final String NOT_FOUND_ERROR_MESSAGE = "Failed to launch the Cast Mirroring App on the Receiver! Reason: NOT_FOUND";
    public final String SOCKET_CERT_EXPIRED_ERROR_MESSAGE = "kCastV2TlsCertExpired";
    public final String CERT_EXPIRED_NEED_RECEIVER_UPDATE_ERROR_MESSAGE = "kCastV2CertNotSignedByTrustedCa";
    public final IVrCastSessionTelemetry sessionTelemetry;
    /**
     * Iterated only while holding the list's own lock, never the session lock.
     */
    public final List<CastStateChangeListener> castStateChangeListeners;
    public final OpenscreenMetaConfig openscreenMetaConfig;
    public final OpenscreenSessionNative openscreenSessionNative;
    /**
     * Built on the first getMediaCapabilityChecker call and reused on later calls.
     */
    public final Lazy mediaCapabilityCheckerLazy;
    /**
     * One of IDLE, CONNECTING or STREAMING; moved only inside synchronized blocks on this.
     */
    public OpenscreenSession$State state;
    /**
     * Set when onNegotiated starts streaming and read back by the streaming teardown.
     */
    public OpenscreenStreaming openscreenStreaming;
    public ForegroundAppChangeListener foregroundAppChangeListener;
    /**
     * Copied from the config on each connect; getSessionId throws while it is still null.
     */
    public String sessionId;

    @SuppressWarnings("unchecked")
    public OpenscreenSession(
            Context context,
            OpenscreenDevice device,
            InHmdNotificationManager notificationsManager,
            List<? extends CastStateChangeListener> castStateChangeListeners,
            OpenscreenMetaConfig openscreenMetaConfig,
            IOpenscreenLogger openscreenLogger,
            IVrCastSessionTelemetry sessionTelemetry,
            long ttcStartTimeMs) {
        Preconditions2.checkAllNotNull(context, device, notificationsManager);
        Preconditions2.checkNotNullPair(castStateChangeListeners, openscreenMetaConfig);
        Preconditions2.checkNotNullPairOther(openscreenLogger, sessionTelemetry);
        this.context = context;
        this.device = device;
        this.notificationsManager = notificationsManager;
        // The cast only narrows the generic type; the list is only iterated from here on.
        this.castStateChangeListeners = (List<CastStateChangeListener>) castStateChangeListeners;
        this.openscreenMetaConfig = openscreenMetaConfig;
        this.openscreenLogger = openscreenLogger;
        this.sessionTelemetry = sessionTelemetry;
        this.ttcStartTimeMs = ttcStartTimeMs;
        this.openscreenSessionNative =
                new OpenscreenSessionNative(this.openscreenMetaConfig, this);
        // Only the lazy holder is created here; the checker itself is built on first access.
        this.mediaCapabilityCheckerLazy =
                LazyKt.lazy(BoxedConstants.LAZY_MODE, CaptureCastingTask.create(this, 23));
        // Starting in IDLE is what lets the first connect proceed.
        this.state = OpenscreenSession$State.IDLE;
    }

    /**
     * Opens and closes a plain TCP connection to record in device.reachable whether the receiver
     * still answers. parseReason reads that flag. An address that cannot be parsed counts as
     * unreachable. new Socket(host, port) sets no timeout, so onShutdown runs this before its lock.
     */
    private final void checkDeviceReachability(String deviceAddress) {
        OpenscreenSession$InternetAddress address = this.parseInternetAddress(deviceAddress);
        if (address != null) {
            // Probe the receiver with a plain TCP connection.
            try {
                String host = address.host;
                int port = address.port;
                // Any failure to resolve or connect throws and lands in the catch, which marks the
                // receiver unreachable.
                Socket socket = new Socket(host, port);
                socket.close();
                Preconditions2.logEvent(openscreenLogger, "openscreen_receiver_reachable_at_shutdown",
                        String.valueOf(address));
                this.device.reachable = true;
            } catch (Exception exception) {
                Preconditions2.logEvent(openscreenLogger, "openscreen_receiver_unreachable_at_shutdown",
                        ArgumentUtils.describeException(exception,
                                ArgumentUtils.newStringBuilderOf(address).append(' ')));
                String errorMessage =
                        ArrayBitUtils.buildTaggedString(exception, "Error closing socket ",
                                CollectionFactory.newStringBuilder());
                WithALog$DefaultImpls.logError(
                        this, "OpenscreenManager", new Object[]{errorMessage});
                this.device.reachable = false;
            }
        } else {
            Preconditions2.logEvent(openscreenLogger, "openscreen_receiver_unreachable_at_shutdown",
                    String.valueOf(address));
            this.device.reachable = false;
        }
    }

    /**
     * Listeners run in list order while the list lock is held, so a slow listener delays the ones
     * after it.
     */
    private final void syncCastStateListener(boolean isCastStarted) {
        synchronized (this.castStateChangeListeners) {
            for (CastStateChangeListener listener : this.castStateChangeListeners) {
                listener.onChange(isCastStarted);
            }
        }
    }

    /**
     * Runs on every shutdown, including one where the session never reached STREAMING and so never
     * registered a listener.
     */
    private final void unRegisterForegroundAppChangeListener() {
        CollectionFactory.getForegroundAppChecker()
                .removeListener(this.foregroundAppChangeListener);
    }

    /**
     * onNegotiated and onShutdown both rely on connect having set the id first; without it this
     * throws.
     */
    public final String getSessionId() {
        String sessionId = this.sessionId;
        if (sessionId == null) {
            Preconditions2.throwUninitializedProperty("sessionId");
            throw Errors.createAndThrow();
        }
        return sessionId;
    }

    public final MediaCapabilityChecker getMediaCapabilityChecker() {
        return (MediaCapabilityChecker) this.mediaCapabilityCheckerLazy.getValue();
    }


    public final void connect(OpenscreenSessionConfig config) {
        Preconditions2.checkParameterNotNull(config, 0);
        boolean proceedWithConnect = false;

        ArgumentUtils.logDebug(this, "openscreen: OpenscreenSession connect");
        // These assignments come before the state check, so a call refused as a duplicate still
        // replaces the kept id and config.
        this.sessionId = config.getSessionId();
        this.config = config;

        // Checking and moving to CONNECTING under one lock means two concurrent calls cannot both
        // proceed.
        synchronized (this) {
            switch (this.state) {
                case IDLE:
                    this.state = OpenscreenSession$State.CONNECTING;
                    InHmdNotificationManager notificationsManager = this.notificationsManager;
                    String connectingText = notificationsManager.context.getString(2131689584);
                    InHmdNotificationManager.showNotification(notificationsManager,
                            BoxedConstants.NOTIFICATION_CONNECTING, connectingText, null, 2131951653);
                    // Listeners hear that casting started before the native connect begins.
                    this.syncCastStateListener(true);
                    proceedWithConnect = true;
                    break;
                case CONNECTING:
                case STREAMING:
                    Preconditions2.logEvent(openscreenLogger, "casting_service_duplicate_start_casting_to_chromecast",
                            "Casting service received intent to start casting while previous session is active");
                    break;
                default:
                    // Any state other than the three handled here throws.
                    throw UnsupportedDirectionException.create();
            }
        }

        // The native call runs outside the lock, so isStreaming and onNegotiated, which lock this,
        // are not blocked while it runs.
        if (proceedWithConnect) {
            // The result returned here is treated as the end of the session, and onShutdown runs
            // straight after it.
            OpenscreenResult result = this.openscreenSessionNative.connect(config);
            this.onShutdown(config.getDeviceAddress(), result);
        }
    }

    private final void onShutdown(String deviceAddress, OpenscreenResult result) {
        boolean isCastStarted;
        this.checkDeviceReachability(deviceAddress);
        synchronized (this) {
            // isCastStarted takes whatever this logging call returns and is handed to listeners
            // only after the lock is released.
            isCastStarted = ArgumentUtils.logAndReturnFalseWithMessage(this, "OpenscreenSession::onShutdown: " + result);
            // parseReason reads device.reachable, which the probe just above has set.
            this.sessionTelemetry.castingStopped(this.parseReason(result), this.getSessionId());
            CastingSessionUtils utils = CastingSessionUtils.INSTANCE;
            // Clears the session id and active flag that CastingSessionUtils keeps for the whole
            // process.
            CastingSessionUtils.castingSessionId = null;
            CastingSessionUtils.setSessionActive(false);
            this.unRegisterForegroundAppChangeListener();
            // Teardown depends on the state the session ended in; an IDLE session has nothing to
            // undo.
            switch (this.state) {
                case CONNECTING:
                    this.handleConnectingStateShutdown(result);
                    break;
                case STREAMING:
                    this.handleStreamingStateShutdown(result);
                    break;
                default:
                    break;
            }
            // Going back to IDLE lets the next connect proceed.
            this.state = OpenscreenSession$State.IDLE;
        }

        // Called after the session lock is released, so a listener that calls isStreaming sees
        // IDLE.
        this.syncCastStateListener(isCastStarted);
    }

    /**
     * Runs when the session ended before negotiation, so no encoders exist yet and only a
     * notification and an event follow.
     */
    private final void handleConnectingStateShutdown(OpenscreenResult result) {
        if (result.success) {
            Preconditions2.logEvent(openscreenLogger, "openscreen_connecting_shutdown_no_error", null);
            // Passes the device name stored under "tv_device_name" in the preference store.
            this.notificationsManager.showErrorNotification(HashUtils.readStringPreference(
                    PreferenceStoreManager.INSTANCE, "tv_device_name"));
        } else {

            ArgumentUtils.logMessage(
                    this, "openscreen: OpenscreenSession is shut down with error: " + result.message);
            this.notifyErrorShutdown(result.message);
            Preconditions2.logEvent(openscreenLogger, "openscreen_connecting_shutdown_error", null);
        }
    }

    private final void handleStreamingStateShutdown(OpenscreenResult result) {
        OpenscreenStreaming mediaStreaming = this.openscreenStreaming;
        // Null if streaming setup never got as far as storing the encoders.
        if (mediaStreaming != null) {
            mediaStreaming.videoEncoder.stop();
            OpenscreenAudioEncoder audioEncoder = mediaStreaming.audioEncoder;
            // The encoder is marked uninitialized before its audio capture stops.
            audioEncoder.initialized = false;
            AudioCaptureManager.stopCapture(audioEncoder.audioCaptureManager, false);
            try {
                audioEncoder.mediaCodec.stop();
            } catch (IllegalStateException exception) {
                WithALog$DefaultImpls.logError(audioEncoder,
                        "Media audio encoder stop failed, maybe already released", exception);
            }
            // Runs even when stop threw IllegalStateException, since only that exception is
            // caught; any other one propagates and skips release.
            audioEncoder.mediaCodec.release();
        }

        if (result.success) {
            this.notificationsManager.showErrorNotification(HashUtils.readStringPreference(
                    PreferenceStoreManager.INSTANCE, "tv_device_name"));
        } else {

            ArgumentUtils.logMessage(
                    this, "openscreen: OpenscreenSession is shut down with error: " + result.message);
            this.notifyErrorShutdown(result.message);
        }
    }

    /**
     * When the device-config flag is on, the first of the three known substrings found in the
     * message picks a specific notification and returns. For example, a message containing
     * "Reason: NOT_FOUND" shows the capture-failed notification. With the flag off, or when none
     * match, the generic error notification with two string resources is shown.
     */
    private final void notifyErrorShutdown(String errorMessage) {
        if (DeviceConfigHolder.getInstance(this.openscreenMetaConfig.context)
                .getBoolean("oculus_casting:enable_chromecast_user_error_toasts")) {

            if (StringSplitter.containsText(errorMessage, this.NOT_FOUND_ERROR_MESSAGE)) {
                this.notificationsManager.showCaptureFailedNotification();
                return;
            }

            if (StringSplitter.containsText(errorMessage, this.SOCKET_CERT_EXPIRED_ERROR_MESSAGE)) {
                this.notificationsManager.showCaptureWarningNotification();
                return;
            }

            if (StringSplitter.containsText(errorMessage, this.CERT_EXPIRED_NEED_RECEIVER_UPDATE_ERROR_MESSAGE)) {
                this.notificationsManager.showCaptureSavedNotification();
                return;
            }
        }

        InHmdNotificationManager notificationsManager = this.notificationsManager;
        Context context = notificationsManager.context;
        String title = context.getString(2131689610);
        String text = context.getString(2131689588);
        InHmdNotificationManager.showNotification(notificationsManager,
                BoxedConstants.NOTIFICATION_ERROR, title, text, 2131951653);
    }

    /**
     * Traced cases: success with "preemptive_timeout" gives Error("preemptive_timeout"); success
     * with "SessionStoppedByUser" gives Success(USER_STOPPED_FROM_HMD); any other success message
     * gives Success(UNKNOWN). A failure "x" on an unreachable receiver gives Error("x -
     * unreachable receiver").
     */
    private final CastingStopped parseReason(OpenscreenResult result) {
        String stopReason;
        if (result.success) {
            if (Preconditions2.areEqual(result.message, "preemptive_timeout")) {
                stopReason = result.message;
            } else {

                StoppedReason reason = StoppedReason.UNKNOWN;
                if (Preconditions2.areEqual(result.message, "Mirroring app is not running")) {
                    reason = StoppedReason.USER_STOPPED_FROM_RECEIVER;
                } else if (Preconditions2.areEqual(result.message, "SessionStoppedByUser")) {
                    reason = StoppedReason.USER_STOPPED_FROM_HMD;
                }
                return new CastingStopped$Success(reason);
            }
        } else {

            // device.reachable comes from the probe that onShutdown runs just before this.
            stopReason = this.device.reachable ? result.message : result.message + " - unreachable receiver";
        }
        return new CastingStopped$Error(stopReason);
    }

    private final void registerForegroundAppChangeListener() {
        // Kept in the field so that unRegisterForegroundAppChangeListener removes the same
        // instance.
        this.foregroundAppChangeListener = new ForegroundAppChangeListenerAdapter(this, 1);

        ForegroundAppChecker foregroundAppChecker = CollectionFactory.getForegroundAppChecker();
        ForegroundAppChangeListener listener = this.foregroundAppChangeListener;
        if (listener == null) {
            throw ArgumentUtils.missingStateException();
        } else {
            foregroundAppChecker.addListener(listener);
        }
    }

    public final void disconnect() {
        // Does not touch the state here; the session returns to IDLE only when the native connect
        // returns and onShutdown runs.
        this.openscreenSessionNative.disconnect();
    }

    public final boolean isStreaming() {
        synchronized (this) {
            // CONNECTING counts as well, so a connect that is still pending is reported as active.
            return this.state == OpenscreenSession$State.STREAMING || this.state == OpenscreenSession$State.CONNECTING;
        }
    }


    public boolean needsKeyFrame() {
        return this.openscreenSessionNative.needsKeyFrame();
    }


    @Override
    public void onEncodedVideoFrame(ByteBuffer data, int offset, int size, int flags, long timestamp) {
        Preconditions2.checkParameterNotNull(data, 0);
        // Offset, size, flags and timestamp go through unchanged; only data is checked for null.
        this.openscreenSessionNative.onEncodedVideoFrame(data, offset, size, flags, timestamp);
    }


    @Override
    public void onEncodedAudioFrame(ByteBuffer data, int offset, int size, int flags, long timestamp) {
        Preconditions2.checkParameterNotNull(data, 0);
        this.openscreenSessionNative.onEncodedAudioFrame(data, offset, size, flags, timestamp);
    }


    @Override
    public void onNegotiated(OpenscreenCaptureConfig config) {
        // Encoder setup runs only in CONNECTING; a call in any other state skips setup but still
        // logs the config as JSON.
        Preconditions2.checkParameterNotNull(config, 0);
        WithALog$DefaultImpls.logVerbose(
                this,
                "openscreen: OpenscreenSession onNegotiated %s",
                config);
        try {
            synchronized (this) {
                if (this.state == OpenscreenSession$State.CONNECTING) {
                    this.state = OpenscreenSession$State.STREAMING;
                    // Registered before the encoders start, and removed again in onShutdown.
                    this.registerForegroundAppChangeListener();
                    Context context = this.context;
                    String sessionId = this.getSessionId();
                    OpenscreenMetaConfig openscreenMetaConfig = this.openscreenMetaConfig;
                    IOpenscreenLogger openscreenLogger = this.openscreenLogger;
                    IVrCastSessionTelemetry sessionTelemetry = this.sessionTelemetry;
                    long ttcStartTimeMs = this.ttcStartTimeMs;
                    OpenscreenStreaming mediaStreaming =
                            new OpenscreenStreaming(context, sessionId, this, config, openscreenMetaConfig,
                                    openscreenLogger, sessionTelemetry, ttcStartTimeMs);
                    // Stored before any encoder starts, so if a start throws, the STREAMING
                    // teardown can still find and stop them.
                    this.openscreenStreaming = mediaStreaming;

                    mediaStreaming.videoEncoder.start();
                    OpenscreenAudioEncoder audioEncoder = mediaStreaming.audioEncoder;
                    audioEncoder.mediaCodec.start();
                    AudioCaptureManager audioCaptureManager = audioEncoder.audioCaptureManager;
                    audioCaptureManager.launchCaptureJobs();
                    audioCaptureManager.startCapture();
                    // Registers two named hooks, both bound to this audio encoder.
                    CaptureHookRegistry.register("audio_in_openscreen", CaptureCastingTask.create(audioEncoder, 21));
                    CaptureHookRegistry.register("audio_out_openscreen", CaptureCastingTask.create(audioEncoder, 22));

                    this.notificationsManager.showWarningNotification(HashUtils.readStringPreference(
                            PreferenceStoreManager.INSTANCE, "tv_device_name"));
                }
            }

            // Serialized outside the lock, with a JSON configuration built from the
            // OpenscreenSession$onNegotiated$2 object.
            String configJson =
                    JsonKt.Json(Json.Default, OpenscreenSession$onNegotiated$2.INSTANCE)
                            .encodeToString(OpenscreenCaptureConfig.Companion.serializer(), config);
            Preconditions2.logEvent(this.openscreenLogger, "openscreen_on_negotiated", configJson);
        } catch (Exception exception) {
            String message = exception.getMessage();
            String source = ExceptionMessages.joinThree(
                    ArrayBitUtils.describeObject(this), " / ", ArrayBitUtils.describeObject(exception));
            String details = exception.getMessage();
            java.util.Map<String, String> extras = Preconditions2.newSchemaHolder();
            // The cast requires the injected logger to be an OpenscreenLogger; any other
            // implementation throws ClassCastException here.
            OpenscreenLogger logger = (OpenscreenLogger) this.openscreenLogger;
            Preconditions2.appendToSchema(source, 2, extras);
            OpenscreenLogger.logOpenscreenEvent(logger, "openscreen_on_negotiated_error", message, source, details, extras);
            ArrayBitUtils.logThrowableFormatted(
                    this,
                    "openscreen: OpenscreenSession onNegotiated ",
                    CollectionFactory.newStringBuilder(),
                    exception);
        }
    }

    public final OpenscreenSession$InternetAddress parseInternetAddress(String deviceAddress) {
        String hostname;
        Preconditions2.checkParameterNotNull(deviceAddress, 0);

        String portString;

        // Bracketed form: "[host]:port"
        if (Preconditions2.startsWith("[", deviceAddress)) {
            int indexClosingBracket = StringSplitter.indexOfChar(deviceAddress, "]", 0);
            if (indexClosingBracket == -1) {
                return null;
            }

            hostname = Preconditions2.substringBetween(1, indexClosingBracket, deviceAddress);
            // Needs a ':' right after ']' and at least one character after it, so "[::1]" and
            // "[::1]:" both give null.
            if (deviceAddress.length() <= indexClosingBracket + 2
                    || deviceAddress.charAt(indexClosingBracket + 1) != ':') {
                return null;
            }

            portString = Preconditions2.substringFrom(deviceAddress, indexClosingBracket + 2);
        } else {

            List parts = StringSplitter.splitOn(deviceAddress, ":");
            if (parts.size() != 2) {
                return null;
            }

            hostname = HashUtils.getStringAt(parts, 0);
            portString = HashUtils.getStringAt(parts, 1);
        }

        // A non-numeric port gives null; the number is not range-checked here.
        Number port = NumberParsingKt.parseIntOrNull(portString);
        if (port != null) {
            int portNumber = port.intValue();
            return new OpenscreenSession$InternetAddress(hostname, portNumber);
        } else {
            return null;
        }
    }


    public void logE(Throwable throwable, String message, Object... args) {
        WithALog$DefaultImpls.logException(this, message, throwable, args);
    }


    @Override
    public Class<?> getLabel() {
        return this.getClass();
    }


    public void logE(String message, Object... args) {
        WithALog$DefaultImpls.logError(this, message, args);
    }

    public void logW(String message, Object... args) {
        WithALog$DefaultImpls.logWarning(this, message, args);
    }


    public void logI(String message, Object... args) {
        WithALog$DefaultImpls.logInfo(this, message, args);
    }


    /**
     * The levels shift here: logD goes to logVerbose, and logV below goes to logTrace.
     */
    public void logD(String message, Object... args) {
        WithALog$DefaultImpls.logVerbose(this, message, args);
    }


    @Override
    public void logV(String message, Object... args) {
        WithALog$DefaultImpls.logTrace(this, message, args);
    }

    /**
     * The app-wide telemetry logger, not the per-session sessionTelemetry.
     */
    public TelemetryLogger getTelemetry() {
        return AppUtils.getTelemetryLogger();
    }

    /** The config given at construction or to the last connect; the manager's code reads it back. */
    public OpenscreenSessionConfig config;

    /**
     * The form OpenscreenManager builds a session in: the config is kept for connect(boolean, ...)
     * and the state callback listens to cast start and stop. This session talks to its receiver
     * through its own OpenscreenSessionNative, so the manager's runner, device-info store and
     * dispatcher are not used.
     */
    public OpenscreenSession(Context context, OpenscreenDevice device, OpenscreenSessionConfig config,
            InHmdNotificationManager notificationsManager, Object previousDeviceInfoMgr, OpenscreenMetaConfig openscreenMetaConfig,
            IOpenscreenManagerNative nativeManager, IOpenscreenLogger openscreenLogger, IVrCastSessionTelemetry sessionTelemetry,
            kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.jvm.functions.Function1<? super Boolean, ?> onCastStateChange) {
        // The callback becomes the single entry of a one-element listener list, and the
        // time-to-cast start is taken now.
        this(context, device, notificationsManager, java.util.Collections.<CastStateChangeListener>singletonList(onCastStateChange::invoke),
                openscreenMetaConfig, openscreenLogger, sessionTelemetry, System.currentTimeMillis());
        // Set after delegation, so castNative can later connect with it.
        this.config = config;
    }

    /** Connects with the kept config on its own thread; onConnected runs once the connect has begun. */
    public final void connect(boolean preconnect, kotlin.jvm.functions.Function0<?> onConnected) {
        // preconnect is only logged.
        ArgumentUtils.logDebug(this, "openscreen: OpenscreenSession connect, preconnect: " + preconnect);
        // The thread blocks in connect(config) for the whole session, including shutdown handling.
        new Thread(this::castNative, "openscreen_connect").start();
        // Invoked right after the thread starts, without waiting for any part of the connect.
        onConnected.invoke();
    }

    /**
     * Uses the kept config, which the second constructor or an earlier connect must have set.
     */
    public final void castNative() {
        connect(this.config);
    }

    /** Streaming starts from the negotiated capture config; the encoder makes its own surface. */
    public final void startStreaming(android.view.Surface surface, OpenscreenCaptureConfig captureConfig) {
        // The usual state check applies, so this only starts streaming while the session is
        // CONNECTING.
        onNegotiated(captureConfig);
    }

    public final void logInfo(String message) {
        WithALog$DefaultImpls.logInfo(this, message);
    }
}
