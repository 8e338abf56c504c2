package app.core

/** What the share string overrides: who may see it and the attachment's text, image and link. */
data class ShareOverrides(
    val employeesOnly: Boolean,
    val description: String?,
    val imageUri: String?,
    val title: String?,
    val link: String?,
    val objectName: String?,
)
