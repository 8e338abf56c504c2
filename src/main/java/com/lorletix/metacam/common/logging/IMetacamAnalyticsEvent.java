package com.lorletix.metacam.common.logging;

import app.core.LoggingEvent;

/** An analytics event that TelemetryLogger can send as a generic LoggingEvent. */
public interface IMetacamAnalyticsEvent {
    LoggingEvent buildLogEvent();
}
