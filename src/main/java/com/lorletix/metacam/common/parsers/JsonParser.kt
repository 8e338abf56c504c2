package com.lorletix.metacam.common.parsers

import android.content.Context
import app.core.AppUtils
import app.core.HashUtils
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.logging.`WithALog$DefaultImpls`

/** Logs how parsing a casting payload's JSON went. */
object JsonParser : WithALog {
  override fun getLabel(): Class<*> = JsonParser::class.java

  fun logError(message: String) = `WithALog$DefaultImpls`.logError(this, message)

  /** Sends the parse outcome as a casting event of the given session; message is the failure. */
  @JvmStatic
  fun logParseEvent(context: Context, parser: JsonParser, event: String, sessionId: String?, message: String?) {
    parser.logD("%s for session %s", event, sessionId)
    HashUtils.getTelemetryLogger(context)
        .log(
            VrCastHeadsetGenericEvent(
                null, null, event, null, null, message, null, null, AppUtils.getHeadsetInitiationSource(),
                null, null, null, null, null, sessionId, message, null, null, listOf("json_parser"),
                System.nanoTime()),
            0,
            false)
  }
}
