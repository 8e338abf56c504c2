/*
 * Supplies the fully set builder that the logger builds and serializes when it reports the event.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbacksatisfactionbuttonclick;

public interface VrCastingFeedbackSatisfactionButtonClickLogger$VrCastingFeedbackSatisfactionButtonClickProvider {

    /**
     * Returns a builder ready to build.
     */
    VrCastingFeedbackSatisfactionButtonClickBuilder getCompletedBuilder();

}
