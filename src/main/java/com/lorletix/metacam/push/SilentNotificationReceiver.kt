/*
 * Turns a silent push broadcast into a request to start casting. doReceive accepts only the
 * silent-payload action with a parcelable payload, reads session, transport and aspect-ratio
 * fields from its JSON, and parses a nested JSON string for two more options. It then stops at the
 * first failed check: required fields missing, or the calling user not in the foreground; each
 * stop logs a telemetry event. On success it builds an explicit intent for CastingService and
 * hands it to StartCastingServiceUtil. Any other action, or a missing payload, only logs an
 * unexpected-notification event.
 */
package com.lorletix.metacam.push

import android.content.Context
import android.content.Intent
import android.os.UserManager
import com.lorletix.metacam.casting.CastingService
import com.lorletix.metacam.casting.RemoteSurfaceType
import com.lorletix.metacam.casting.utils.StartCastingServiceUtil
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.parsers.JsonParser
import com.lorletix.vrnotifications.properties.NotificationsProperties
import app.core.AppUtils
import app.core.BaseBroadcastReceiver
import app.core.BundleUtils
import app.core.HashUtils
import app.core.DiscoveryEventStatus
import app.core.DiscoveryEventType
import android.content.BroadcastReceiver.PendingResult as PendingResultWrapper
import app.core.logError
import com.lorletix.metacam.common.logging.log
import app.core.SafeJsonObject
import app.core.SubmitterRegistry
import org.json.JSONException
import org.json.JSONObject

class SilentNotificationReceiver : BaseBroadcastReceiver(), WithALog {

  /**
   * Returns the runtime class rather than a fixed literal, so a subclass would report its own
   * class.
   */
  override fun getLabel(): Class<*> =
    javaClass

  override fun doReceive(context: Context, intent: Intent, pendingResult: PendingResultWrapper) {
    logV("onReceive(intent = %s): action = %s", intent, intent.action)

    // Read before the action check; it is null when the extra is absent, which sends control to
    // the else branch.
    val notificationDataPayload: NotificationsProperties? =
        intent.getParcelableExtra("data_payload")

    if (intent.action == "com.lorletix.vrnotifications.intent.action.SILENT_PAYLOAD" &&
        notificationDataPayload != null) {
      val json =
          try {
            // A malformed payload does not throw out of the receiver; it falls back to
            // SafeJsonObject(0) and the field reads below run on that object.
            SafeJsonObject(notificationDataPayload.data)
          } catch (e: JSONException) {
            SafeJsonObject(0)
          }

      val sessionId = json.optString("session_id")
      val transportType = json.optString("transport_type")
      // NaN survives toFloat, so the isNaN check before DISPLAY_ASPECT_RATIO is what keeps an
      // unusable ratio out of the service intent.
      val displayAspectRatio = json.optDouble("display_aspect_ratio").toFloat()
      val castAdditionalParams = json.optString("cast_additional_params")

      // Parse the additional cast params, logging whether parsing succeeded.
      val parser = JsonParser
      parser.logD("Attempting to parse JSON")
      // Any parse failure, including an empty string, yields null and both options fall back to
      // defaults; both outcomes log a parse event with sessionId, which has not been validated yet
      // and may be empty.
      val castAdditionalParamsJson: JSONObject? =
          try {
            val parsed = JSONObject(castAdditionalParams)
            JsonParser.logParseEvent(context, parser, "json_parse_success", sessionId, null)
            parsed
          } catch (e: Exception) {
            parser.logError("Error parsing JSON: ${e.message}")
            JsonParser.logParseEvent(context, parser, "json_parse_failed", sessionId, e.message)
            null
          }

      // False both when parsing failed and when the key is absent, since optBoolean defaults to
      // false.
      val useRsys = castAdditionalParamsJson?.optBoolean("useRsys") ?: false

      // default room door id is empty string
      val roomDoorId = castAdditionalParamsJson?.optString("roomDoorId") ?: ""

      // Runs after parsing, so the parse event is already logged; a null or empty session id or
      // transport type logs both values and returns without starting casting.
      if (sessionId.isNullOrEmpty() || transportType.isNullOrEmpty()) {
        HashUtils.getTelemetryLogger(context)
            .log<VrCastHeadsetGenericEvent>(
                VrCastHeadsetGenericEvent(
                    null,
                    null,
                    "silent_notification_receiver_missing_required_arg",
                    null,
                    null,
                    null,
                    null,
                    null,
                    AppUtils.getHeadsetInitiationSource(),
                    null,
                    null,
                    null,
                    null,
                    "session_id = $sessionId, transport_type = $transportType",
                    null,
                    null,
                    null,
                    null,
                    listOf("silent_notification_receiver"),
                    System.nanoTime(),
                ),
                0,
                false,
            )
        return
      }

      // Submitted after the required-field check but before the user check, so a request later
      // dropped for a background user still counts as received.
      SubmitterRegistry.submit(
          DiscoveryEventType.CAST_SILENT_NOTIFICATION_RECEIVED,
          DiscoveryEventStatus.SUCCESS,
          sessionId,
      )

      // Discard this notification if the user is not in the foreground.
      val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
      // A user that is not in the foreground drops the request and logs a wrong-user error event
      // carrying the session id.
      if (!userManager.isUserForeground) {
        logError("Silent notification received from non-system user")
        HashUtils.getTelemetryLogger(context)
            .log<VrCastHeadsetGenericEvent>(
                VrCastHeadsetGenericEvent(
                    null,
                    4016L,
                    "silent_notification_receiver_secondary_user_logged_in",
                    null,
                    null,
                    null,
                    "CASTING_WRONG_USER_LOGGED_IN",
                    null,
                    AppUtils.getHeadsetInitiationSource(),
                    null,
                    null,
                    null,
                    null,
                    "action = ${intent.action}",
                    sessionId,
                    null,
                    null,
                    null,
                    listOf("silent_notification_receiver"),
                    System.nanoTime(),
                ),
                0,
                false,
            )
        return
      }

      // The success event carries the raw additional-params string and the transport type
      // alongside the session id.
      HashUtils.getTelemetryLogger(context)
          .log<VrCastHeadsetGenericEvent>(
              VrCastHeadsetGenericEvent(
                  null,
                  null,
                  "silent_notification_received",
                  null,
                  null,
                  null,
                  null,
                  null,
                  AppUtils.getHeadsetInitiationSource(),
                  null,
                  null,
                  null,
                  null,
                  null,
                  sessionId,
                  castAdditionalParams,
                  null,
                  transportType,
                  listOf("silent_notification_receiver"),
                  System.nanoTime(),
              ),
              0,
              false,
          )

      // The request source is fixed to Notification for every cast started from this path.
      val startCastingServiceIntent =
          BundleUtils.newIntent()
              .setClass(context, CastingService::class.java)
              .setAction("START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER")
              .putExtra("SESSION_ID", sessionId)
              .putExtra("TRANSPORT_TYPE", transportType)
              .putExtra("cast_request_source", "Notification")
              .putExtra("useRsys", useRsys)
              .putExtra("roomDoorId", roomDoorId)
      // don't accept NaN.
      if (!displayAspectRatio.isNaN()) {
        // Only a real ratio is forwarded, so for a missing one the extra is absent rather than
        // NaN.
        startCastingServiceIntent.putExtra(
            "DISPLAY_ASPECT_RATIO",
            displayAspectRatio,
        )
      }
      // always set the surface type to Twilight for silent push.
      startCastingServiceIntent.putExtra(
          "cast_surface_type",
          RemoteSurfaceType.Twilight,
      )

      // The helper receives a caller tag; this method returns right after and does not wait for
      // the service.
      StartCastingServiceUtil.startServiceWithAlarmFallback(context, startCastingServiceIntent, "silent_notification_receiver")

      return
    } else {
      // Reached for any other action and for the right action without a payload; only the action
      // is logged, so the two cases look alike unless the action differs.
      HashUtils.getTelemetryLogger(context)
          .log<VrCastHeadsetGenericEvent>(
              VrCastHeadsetGenericEvent(
                  null,
                  null,
                  "silent_notification_receiver_unexpected_notif",
                  null,
                  null,
                  null,
                  null,
                  null,
                  AppUtils.getHeadsetInitiationSource(),
                  null,
                  null,
                  null,
                  null,
                  "action = ${intent.action}",
                  null,
                  null,
                  null,
                  null,
                  listOf("silent_notification_receiver"),
                  System.nanoTime(),
              ),
              0,
              false,
          )
    }
  }
}
