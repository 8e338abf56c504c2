package com.lorletix.metacam.casting.admininitiated

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Parses an admin-initiated cast request; unknown keys are skipped and non-strict JSON is read. */
fun String.toAdminInitiatedCastRequest(): AdminInitiatedCastRequest {
  @Suppress("UNCHECKED_CAST")
  val jsonParser = Json(
      builderAction = `AdminInitiatedCastRequestJsonExtKt$toAdminInitiatedCastRequest$jsonParser$1`.INSTANCE
          as JsonBuilder.() -> Unit)
  return jsonParser.decodeFromString(AdminInitiatedCastRequest.Companion.serializer(), this)
}
