package com.lorletix.metacam.common.logging;

/** An analytics event that also carries a structured statsd event builder. */
public interface ITelemetryEvent extends IMetacamAnalyticsEvent {
    Object getBuilder();
}
