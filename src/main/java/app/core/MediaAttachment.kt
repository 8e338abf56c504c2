package app.core

/** A media item to share, as the share string's payload describes it. */
data class MediaAttachment(
    val isThirdPartyHorizonWorld: Boolean?,
    val isHzwShareDestinationDisabled: Boolean,
    val synced: Boolean?,
    val path: String,
    val sourceItemKey: String?,
    val mediaType: String,
    val name: String,
    val thumb: String,
    val people: String?,
    val placeholderMediaId: String?,
    val placeholderThumbUri: String?,
    val worldId: String?,
    val worldName: String?,
    val mediaUri: String?,
    val thumbUri: String?,
    val source: String?,
    val sourceMediaType: String?,
    val entryPoint: String?,
    val id: String?,
    val duration: Int,
    val height: Int,
    val width: Int,
    val date: Long,
    val size: Long,
)
