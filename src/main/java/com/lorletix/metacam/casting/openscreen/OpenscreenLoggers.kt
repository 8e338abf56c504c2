package com.lorletix.metacam.casting.openscreen

/** A named event with its extra fields; a null message is sent empty. */
fun IOpenscreenLogger.logEvent(event: String, extraData: Map<String, String>, errorMessage: String?) =
    logEvent(event, extraData, errorMessage ?: "")

/** An error event about one session. */
fun IOpenscreenLogger.logError(event: String, sessionId: String) =
    logEvent(event, mapOf("session_id" to sessionId), "")

/** An error event: its type names the event, and the details join the extra fields. */
fun IOpenscreenLogger.logError(
    errorType: String,
    errorMessage: String?,
    errorExtraDetails: String,
    errorMessageDetails: String?,
    extraData: Map<String, String>,
) =
    logEvent(
        errorType,
        extraData + mapOf("error_extra_details" to errorExtraDetails, "error_message_details" to (errorMessageDetails ?: "")),
        errorMessage ?: "")
