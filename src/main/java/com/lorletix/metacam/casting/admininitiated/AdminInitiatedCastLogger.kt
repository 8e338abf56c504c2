/*
 * Turns outcome events for admin-initiated casts into telemetry records, using a logger fetched
 * once per instance from the context. Every record carries fixed Browser surface and Rsys
 * transport strings and an admin_initiated_cast tag.
 */
package com.lorletix.metacam.casting.admininitiated

import android.content.Context
import app.core.AppUtils
import app.core.HashUtils
import com.lorletix.metacam.casting.RemoteSurfaceType
import com.lorletix.metacam.casting.TransportType
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent

public class AdminInitiatedCastLogger(context: Context) {

  private val telemetryLogger: TelemetryLogger = HashUtils.getTelemetryLogger(context)

  public fun logEvent(
      event: Event,
      casterId: String? = null,
      sessionId: String? = null,
      exception: Throwable? = null
  ) {
    // The event name is the prefix, an underscore and the lowercased enum name; for example,
    // Event.FAIL gives admin_initiated_cast_fail. casterId goes through toLongOrNull, so a missing
    // or non-numeric id becomes null instead of throwing. A null exception leaves both the
    // class-name and message fields null.
    telemetryLogger.log(
        VrCastHeadsetGenericEvent(
            casterId?.toLongOrNull(),
            null,
            "${EVENT_PREFIX}_${event.name.lowercase()}",
            null,
            null,
            null,
            exception?.javaClass?.simpleName,
            null,
            AppUtils.getHeadsetInitiationSource(),
            null,
            null,
            null,
            null,
            null,
            sessionId,
            exception?.message,
            RemoteSurfaceType.Browser.toString(),
            TransportType.Rsys.toString(),
            listOf("admin_initiated_cast"),
            System.nanoTime()),
        0,
        false)
  }

  public enum class Event {
    SUCCESS,
    FAIL,
  }

  public companion object {
    @Deprecated("") public const val EVENT_PREFIX = "admin_initiated_cast"
  }
}
