/*
 * Puts an untyped builder behind the feedback dialog provider interface that the statsd logger
 * takes.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbackdialogshown.VrCastingFeedbackDialogShownBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbackdialogshown.VrCastingFeedbackDialogShownLogger$VrCastingFeedbackDialogShownProvider;

/** Hands the event's own VrCastingFeedbackDialogShown builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$12 implements VrCastingFeedbackDialogShownLogger$VrCastingFeedbackDialogShownProvider {
    /**
     * The type is not checked here, only later in getCompletedBuilder.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$12(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrCastingFeedbackDialogShownBuilder getCompletedBuilder() {
        // Returns the same object on every call; a mismatched type throws ClassCastException at
        // this line, and a null builder comes back as null.
        return (VrCastingFeedbackDialogShownBuilder) this.builder;
    }
}
