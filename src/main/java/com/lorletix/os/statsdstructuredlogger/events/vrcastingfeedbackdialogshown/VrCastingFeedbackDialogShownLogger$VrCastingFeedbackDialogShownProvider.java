/*
 * Supplies the populated builder that the logger builds and serializes when reporting the event.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbackdialogshown;

public interface VrCastingFeedbackDialogShownLogger$VrCastingFeedbackDialogShownProvider {

    public VrCastingFeedbackDialogShownBuilder getCompletedBuilder();
}
