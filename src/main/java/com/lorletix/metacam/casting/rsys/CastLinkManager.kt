package com.lorletix.metacam.casting.rsys

import android.content.Context
import android.util.Log
import app.core.AppUtils
import app.core.GraphQLNode
import app.core.GraphQlQuery
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor
import com.lorletix.metacam.common.graphql.executeQuery
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * Asks the casting backend, through GraphQL, for the room link (the "room door") of a casting
 * session, for cast-anywhere links and for the guest user of an admin-initiated cast. A failed
 * request is logged as CASTING_ERROR and gives null.
 */
class CastLinkManager(@JvmField val context: Context, private val executor: IGraphQLQueryExecutor) {

  /** The room of a cast-anywhere or guest call: its link, how to show and join it, the guest. */
  data class CastAnywhereResponse(
      @JvmField val roomLink: String?,
      @JvmField val roomInfo: String?,
      @JvmField val roomCode: String?,
      @JvmField val guestUserToken: String?,
      @JvmField val guestUserId: String?,
  )

  /** Response of the cast link queries: the room fields at the top of the data. */
  class CastLinkModel(json: JSONObject) : GraphQLNode(json) {
    fun toResponse() =
        CastAnywhereResponse(
            getString("room_link"),
            getString("room_info"),
            getString("room_code"),
            getString("guest_user_token"),
            getString("guest_user_id"))
  }

  /** The room link of a session cast with the given cast type. */
  suspend fun fetchCastLink(castTypeId: Int?, sessionId: String): String? =
      query("HeadsetCastLinkQuery", sessionId, mapOf("cast_type" to castTypeId))?.roomLink

  /** The room of a session cast from a headset in shared mode, joined as a guest user. */
  suspend fun getCastLinkWithGuestUserFromGraphql(sessionId: String): CastAnywhereResponse? =
      query("HeadsetGuestCastLinkQuery", sessionId, emptyMap())

  suspend fun getOCCastAnywhereLinkFromGraphql(
      sessionId: String,
      isCastAnywhere: Boolean,
  ): CastAnywhereResponse? =
      query("HeadsetCastAnywhereLinkQuery", sessionId, mapOf("is_cast_anywhere" to isCastAnywhere))

  /** The guest user an admin-initiated cast joins the admin's room as. */
  suspend fun getGuestUserForAdminInitiatedCastingFromGraphql(
      sessionId: String,
      triggeredByUserId: String?,
  ): CastAnywhereResponse? =
      query(
          "HeadsetAdminInitiatedCastGuestQuery",
          sessionId,
          mapOf("triggered_by_user_id" to triggeredByUserId))

  private suspend fun query(
      operation: String,
      sessionId: String,
      extra: Map<String, Any?>,
  ): CastAnywhereResponse? {
    val variables = GraphQlCallInput.FACTORY.create()
    variables.put("session_id", sessionId)
    for ((key, value) in extra) {
      if (value != null) variables.put(key, value)
    }
    val model =
        try {
          executor.executeQuery(GraphQlQuery(variables, CastLinkModel::class.java, operation)).value
              as CastLinkModel?
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          logError(operation, sessionId, e.message)
          return null
        }
    if (model == null) logError(operation, sessionId, "empty response")
    return model?.toResponse()
  }

  private fun logError(operation: String, sessionId: String, message: String?) {
    Log.e("CastLinkManager", "$operation failed for $sessionId: $message")
    AppUtils.getTelemetryLoggerFor(this)
        .log(
            VrCastHeadsetGenericEvent(
                null, null, "CASTING_ERROR", null, "casting", null, null, null,
                AppUtils.getHeadsetInitiationSource(), null, null, null, null, null,
                sessionId, "$operation failed: $message", null, null, null, System.nanoTime()),
            0,
            false)
  }
}
