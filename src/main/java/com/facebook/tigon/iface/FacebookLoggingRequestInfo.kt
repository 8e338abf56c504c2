/*
 * Holds the log name, analytics tag and caller class for request logging.
 */
package com.facebook.tigon.iface

data class FacebookLoggingRequestInfo(
    val logName: String, 
    val analyticsTag: String, 
    val callerClass: String
)
