/*
 * Base for screenshot analytics events. It maps each concrete subclass to its sub-event name and
 * adds the fields shared by events built under the generic name. getSubEventName tests subclasses
 * in a fixed order and falls back to the already-in-progress name for any class not listed, so a
 * new subclass gets that name unless a branch is added for it. addCommonFields stamps the
 * sub-event name and two times measured from ScreenshotSharedParams.referenceTime.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.LoggingEvent;

import android.os.SystemClock;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;

public abstract class ScreenshotGenericAnalyticsEvent implements IMetacamAnalyticsEvent {
    /**
     * Each branch is a plain instanceof test. Only the QPL branch depends on instance state,
     * building its name from a fixed prefix and the event's qplName.
     */
    public final String getSubEventName() {
        if (this instanceof ScreenshotSuccessfullyTakenAnalyticsEvent) {
            return "vr_headset_metacam_screenshot_successfully_taken";
        }
        if (this instanceof ScreenshotShowCaptureGuideAnalyticsEvent) {
            return "vr_headset_metacam_screenshot_show_capture_guide";
        }
        if (this instanceof ScreenshotSettingsAnalyticsEvent) {
            return "vr_headset_metacam_start_screenshot_settings";
        }
        if (this instanceof ScreenshotRequestAnalyticsEvent) {
            return "vr_headset_metacam_screenshot_requested";
        }
        if (this instanceof ScreenshotQPLAnalyticsEvent) {
            return ArrayBitUtils.concatTwoStrings("vr_headset_metacam_screenshot_", ((ScreenshotQPLAnalyticsEvent) this).qplName, CollectionFactory.newStringBuilder());
        }
        if (this instanceof ScreenshotNoCapabilitiesAnalyticsEvent) {
            return "vr_headset_metacam_no_screenshot_no_capabilities";
        }
        if (this instanceof ScreenshotLowDiskSpaceAnalyticsEvent) {
            return "vr_headset_metacam_no_screenshot_low_disk_space";
        }
        if (this instanceof ScreenshotInvalidParametersAnalyticsEvent) {
            return "vr_headset_metacam_no_screenshot_invalid_parameters";
        }
        if (this instanceof ScreenshotImageAvailableAnalyticsEvent) {
            return "vr_headset_metacam_screenshot_image_available";
        }
        if (this instanceof ScreenshotErrorAnalyticsEvent) {
            return "vr_headset_metacam_screenshot_error";
        }
        if (this instanceof ScreenshotControllerShortcutTriggerEvent) {
            return "vr_headset_metacam_screenshot_controller_shortcut_trigger";
        }
        return "vr_headset_metacam_no_screenshot_already_in_progress";
    }

    public final void addCommonFields(LoggingEvent loggingEvent) {
        loggingEvent.addField(getSubEventName(), "sub_event_name");
        // Both times are elapsedRealtime minus referenceTime, in milliseconds since boot. They
        // come from two separate clock reads, so the two values can differ slightly.
        loggingEvent.addField(SystemClock.elapsedRealtime() - ScreenshotSharedParams.referenceTime, "start_time");
        LoggingEvent.addElapsedTime(loggingEvent, SystemClock.elapsedRealtime() - ScreenshotSharedParams.referenceTime);
    }
}
