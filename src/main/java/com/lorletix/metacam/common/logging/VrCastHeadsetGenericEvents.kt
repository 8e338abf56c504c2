package com.lorletix.metacam.common.logging

/**
 * A casting event named by key, with its message, the casting session it belongs to and how the
 * cast was initiated (typeValue).
 */
fun VrCastHeadsetGenericEvent(key: String, msg: String?, sessionId: String?, typeValue: String?): VrCastHeadsetGenericEvent =
    VrCastHeadsetGenericEvent(
        null, null, key, null, null, null, null, null, typeValue, null, null, null, null, null,
        sessionId, msg, null, null, null, System.nanoTime())

/** Logs the event unsampled, as a non-metrics event. */
fun TelemetryLogger.log(event: IMetacamAnalyticsEvent) = log(event, 0, false)
