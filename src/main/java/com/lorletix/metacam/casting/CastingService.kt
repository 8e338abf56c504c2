/*
 * Runs the casting service: onCreate builds shared HTTP, auth and notification helpers and three
 * casting backends, registers one state listener on each, and starts a one-minute heartbeat. Each
 * start command is handed to a coroutine in the service scope, and handleIntent maps the intent's
 * action name to an Action code and drives the matching backend, binding it as the current one,
 * holding a Wi-Fi lock and recording the session id in CastingSessionUtils. Bound clients use
 * MetaCamServiceBinder to stop a cast, ask whether one is running and register remote listeners.
 * When a backend's cast state changes, CastStateChangeListenerImpl updates the proximity and Wi-Fi
 * locks and passes the change to every remote listener. onDestroy tears this down.
 */
package com.lorletix.metacam.casting

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.RemoteCallbackList
import android.os.RemoteException
import android.util.Log
import app.core.AppUtils
import app.core.BoxHandler
import app.core.ConsentTimeout
import app.core.CaptureCastingTask
import app.core.CoroutineLauncher
import app.core.DispatcherHolder
import app.core.LocalBroadcastSender
import app.core.ServiceTaskContinuation
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastConsentHelper
import com.lorletix.metacam.casting.admininitiated.`AdminInitiatedCastConsentResult$Accept`
import com.lorletix.metacam.casting.admininitiated.`AdminInitiatedCastConsentResult$Decline`
import com.lorletix.metacam.casting.admininitiated.`AdminInitiatedCastConsentResult$Expired`
import com.lorletix.metacam.casting.admininitiated.CastingStatePublisher
import com.lorletix.metacam.casting.admininitiated.toAdminInitiatedCastRequest
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker
import com.lorletix.metacam.common.http.HttpClientProvider
import com.lorletix.metacam.common.http.SharedHttpHelper
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.log
import com.lorletix.metacam.common.sharedparams.SharedParams
import com.lorletix.metacam.ipc.`IMetaCamServiceBinder$Stub`
import com.lorletix.metacam.notification.InHmdNotificationManager
import X.HandlerCallback
import java.time.Instant
import java.util.Timer
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import com.lorletix.metacam.casting.castingsessionutils.CastingSessionUtils
import com.lorletix.metacam.casting.interfaces.CastStateChangeListener
import com.lorletix.metacam.casting.rsys.TwilightCast
import com.lorletix.metacam.common.logging.CastStartEntrypoint
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager
import com.lorletix.metacam.ipc.ICastStateListener
import com.lorletix.metacam.notification.TwilightNotificationManager
import java.util.TimerTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Android service that supplies WithALog with its class as label and with a verbose logger that
 * writes under TAG.
 */
open class CastingService : Service(), WithALog {
    /**
     * SupervisorJob keeps one failed child coroutine, such as a consent flow, from cancelling the
     * others; onDestroy cancels the whole scope, which ends any notification send, stop or consent
     * wait still running.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Remote cast-state listeners; each one's cookie is its CastStateListenerInfo. */
    val serviceHandler = RemoteCallbackList<ICastStateListener>()

    /** Start commands are handled one at a time, in the order they arrive. */
    private val mutex = Mutex()

    /** Guards work on the casting session state that runs outside start commands. */
    private val sessionStateMutex = Mutex()
    /**
     * Completed with the rsys backend as the last step of initializeService, so a caller waiting
     * in initializeRsysDeferred resumes only after all three backends have run onServiceCreate.
     */
    private val castingServiceRsysDeferred = CompletableDeferred<CastingServiceRsys>()
    /**
     * Null until initializeService records the creation time; it is read through getStartTime.
     */
    private var startTime: Instant? = null

    /** The backend of the cast in progress; set when a start command picks one. */
    private var castingServiceImpl: ICastingServiceImpl? = null
    /**
     * Set in initializeService; handleIntent dereferences it with !!, so commands depend on
     * onCreate having run first.
     */
    private var rsys: CastingServiceRsys? = null
    /**
     * These lateinit backends and the observer are assigned only in initializeService; reading one
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var openscreen: CastingServiceOpenscreen
    private lateinit var magicCasting: MagicCastingService
    private lateinit var deviceLifecycleObserver: CastingDeviceLifecycleObserver
    /**
     * sharedHttpHelper is built from sharedAuthenticationHelper, so initializeService must assign
     * the auth helper first.
     */
    lateinit var sharedAuthenticationHelper: SharedAuthenticationHelper
    lateinit var sharedHttpHelper: SharedHttpHelper
    lateinit var inHmdNotificationManager: InHmdNotificationManager
    /**
     * The lazy value is first read in initializeService, and every reader casts it to
     * IVrCastSessionTelemetry.
     */
    val vrCastSessionTelemetry = lazy(CaptureCastingTask.create(this, 12))
    /**
     * Changed by SET_METACAM_PACKAGE_NAME, but it is read only in initializeService, which runs in
     * onCreate before any start command, so a name set later does not reach the backends created
     * there.
     */
    private var metacamPackageName = "com.lorletix.metacam"
    /**
     * Null whenever no lock is held; acquireWifiLock creates it and releaseWifiLockQuietly clears
     * it again.
     */
    private var wifiLock: WifiManager.WifiLock? = null
    /**
     * The second argument makes the timer a daemon thread, so it does not keep the process alive;
     * onDestroy cancels it.
     */
    private val heartbeatTimer = Timer("casting_service_heartbeat", true)

    override fun getLabel(): Class<*> = javaClass

    /**
     * String.format runs only when arguments are given, so logV("100%") is logged unchanged, while
     * logV("x=%d", 5) becomes "x=5".
     */
    override fun logV(message: String, vararg args: Any?) {
        Log.v(TAG, if (args.isEmpty()) message else String.format(message, *args))
    }

    /**
     * Returns null before onCreate has built the backends.
     */
    fun getRsys(): CastingServiceRsys? = rsys

    /**
     * initializeService runs before the heartbeat is scheduled, so by the first tick every backend
     * field is set.
     */
    override fun onCreate() {
        super.onCreate()
        logV("onCreate()")
        initializeService(this)
        // Timer.schedule with a delay and a period runs with fixed delay: the first heartbeat
        // comes 60 s after creation, and each later one 60 s after the previous.
        heartbeatTimer.schedule(OnCreateImplTimerTask(this), HEARTBEAT_PERIOD_MS, HEARTBEAT_PERIOD_MS)
    }

    /** Each start command is handled in the service scope under the service mutex. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Android can deliver a null intent; such a call schedules nothing.
        if (intent != null) {
            CoroutineLauncher.launch(ServiceTaskContinuation(this, intent, null, 3), coroutineScope)
        }
        // START_NOT_STICKY: if the process is killed, Android does not restart the service until a
        // new start command arrives.
        return START_NOT_STICKY
    }

    /**
     * Each binder only forwards calls to this service, so every client sees the same state.
     */
    override fun onBind(intent: Intent?): IBinder = MetaCamServiceBinder(this)

    /**
     * The heartbeat stops first, then each backend loses the shared listener before
     * onServiceDestroy, so state changes raised during teardown do not reach remote clients; the
     * scope is cancelled last.
     */
    override fun onDestroy() {
        logV("onDestroy()")
        heartbeatTimer.cancel()
        // listOfNotNull drops only a null rsys; the lateinit openscreen and magicCasting must
        // already be set.
        for (impl in listOfNotNull(rsys, openscreen, magicCasting)) {
            impl.removeCastStateChangeListenerNative(castStateChangeListener)
            impl.onServiceDestroy()
        }
        releaseWifiLockQuietly()
        serviceHandler.kill()
        coroutineScope.cancel()
        super.onDestroy()
    }

    /** Stops looking for TV receivers; the sharing dialog calls this when it closes. */
    fun stopTvDiscovery() {
        openscreen.release()
    }

    /**
     * Reading value builds the lazy telemetry if nothing has done so yet.
     */
    fun getTelemetryLogger(): IVrCastSessionTelemetry = vrCastSessionTelemetry.value as IVrCastSessionTelemetry

    /** With the device config flag on, no cast-session telemetry is kept. */
    fun isSessionLoggingDisabled(): Boolean =
        DeviceConfigHolder.getInstance(this).getBoolean("oculus_casting:disable_vr_cast_session_logging")

    /**
     * Does nothing if a lock is already held, and skips locking when no WifiManager is available,
     * so casting goes ahead without one.
     */
    private fun acquireWifiLock() {
        if (wifiLock?.isHeld == true) return
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager? ?: return
        // The lock is not reference counted, so one release frees it however many times acquire
        // ran; WIFI_MODE_FULL_HIGH_PERF keeps Wi-Fi in its high-performance mode.
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "metacam:casting").apply {
            setReferenceCounted(false)
            acquire()
        }
    }

    /**
     * Logged variant used by stop commands and by stopCasting; the state listener and onDestroy
     * call the quiet one.
     */
    fun releaseWifiLock() {
        logV("releaseWifiLock()")
        releaseWifiLockQuietly()
    }

    /**
     * Works with no lock or an unheld one, and clears the field so the next acquireWifiLock makes
     * a fresh lock.
     */
    fun releaseWifiLockQuietly() {
        wifiLock?.let { if (it.isHeld) it.release() }
        wifiLock = null
    }

    /** While casting the proximity sensor is kept from pausing the headset. */
    fun updateProximityLock(isCasting: Boolean) {
        // Does nothing when no backend has been bound.
        castingServiceImpl?.disableProxSensorWhileCasting(applicationContext, coroutineScope, isCasting)
    }

    /** Logs one heartbeat event while a cast is in progress. */
    fun sendHeartbeat() {
        // Runs on the timer thread; it returns early before any bind or while the bound backend is
        // not casting, so an idle service logs no heartbeats.
        val impl = castingServiceImpl ?: return
        if (!impl.isCastingNative()) return
        // The event carries the current castingSessionId and System.nanoTime() as its timestamp.
        TelemetryLogger.Companion.getInstance(this).log(
                VrCastHeadsetGenericEvent(null, null, "casting_service_heartbeat", null, null, null, null, null,
                        AppUtils.getHeadsetInitiationSource(), null, null, null, null, null,
                        CastingSessionUtils.castingSessionId, "Casting in progress", null, null, null, System.nanoTime()),
                0, false)
    }

    /**
     * Points the service and the lifecycle observer at the same backend; a later bind replaces
     * both.
     */
    private fun bind(impl: ICastingServiceImpl) {
        castingServiceImpl = impl
        // deviceLifecycleObserver is lateinit, so bind works only after initializeService.
        deviceLifecycleObserver.service = impl
    }
    /**
     * Integer codes for start-command actions; no name is given to 0.
     */
    object Action {
        const val INITIALIZE_CASTING_SERVICE = 8
        const val SET_METACAM_PACKAGE_NAME = 7
        const val START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER = 1
        const val CONNECT_TWILIGHT_START_FROM_TWILIGHT = 3
        const val START_CASTING_TO_BROWSER = 2
        const val START_ADMIN_INITIATED_CASTING = 14
        const val START_E2E_TEST_CASTING = 15
        const val STOP_CASTING = 4
        const val STOP_CASTING_FROM_TWILIGHT = 5
        const val STOP_CASTING_TO_BROWSER = 6
        const val START_TV_DISCOVERY = 9
        const val STOP_TV_DISCOVERY = 10
        const val STOP_TV_DISCOVERY_CHROMECAST = 11
        const val START_TV_CASTING = 12
        const val DISMISS_CASTING_NUDGE = 13
        /**
         * Maps a code to the action string an intent must carry: 12 gives "START_TV_CASTING",
         * while 0, 16 or any other unlisted number gives "CONNECT_MAGIC_CASTING".
         */
        fun actionName(action: Int): String = when (action) {
            START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER ->
                    "START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER"
            START_CASTING_TO_BROWSER -> "START_CASTING_TO_BROWSER"
            CONNECT_TWILIGHT_START_FROM_TWILIGHT -> "CONNECT_TWILIGHT_START_FROM_TWILIGHT"
            STOP_CASTING -> "STOP_CASTING"
            STOP_CASTING_FROM_TWILIGHT -> "STOP_CASTING_FROM_TWILIGHT"
            STOP_CASTING_TO_BROWSER -> "STOP_CASTING_TO_BROWSER"
            SET_METACAM_PACKAGE_NAME -> "SET_METACAM_PACKAGE_NAME"
            INITIALIZE_CASTING_SERVICE -> "INITIALIZE_CASTING_SERVICE"
            START_TV_DISCOVERY -> "START_TV_DISCOVERY"
            STOP_TV_DISCOVERY -> "STOP_TV_DISCOVERY"
            STOP_TV_DISCOVERY_CHROMECAST -> "STOP_TV_DISCOVERY_CHROMECAST"
            START_ADMIN_INITIATED_CASTING -> "START_ADMIN_INITIATED_CASTING"
            START_E2E_TEST_CASTING -> "START_E2E_TEST_CASTING"
            START_TV_CASTING -> "START_TV_CASTING"
            DISMISS_CASTING_NUDGE -> "DISMISS_CASTING_NUDGE"
            else -> "CONNECT_MAGIC_CASTING"
        }

    }

    /**
     * Binder methods run on binder threads, not the main thread, and reach the service only
     * through its public members and companion.
     */
    class MetaCamServiceBinder(val service: CastingService) : `IMetaCamServiceBinder$Stub`() {
        /**
         * Resolved on each read from Binder.getCallingUid, which names the client only while its
         * call is being handled, so it must be read on the binder thread and not inside a launched
         * coroutine; getNameForUid can return null.
         */
        private val callerPackageName: String?
            get() = service.packageManager.getNameForUid(Binder.getCallingUid())

        /**
         * Only writes a trace line.
         */
        override fun logOnStartCasting(destination: String) {
            service.logTrace(
                    "logOnStartCasting(destination = %s) callerPackageName = %s",
                    destination, callerPackageName)
        }

        /**
         * Returns false regardless of the service's state.
         */
        override fun isReady(): Boolean {
            return false
        }

        /**
         * Registers nothing and returns null; listeners are added through addCastStateListenerV2.
         */
        @Deprecated("", ReplaceWith("addCastStateListenerV2"))
        override fun addCastStateListener(): String? {
            return null
        }

        /**
         * Logs, sends a telemetry event, starts session telemetry for a Twilight surface, then
         * launches the notification work, so the binder call returns without waiting on the
         * network.
         */
        override fun startCastingToTwilight(sessionId: String, requestSource: String?) {
            service.logVerbose(
                    "startCastingToTwilight() sessionId: %s callerPackageName = %s",
                    sessionId, callerPackageName)

            getTelemetryLogger(service)
                    .log(VrCastHeadsetGenericEvent(key = "casting_service_start_casting_to_twilight_start",
                            msg = ("startCastingToTwilight() sessionId: $sessionId callerPackageName = $callerPackageName"),
                            sessionId = sessionId,
                            typeValue = AppUtils.headsetInitiationSource))

            (service.vrCastSessionTelemetry.value as IVrCastSessionTelemetry)
                    .startCasting(CastStartEntrypoint.START_CASTING_DIALOG,
                            RemoteSurfaceType.Twilight,
                            sessionId, null)

            // Runs in the service scope, so it is cancelled if the service is destroyed first.
            service.coroutineScope.launch {
                sendTwilightStartCastingNotification(sessionId, requestSource)
            }
        }

        /**
         * Gets the serial number and, if that fails, closes the dialog, shows the in-headset
         * notification and stops; otherwise it sends the Twilight notification when the config
         * flag is on, then broadcasts the dialog-initialize intent even if the flag is off or no
         * executor was obtained.
         */
        @SuppressLint("MissingPermission")
        private suspend fun sendTwilightStartCastingNotification(
                sessionId: String, requestSource: String?) {
            logInfo(service,
                    "sendTwilightStartCastingNotificationUseTwilightSignaling sessionId ",
                    sessionId)

            // The default doubles as the failure flag checked below: it stays in place when
            // getSerial throws SecurityException.
            var serialNumber = "PERMISSION_DENIED"
            try {
                serialNumber = Build.getSerial()
            } catch (e: SecurityException) {
                // Without the permission the serial number stays PERMISSION_DENIED.
            }
            if (serialNumber == "PERMISSION_DENIED") {
                val errorMessage = "Failed to get device serial number in castingservice"
                logFailure(service, errorMessage)
                getTelemetryLogger(service).log(
                        VrCastHeadsetGenericEvent(key = "casting_service_sent_twilight_casting_notification_fetch_serial_number_failure",
                                msg = "Connect failed due to security permission for fetching device serial number.",
                                sessionId = sessionId,
                                typeValue = AppUtils.headsetInitiationSource))
                // The close intent is sent only when the rsys backend exists and uses
                // CastingSessionUtils.castingSessionId, not the sessionId argument.
                service.getRsys()?.let { CastingServiceRsys.sendStartCastingDialogCloseIntent(CastingSessionUtils.castingSessionId, service.applicationContext) }
                service.inHmdNotificationManager.showPrimaryNotification()
                return
            }

            val deviceConfigs = AppUtils.getDeviceConfig(service)
            if (deviceConfigs.getBoolean("oculus_casting:enable_hmd_initiated_casting")) {
                // await suspends on the Guava future instead of blocking the thread.
                val executor = service.sharedHttpHelper.getGraphQLQueryExecutorForOculusAsync().await()
                if (executor == null) {
                    val errorMessage = "Connect failed due to failed to obtain GraphQLQueryExecutor."
                    logFailure(service, errorMessage)
                    getTelemetryLogger(service).log(
                            VrCastHeadsetGenericEvent(key = "casting_service_sent_twilight_casting_notification_failure",
                                    msg = errorMessage,
                                    sessionId = sessionId,
                                    typeValue = AppUtils.headsetInitiationSource))
                } else {
                    val twilightNotificationManager = TwilightNotificationManager(service.applicationContext, executor)
                    // The continuation goes straight to sendStartCastingNotification; if that call
                    // returns COROUTINE_SUSPENDED the coroutine waits until the continuation is
                    // resumed, otherwise its return value is taken at once. The result is not
                    // used.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        twilightNotificationManager.sendStartCastingNotification(
                                sessionId, serialNumber, requestSource, continuation, true)
                    }
                }
            }

            // Broadcast Intent for CastingDialog
            val intent = Intent("com.lorletix.metacam.START_CASTING_DIALOG_INITIALIZE")
            // The id goes under both key spellings, the same two handleIntent tries in turn.
            intent.putExtra("SESSION_ID", sessionId)
            intent.putExtra("session_id", sessionId)
            LocalBroadcastSender.getInstance().send(service.applicationContext, intent)
        }

        @Deprecated("No longer supported")
        override fun stopCastByToken() {}

        override fun stopCasting() {
            service.releaseWifiLock()
            val sessionId = CastingSessionUtils.castingSessionId
            service.logTrace("stopCasting() callerPackageName: $callerPackageName, castingSessionId: $sessionId",
                    callerPackageName, sessionId)
            // The browser flag is cleared at once, not after stopNative completes.
            PreferenceStoreManager.putBoolean("is_casting_remote_surface_type_browser", false)
            service.coroutineScope.launch {
                // Always stops the rsys backend, whereas the STOP_CASTING command stops whichever
                // backend is bound.
                service.getRsys()!!.stopNative(true, false, false, sessionId, false)
            }
            getTelemetryLogger(service).log(
                    VrCastHeadsetGenericEvent(key = "CASTING_STOP_CASTING_BUTTON_PRESSED",
                            msg = "Casting Service has received stop casting from HMD.",
                            sessionId = CastingSessionUtils.castingSessionId,
                            typeValue = AppUtils.headsetInitiationSource))

            CastingSessionUtils.castingSessionId = null
            CastingSessionUtils.setSessionActive(false)
        }

        /**
         * Does nothing.
         */
        override fun resetCast() {}

        /**
         * runBlocking holds the binder thread until the suspend check returns; false when no
         * backend is bound.
         */
        override fun isCasting(): Boolean {
            return runBlocking { isCasting(service) }
        }

        /**
         * The cookie records the caller's package; register returns false once onDestroy has
         * killed the list or when the client's process is already dead, and registering the same
         * binder again replaces its entry.
         */
        override fun addCastStateListenerV2(listener: ICastStateListener) {
            service.logTrace("addCastStateListenerV2(listener = %s), callerPackageName = %s", listener.asBinder(), callerPackageName)
            synchronized(service.serviceHandler) {
                if (service.serviceHandler.register(listener, CastStateListenerInfo(callerPackageName = callerPackageName))) {
                    logMessage(service, "Register remote callback successful.")
                } else {
                    logFailure(service, "Register remote callback failed.")
                }
            }
        }

        @Deprecated("", ReplaceWith("removeCastStateListenerV2"))
        override fun removeCastStateListener() {}

        /**
         * unregister returns false for a listener that was never registered or was already
         * dropped.
         */
        override fun removeCastStateListenerV2(listener: ICastStateListener) {
            service.logTrace(
                    "removeCastStateListenerV2(listener = %s), callerPackageName = %s",
                    listener.asBinder(), callerPackageName)
            synchronized(service.serviceHandler) {
                if (service.serviceHandler.unregister(listener)) {
                    logMessage(service, "Unregister remote callback successful.")
                } else {
                    logWarning(service, "Unregister remote callback failed: Callback is not previously registered.")
                }
            }
        }
    }

    /**
     * One instance is shared by all three backends, so onDestroy can remove exactly the listener
     * initializeService added.
     */
    private val castStateChangeListener: CastStateChangeListener = CastStateChangeListenerImpl(this)

    /**
     * Cookie stored with each remote listener, recording the package that registered it.
     */
    data class CastStateListenerInfo(val callerPackageName: String?)

    /**
     * Called by whichever backend changed state, possibly on its own thread.
     */
    class CastStateChangeListenerImpl(private val service: CastingService) : CastStateChangeListener {
        override fun onChange(isCasting: Boolean) {
            service.logV("castStateChangeListener isCasting: $isCasting")
            // The proximity lock follows every change, in both directions.
            service.updateProximityLock(isCasting)

            // Only the rsys backend's selected cast is checked, so the dialog-close intent is sent
            // only when that cast is Twilight.
            val isTwilightCast = service.getRsys()?.selectedRPCast is TwilightCast
            if (isCasting) {
                if (isTwilightCast) {
                    CastingServiceRsys.sendStartCastingDialogCloseIntent(
                            CastingSessionUtils.castingSessionId,
                            service.applicationContext)
                }
            } else {
                // Stopping releases the Wi-Fi lock here; acquiring it happens only in
                // handleIntent.
                service.releaseWifiLockQuietly()
            }

            val handler = service.serviceHandler
            synchronized(handler) {
                // Walks from the highest index down: with three listeners, i takes 2, 1, 0. A
                // RemoteException from one client is logged and the rest are still notified.
                var i = handler.beginBroadcast()
                while (i > 0) {
                    i--
                    try {
                        (handler.getBroadcastItem(i) as ICastStateListener).onChange(isCasting)
                    } catch (e: RemoteException) {
                        service.logException(e, "ICastStateListener.onChange() error")
                    }
                }
                // finishBroadcast must pair with beginBroadcast before another broadcast may
                // start, which the synchronized block makes sure of.
                handler.finishBroadcast()
            }
        }
    }

    /**
     * Timer task for the heartbeat; it runs on the timer thread.
     */
    class OnCreateImplTimerTask(private val service: CastingService) : TimerTask() {
        override fun run() {
            service.sendHeartbeat()
        }
    }

    interface OnSignalingTransportInitialized {
        fun onInitialized()
    }

    companion object {
        private const val TAG = "CastingService"
        /**
         * One minute, used as both the first delay and the period of the heartbeat.
         */
        private const val HEARTBEAT_PERIOD_MS = 60_000L

        @JvmStatic fun getMutex(service: CastingService): Mutex = service.mutex

        @JvmStatic fun getSessionStateStore(service: CastingService): Mutex = service.sessionStateMutex

        @JvmStatic fun getStartTime(service: CastingService): Instant? = service.startTime

        @JvmStatic fun getCastingServiceImpl(service: CastingService): ICastingServiceImpl? = service.castingServiceImpl

        @JvmStatic
        fun getCastingServiceRsysDeferred(service: CastingService): CompletableDeferred<CastingServiceRsys> =
                service.castingServiceRsysDeferred

        /** Waits until onCreate has built the rsys backend. */
        @JvmStatic
        suspend fun initializeRsysDeferred(service: CastingService): CastingServiceRsys =
                service.castingServiceRsysDeferred.await()

        @JvmStatic
        fun bindImplementation(service: CastingService, impl: ICastingServiceImpl) {
            // Same as the start branches' bind: sets both castingServiceImpl and the lifecycle
            // observer's backend.
            service.bind(impl)
        }

        /**
         * Builds the shared helpers and the three backends (rsys, open screen, PC casting) and has
         * each report its cast state to the remote listeners.
         */
        @JvmStatic
        fun initializeService(service: CastingService) {
            // Recorded before anything else in the setup.
            service.startTime = Instant.now()
            val context = service.applicationContext
            ForegroundAppChecker.Companion.initialize(context)
            service.sharedAuthenticationHelper = SharedAuthenticationHelper(context)
            // Needs the auth helper assigned on the line above.
            service.sharedHttpHelper = SharedHttpHelper(context, service.sharedAuthenticationHelper, SharedParams(context),
                    HttpClientProvider.instance.getClient(context, null), DispatcherHolder.dispatcher)
            service.inHmdNotificationManager = InHmdNotificationManager(context)
            // The observer gets the service scope now; its backend is set later by bind.
            service.deviceLifecycleObserver = CastingDeviceLifecycleObserver(context, service.coroutineScope)
            // Forces the lazy telemetry, which rsys and open screen then share.
            val telemetry = service.vrCastSessionTelemetry.value as IVrCastSessionTelemetry
            val rsys = CastingServiceRsys(telemetry)
            service.rsys = rsys
            service.openscreen = CastingServiceOpenscreen(telemetry)
            service.magicCasting = MagicCastingService()
            // One single-thread executor and one scheduled executor are shared by all three
            // backends, so tasks queued on each run one at a time in submit order.
            val executor = Executors.newSingleThreadExecutor()
            val scheduledExecutor = Executors.newSingleThreadScheduledExecutor()
            for (impl in listOf(rsys, service.openscreen, service.magicCasting)) {
                // Every backend gets the same helpers and the package name as it stands now; the
                // last argument is true on any build type other than "user", such as userdebug or
                // eng.
                impl.onServiceCreate(context, executor, scheduledExecutor, service.sharedHttpHelper,
                        service.sharedAuthenticationHelper, Build.SERIAL, service.inHmdNotificationManager,
                        service.metacamPackageName, null, Build.TYPE != "user")
                // Registration happens right after each backend's onServiceCreate, so a change it
                // reports afterwards reaches the remote listeners.
                impl.addCastStateChangeListenerNative(service.castStateChangeListener)
            }
            // Done last so anyone awaiting the deferred finds every backend already created.
            service.castingServiceRsysDeferred.complete(rsys)
        }

        /**
         * Carries out one start command. A command that needs a session id and has none, or an
         * action this service does not know, is refused with a log line.
         */
        @JvmStatic
        fun handleIntent(intent: Intent, service: CastingService) {
            // SESSION_ID is preferred; session_id is tried only when the first is missing.
            val sessionId = intent.getStringExtra("SESSION_ID") ?: intent.getStringExtra("session_id")
            // Matches the action name against codes 0 to 15: "START_TV_CASTING" gives 12, and
            // "CONNECT_MAGIC_CASTING" gives 0, the first code whose name falls to actionName's
            // else branch. A null action matches nothing.
            val action = (0..15).firstOrNull { Action.actionName(it) == intent.action }
            Log.i(TAG, "handleIntent action = ${intent.action}, sessionId = $sessionId")
            if (action == null) {
                Log.w(TAG, "Unknown action ${intent.action}, ignoring")
                return
            }
            // Stop, discovery-stop, nudge, package-name, initialize, admin and magic-casting
            // commands may arrive without a session id.
            val needsSession = action in setOf(Action.START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER,
                    Action.CONNECT_TWILIGHT_START_FROM_TWILIGHT, Action.START_CASTING_TO_BROWSER,
                    Action.START_E2E_TEST_CASTING, Action.START_TV_DISCOVERY, Action.START_TV_CASTING)
            // An empty id is refused just like a missing one.
            if (needsSession && sessionId.isNullOrEmpty()) {
                Log.w(TAG, "${intent.action} without SESSION_ID, ignoring")
                return
            }
            // Defaults to 0f when the intent has no aspect ratio.
            val aspectRatio = intent.getFloatExtra("DISPLAY_ASPECT_RATIO", 0f)
            // Throws if onCreate has not built the rsys backend.
            val rsys = service.rsys!!
            when (action) {
                Action.INITIALIZE_CASTING_SERVICE -> Log.i(TAG, "Casting service initialized")
                Action.SET_METACAM_PACKAGE_NAME -> {
                    val packageName = intent.getStringExtra("package_name")
                    if (packageName.isNullOrEmpty()) Log.w(TAG, "SET_METACAM_PACKAGE_NAME without package_name")
                    else service.metacamPackageName = packageName
                }
                // sessionId!! cannot throw here, because START_TV_DISCOVERY is in the needsSession
                // set checked above.
                Action.START_TV_DISCOVERY -> service.openscreen.connect(sessionId!!)
                Action.STOP_TV_DISCOVERY, Action.STOP_TV_DISCOVERY_CHROMECAST -> service.openscreen.release()
                // Requires DEVICE_UID; start_timestamp defaults to 0. Unlike the other start
                // branches, this one does not bind open screen as the current backend.
                Action.START_TV_CASTING -> {
                    val deviceUid = intent.getStringExtra("DEVICE_UID")
                    if (deviceUid.isNullOrEmpty()) {
                        Log.w(TAG, "START_TV_CASTING without DEVICE_UID, ignoring")
                        return
                    }
                    val impl = service.openscreen
                    // The lock is taken before the backend is asked to start.
                    service.acquireWifiLock()
                    impl.handleStartCastingIntent(deviceUid, intent.getLongExtra("start_timestamp", 0L),
                            intent.getStringExtra("SOURCE"),
                            object : BoxHandler<String, Unit> {
                                override fun invoke(p1: String) {
                                    HandlerCallback(service, 20, impl).invoke(p1)
                                }
                            })
                }
                Action.START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER,
                Action.CONNECT_TWILIGHT_START_FROM_TWILIGHT -> {
                    // With a roomDoorId the rsys backend connects through it; otherwise it uses
                    // connectNative, where a missing TRANSPORT_TYPE means Rsys and a missing
                    // cast_surface_type means Twilight.
                    val roomDoorId = intent.getStringExtra("roomDoorId")
                    // Bind and session id come before connecting, so the state listener, heartbeat
                    // and stop commands act on this backend and session.
                    service.bind(rsys)
                    service.acquireWifiLock()
                    CastingSessionUtils.INSTANCE.updateSessionId(sessionId)
                    if (!roomDoorId.isNullOrEmpty()) {
                        rsys.connectWithRoomDoorId(RemoteSurfaceType.Twilight.toString(), sessionId!!, roomDoorId)
                    } else {
                        val surfaceType = intent.getSerializableExtra("cast_surface_type")?.toString()
                                ?: RemoteSurfaceType.Twilight.toString()
                        rsys.connectNative(intent.getStringExtra("TRANSPORT_TYPE") ?: TransportType.Rsys.toString(),
                                surfaceType, sessionId!!, roomDoorId, aspectRatio)
                    }
                }
                // Both connect the rsys backend over the Rsys transport; only the surface type and
                // the stored browser flag differ, the flag being true only for
                // START_CASTING_TO_BROWSER.
                Action.START_CASTING_TO_BROWSER, Action.START_E2E_TEST_CASTING -> {
                    val surfaceType = if (action == Action.START_CASTING_TO_BROWSER) RemoteSurfaceType.Browser
                            else RemoteSurfaceType.RsysE2ETestcast
                    PreferenceStoreManager.putBoolean("is_casting_remote_surface_type_browser",
                            action == Action.START_CASTING_TO_BROWSER)
                    service.bind(rsys)
                    service.acquireWifiLock()
                    CastingSessionUtils.INSTANCE.updateSessionId(sessionId)
                    rsys.connectNative(TransportType.Rsys.toString(), surfaceType.toString(), sessionId!!, null, aspectRatio)
                }
                Action.STOP_CASTING -> {
                    // Stops whichever backend is bound; the session id may be null here, and with
                    // nothing bound only the Wi-Fi lock is released.
                    service.castingServiceImpl?.stopNative(true, false, false, sessionId, false)
                    service.releaseWifiLock()
                }
                Action.STOP_CASTING_FROM_TWILIGHT, Action.STOP_CASTING_TO_BROWSER -> {
                    // The first stopNative argument is true only for STOP_CASTING_TO_BROWSER.
                    rsys.stopNative(action == Action.STOP_CASTING_TO_BROWSER, false, false, sessionId, false)
                    PreferenceStoreManager.putBoolean("is_casting_remote_surface_type_browser", false)
                    service.releaseWifiLock()
                }
                Action.START_ADMIN_INITIATED_CASTING -> {
                    val requestJson = intent.getStringExtra("request")
                    // A parse failure is logged and treated as having no request.
                    val request = try {
                        requestJson?.toAdminInitiatedCastRequest()
                    } catch (e: Exception) {
                        Log.e(TAG, "Malformed admin initiated casting request", e)
                        null
                    }
                    // The command is refused when the request is missing or malformed, or when
                    // rsys has no admin-cast support.
                    val adminCast = rsys.adminInitiatedCast
                    if (request == null || adminCast == null) {
                        Log.w(TAG, "START_ADMIN_INITIATED_CASTING refused: request = $request, enabled = ${adminCast != null}")
                        return
                    }
                    // The request is stored before consent is asked and cleared again on any
                    // outcome other than accept.
                    adminCast.request = request
                    service.bind(rsys)
                    // The user decides in the consent dialog within the request's expiration, and the
                    // decision counts no sooner than its start delay (a ConsentTimeout holds nanoseconds
                    // shifted left by one); it is published as the device's casting state, and an
                    // accepted request starts the cast.
                    val helper = adminCast.consentHelper
                    // Example: expirationSeconds 30 gives ConsentTimeout(60_000_000_000); a null
                    // field passes null instead of a timeout.
                    val expiration = request.expirationSeconds?.let { ConsentTimeout(it * 2_000_000_000L) }
                    val startDelay = request.startDelaySeconds?.let { ConsentTimeout(it * 2_000_000_000L) }
                    // Innermost step: asks requestConsentInternal for the user's decision.
                    val consent = BoxHandler<Any?, Any?> {
                        AdminInitiatedCastConsentHelper.requestConsentInternal(
                                helper, service.applicationContext, request, it as Continuation<*>)
                    }
                    // Launched so handleIntent returns at once; the layers run as start delay,
                    // then expiration, then the consent request.
                    service.coroutineScope.launch {
                        val decision = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                            AdminInitiatedCastConsentHelper.requestConsentWithDelay(helper, continuation, BoxHandler<Any?, Any?> {
                                AdminInitiatedCastConsentHelper.requestConsentWithExpiration(helper, it as Continuation<*>, consent, expiration)
                            }, startDelay)
                        }
                        // On accept the CASTING state is published before connecting, with a
                        // random UUID as session id when the intent had none, since this action
                        // needs no session id.
                        if (decision is `AdminInitiatedCastConsentResult$Accept`) {
                            CastingStatePublisher.publish(adminCast.statePublisher, "CASTING", "CONSENT_ACCEPTED", request.roomId)
                            rsys.connectNative(TransportType.Rsys.toString(), RemoteSurfaceType.Browser.toString(),
                                    sessionId ?: UUID.randomUUID().toString(), null, aspectRatio)
                        } else {
                            adminCast.request = null
                            // Decline and expiry get their own events; any other result is
                            // reported as ERROR_OCCURRED.
                            val event = when (decision) {
                                is `AdminInitiatedCastConsentResult$Decline` -> "CONSENT_DECLINED"
                                is `AdminInitiatedCastConsentResult$Expired` -> "CONSENT_EXPIRED"
                                else -> "ERROR_OCCURRED"
                            }
                            CastingStatePublisher.publish(adminCast.statePublisher, "WAITING_FOR_TRIGGER", event, request.roomId)
                        }
                    }
                }
                Action.DISMISS_CASTING_NUDGE -> service.inHmdNotificationManager.cancelCastingNotification()
                else -> {
                    // CONNECT_MAGIC_CASTING: the PC link has started casting this headset.
                    service.bind(service.magicCasting)
                    // Marks the PC link backend as casting after binding it.
                    MagicCastingService.updateCastingState(service.magicCasting, true)
                }
            }
        }

        /**
         * Different from the instance getTelemetryLogger: this one returns the shared
         * TelemetryLogger, and the binder's unqualified calls resolve to it.
         */
        @JvmStatic
        fun getTelemetryLogger(service: CastingService): TelemetryLogger = TelemetryLogger.Companion.getInstance(service)

        @JvmStatic
        fun logInfo(service: CastingService, message: String, arg: Any?) {
            // Joins message and argument with no separator, so "a " and "b" log as "a b".
            Log.i(TAG, "$message$arg")
        }

        @JvmStatic
        fun logMessage(service: CastingService, message: String) {
            // logMessage, logWarning and logFailure write the message unchanged under TAG, at
            // info, warning and error level.
            Log.i(TAG, message)
        }

        @JvmStatic
        fun logWarning(service: CastingService, message: String) {
            Log.w(TAG, message)
        }

        @JvmStatic
        fun logFailure(service: CastingService, message: String) {
            Log.e(TAG, message)
        }

        /** True while the bound backend reports a cast in progress. */
        @JvmStatic
        suspend fun isCasting(service: CastingService): Boolean =
                service.castingServiceImpl?.isCastingNative() ?: false
    }
}
