/*
 * Starts a service in the foreground and, if the platform refuses, records a telemetry event and
 * schedules the same intent through an alarm instead. Only a
 * ForegroundServiceStartNotAllowedException triggers the fallback.
 */
package com.lorletix.metacam.casting.utils

import android.app.AlarmManager
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.core.AppUtils
import app.core.HashUtils
import app.core.SecuredBroadcastProvider
import app.core.logError
import com.facebook.common.time.RealtimeSinceBootClock
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog

abstract class StartCastingServiceUtil {
  companion object : WithALog {
    /**
     * Starts the service for the given [intent] and [eventSource] using a foreground service
     * starter. If the starter throws a [ForegroundServiceStartNotAllowedException], falls back to
     * using an AlarmManager to start the service.
     */
    fun startServiceWithAlarmFallback(
        context: Context,
        intent: Intent,
        eventSource: String,
      ) {
      // Only this one exception type is caught, so any other failure from the starter reaches the
      // caller.
      try {
        SecuredBroadcastProvider.getInstance()
            .getForegroundServiceStarter()
            .startForegroundService(context, intent)
      } catch (e: ForegroundServiceStartNotAllowedException) {
        logError("ForegroundServiceStartNotAllowedException, using AlarmManager fallback", e)
        // The event is tagged with the caller's eventSource and timestamped with System.nanoTime.
        HashUtils.getTelemetryLogger(context)
            .log(
                VrCastHeadsetGenericEvent(
                    null, null, "fg_service_not_allowed_alarm_fallback", null, null, e.message, null, null,
                    AppUtils.getHeadsetInitiationSource(), null, null, null, null, null, null, eventSource,
                    null, null, null, System.nanoTime(),
                ),
                0,
                false)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending intent and updates
        // its extras.
        val pendingIntent =
            PendingIntent.getForegroundService(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The wakeup alarm fires about 100 ms after now, even in idle mode. The base comes from
        // RealtimeSinceBootClock, so it must count time since boot to match this alarm type.
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            RealtimeSinceBootClock.get().now() + 100,
            pendingIntent)
      }
    }
  }
}
