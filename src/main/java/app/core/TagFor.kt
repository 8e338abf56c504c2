package app.core

/** The log tag of class T: its simple name. */
inline fun <reified T : Any> getTagFor(): String = T::class.java.simpleName
