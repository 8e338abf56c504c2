package app.core

/** A link to share. */
data class LinkAttachment(val url: String)
