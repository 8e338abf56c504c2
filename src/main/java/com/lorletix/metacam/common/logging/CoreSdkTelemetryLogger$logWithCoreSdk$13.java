/*
 * Lets a builder held as plain Object be read through the satisfaction button provider interface
 * of the statsd logger.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbacksatisfactionbuttonclick.VrCastingFeedbackSatisfactionButtonClickBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbacksatisfactionbuttonclick.VrCastingFeedbackSatisfactionButtonClickLogger$VrCastingFeedbackSatisfactionButtonClickProvider;

/** Hands the event's own VrCastingFeedbackSatisfactionButtonClick builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$13 implements VrCastingFeedbackSatisfactionButtonClickLogger$VrCastingFeedbackSatisfactionButtonClickProvider {
    /**
     * Whatever the caller passes is kept as it is; the constructor does not check its type.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$13(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrCastingFeedbackSatisfactionButtonClickBuilder getCompletedBuilder() {
        // The check happens only at this cast: another builder type throws ClassCastException
        // here, while a null builder is returned as null without error.
        return (VrCastingFeedbackSatisfactionButtonClickBuilder) this.builder;
    }
}
