package app.core

/** A system property's value; empty when it is not set. */
fun getProperty(key: String): String = SystemPropertyReader.get(key)
