/*
 * Marker base type tying capture events to IMetacamAnalyticsEvent; it declares nothing itself.
 */
package com.lorletix.metacam.client.handlers;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;

public abstract class CaptureGenericAnalyticsEvent implements IMetacamAnalyticsEvent {
}
