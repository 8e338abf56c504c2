package app.core

/** A media item to share that is still a placeholder (not yet on the device). */
data class PlaceholderMediaAttachment(
    val path: String?,
    val sourceItemKey: String,
    val mediaUri: String,
    val thumb: String,
    val mediaType: String,
    val name: String,
    val people: String?,
    val worldId: String?,
    val worldName: String?,
    val duration: Int,
    val height: Int,
    val width: Int,
    val date: Long,
    val size: Long,
)
