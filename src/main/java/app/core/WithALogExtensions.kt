/*
 * Extension functions that give WithALog short aliases, each forwarding to a static in
 * WithALog$DefaultImpls with the receiver as the first argument. Several aliases share a level:
 * logMessage, logText, logI and logInfoText log at info, while logDebugText and logD log at
 * verbose.
 */
package app.core

import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.logging.`WithALog$DefaultImpls`

/** Logging helpers for Kotlin classes that log through WithALog. */
fun WithALog.logMessage(message: String) = `WithALog$DefaultImpls`.logInfo(this, message)

fun WithALog.logText(message: CharSequence) = `WithALog$DefaultImpls`.logInfo(this, message.toString())

/**
 * The two parts are joined by concatenation, so a null value prints as null.
 */
fun WithALog.logDebugText(prefix: String, value: Any?) = `WithALog$DefaultImpls`.logVerbose(this, prefix + value)

fun WithALog.logException(message: String, e: Throwable) = `WithALog$DefaultImpls`.logException(this, message, e)

/**
 * The spread operator hands args on as the format's varargs.
 */
fun WithALog.logWarning(format: String, vararg args: Any?) = `WithALog$DefaultImpls`.logWarning(this, format, *args)

fun WithALog.logI(message: String) = `WithALog$DefaultImpls`.logInfo(this, message)

fun WithALog.logD(message: String) = `WithALog$DefaultImpls`.logVerbose(this, message)

fun WithALog.logInfoText(message: String) = `WithALog$DefaultImpls`.logInfo(this, message)

fun WithALog.logError(message: String) = `WithALog$DefaultImpls`.logError(this, message)

fun WithALog.logError(message: String, e: Throwable) = `WithALog$DefaultImpls`.logException(this, message, e)
