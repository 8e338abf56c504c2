/*
 * Holds a serializable config of two string-keyed maps, where absent fields decode as empty maps.
 */
package com.lorletix.metacam.common.audiowatermarkrepository

import kotlinx.serialization.Serializable

@Serializable
data class MetaQuestAudioWatermarkConfig(
  val app_id_to_device_id: Map<String, AppData> = emptyMap(),
  val model_to_device_id: Map<String, ModelData> = emptyMap(),
)
