package com.lorletix.metacam.casting

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.RemoteException
import app.core.AppUtils
import app.core.LocalBroadcastSender
import com.lorletix.metacam.casting.castingsessionutils.CastingSessionUtils
import com.lorletix.metacam.casting.interfaces.CastStateChangeListener
import com.lorletix.metacam.casting.rsys.TwilightCast
import com.lorletix.metacam.common.logging.CastStartEntrypoint
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry
import com.lorletix.metacam.common.logging.RemoteSurfaceType
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager
import com.lorletix.metacam.ipc.ICastStateListener
import com.lorletix.metacam.ipc.IMetaCamServiceBinder
import com.lorletix.metacam.notification.TwilightNotificationManager
import java.util.TimerTask
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

open class CastingService : Service(), WithALog {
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
         * Any value without a matching constant, including 0 and 16 or more, maps to
         * "CONNECT_MAGIC_CASTING", which has no constant of its own.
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

    class MetaCamServiceBinder(val service: CastingService) : IMetaCamServiceBinder.Stub() {
        /**
         * This reads the binder calling uid, so it names the remote caller only while an incoming
         * call is on this thread. Inside a launched coroutine it would name this process. It is
         * null when the uid has no name.
         */
        private val callerPackageName: String?
            get() = service.packageManager.getNameForUid(Binder.getCallingUid())

        override fun logOnStartCasting(destination: String) {
            service.logTrace(
                    "logOnStartCasting(destination = %s) callerPackageName = %s",
                    destination, callerPackageName)
        }

        override fun isReady(): Boolean {
            return false
        }

        @Deprecated("", ReplaceWith("addCastStateListenerV2"))
        override fun addCastStateListener(): String? {
            return null
        }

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
                            RemoteSurfaceType.TWILIGHT,
                            sessionId, null)

            // The notification work awaits an executor, so it runs in the service scope and does
            // not hold the binder thread. The session id and request source are captured before
            // the launch.
            service.coroutineScope.launch {
                sendTwilightStartCastingNotification(sessionId, requestSource)
            }
        }

        @SuppressLint("MissingPermission")
        private suspend fun sendTwilightStartCastingNotification(
                sessionId: String, requestSource: String?) {
            logInfo(service,
                    "sendTwilightStartCastingNotificationUseTwilightSignaling sessionId ",
                    sessionId)

            // The sentinel doubles as the failure marker, so the single check below covers both
            // the thrown SecurityException and the literal value.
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
                // On failure the dialog is closed and the primary notification is shown. The early
                // return also skips the START_CASTING_DIALOG_INITIALIZE broadcast.
                service.getRsys()?.sendStartCastingDialogCloseIntent(CastingSessionUtils.castingSessionId, service.applicationContext)
                service.inHmdNotificationManager.showPrimaryNotification()
                return
            }

            val deviceConfigs = AppUtils.getDeviceConfig(service)
            // With the flag off, or with a null executor, no notification is sent, but the dialog
            // broadcast below still goes out.
            if (deviceConfigs.getBoolean("oculus_casting:enable_hmd_initiated_casting")) {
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
                    twilightNotificationManager.sendStartCastingNotification(
                            sessionId, serialNumber, requestSource, true)
                }
            }

            // Broadcast Intent for CastingDialog
            val intent = Intent("com.lorletix.metacam.START_CASTING_DIALOG_INITIALIZE")
            // Both key spellings carry the same id, so readers of either key get it.
            intent.putExtra("SESSION_ID", sessionId)
            intent.putExtra("session_id", sessionId)
            LocalBroadcastSender.getInstance().send(service.applicationContext, intent)
        }

        @Deprecated("No longer supported")
        override fun stopCastByToken() {}

        override fun stopCasting() {
            // Session state is cleared synchronously at the end of this method. The rsys stop runs
            // later in the coroutine and is not awaited.
            service.releaseWifiLock()
            val sessionId = CastingSessionUtils.castingSessionId
            service.logTrace("stopCasting() callerPackageName: $callerPackageName, castingSessionId: $sessionId",
                    callerPackageName, sessionId)
            PreferenceStoreManager.putBoolean("is_casting_remote_surface_type_browser", false)
            service.coroutineScope.launch {
                // If getRsys() is null, this throws inside the coroutine, not in the binder call.
                service.getRsys()!!.stopCasting()
            }
            // This must stay before the id is nulled, or the event logs a null session id.
            getTelemetryLogger(service).log(
                    VrCastHeadsetGenericEvent(key = "CASTING_STOP_CASTING_BUTTON_PRESSED",
                            msg = "Casting Service has received stop casting from HMD.",
                            sessionId = CastingSessionUtils.castingSessionId,
                            typeValue = AppUtils.headsetInitiationSource))

            CastingSessionUtils.castingSessionId = null
            CastingSessionUtils.setSessionActive(false)
        }

        override fun resetCast() {}

        override fun isCasting(): Boolean {
            // This blocks the calling binder thread until the suspend check completes.
            return runBlocking { isCasting(service) }
        }

        override fun addCastStateListenerV2(listener: ICastStateListener) {
            service.logTrace("addCastStateListenerV2(listener = %s), callerPackageName = %s", listener.asBinder(), callerPackageName)
            // This takes the same lock as the broadcast loop in CastStateChangeListenerImpl, so
            // registration never interleaves with a beginBroadcast/finishBroadcast pair.
            synchronized(service.serviceHandler) {
                // A false return means the listener was not added. It will then receive no cast
                // state changes.
                if (service.serviceHandler.register(listener, CastStateListenerInfo(callerPackageName = callerPackageName))) {
                    logMessage(service, "Register remote callback successful.")
                } else {
                    logFailure(service, "Register remote callback failed.")
                }
            }
        }

        @Deprecated("", ReplaceWith("removeCastStateListenerV2"))
        override fun removeCastStateListener() {}

        override fun removeCastStateListenerV2(listener: ICastStateListener) {
            service.logTrace(
                    "removeCastStateListenerV2(listener = %s), callerPackageName = %s",
                    listener.asBinder(), callerPackageName)
            // Unregistering is serialized with broadcasts for the same reason as registering.
            synchronized(service.serviceHandler) {
                if (service.serviceHandler.unregister(listener)) {
                    logMessage(service, "Unregister remote callback successful.")
                } else {
                    logWarning(service, "Unregister remote callback failed: Callback is not previously registered.")
                }
            }
        }
    }

    private val castStateChangeListener: CastStateChangeListener = CastStateChangeListenerImpl(this)

    /**
     * Equality is by caller package name only. A null name is allowed.
     */
    data class CastStateListenerInfo(val callerPackageName: String?)

    class CastStateChangeListenerImpl(private val service: CastingService) : CastStateChangeListener {
        override fun onChange(isCasting: Boolean) {
            service.logV("castStateChangeListener isCasting: $isCasting")
            service.updateProximityLock(isCasting)

            // This is read once, before branching. A later change of the selected cast does not
            // affect this call.
            val isTwilightCast = service.getRsys()?.selectedRPCast is TwilightCast
            if (isCasting) {
                if (isTwilightCast) {
                    service.getRsys()!!.sendStartCastingDialogCloseIntent(
                            CastingSessionUtils.castingSessionId,
                            service.applicationContext)
                }
            } else {
                // Stopping releases the wifi lock quietly, because stopCasting() may already have
                // released it.
                service.releaseWifiLockQuietly()
            }

            val handler = service.serviceHandler
            synchronized(handler) {
                // The count comes from beginBroadcast; items are indexed from count-1 down to 0.
                // With no listeners the loop is skipped, but finishBroadcast still runs.
                var i = handler.beginBroadcast()
                while (i > 0) {
                    i--
                    try {
                        (handler.getBroadcastItem(i) as ICastStateListener).onChange(isCasting)
                    } catch (e: RemoteException) {
                        // A RemoteException from one listener is logged and the loop continues, so
                        // the remaining listeners are still notified.
                        service.logException(e, "ICastStateListener.onChange() error")
                    }
                }
                handler.finishBroadcast()
            }
        }
    }

    class OnCreateImplTimerTask(private val service: CastingService) : TimerTask() {
        override fun run() {
            // Each timer tick sends one heartbeat through the service.
            service.sendHeartbeat()
        }
    }

    interface OnSignalingTransportInitialized {
        fun onInitialized()
    }
}
