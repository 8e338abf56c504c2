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

/** Logs the event with its sample index and metrics flag, for callers that name its type. */
fun <T : IMetacamAnalyticsEvent> TelemetryLogger.log(event: T, sampleIndex: Int, isMetricsEvent: Boolean) =
    log(event as IMetacamAnalyticsEvent, sampleIndex, isMetricsEvent)
