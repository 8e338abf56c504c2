/*
 * Holds one VrCastingFeedbackDialogShown protobuf builder, whose one setter here writes the event
 * session id. It hands the built message to the logger through its provider.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbackdialogshown;

import com.lorletix.os.statsdstructuredlogger.events.VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown;
import com.lorletix.os.statsdstructuredlogger.events.VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder;

public class VrCastingFeedbackDialogShownBuilder {

    public static final String TAG = "VrCastingFeedbackDialogShownBuilder";

    public VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder mProto;

    public VrCastingFeedbackDialogShownBuilder() {
        mProto = VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown.newBuilder();
    }

    public VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown build() {
        return mProto.build();
    }

    /**
     * A null id is skipped, which leaves the field unset so it reads back as the empty string; the
     * builder is returned for chaining.
     */
    public VrCastingFeedbackDialogShownBuilder setEventSessionId(String value) {
        if (value != null) {
            mProto.setEventSessionId(value);
        }
        return this;
    }
}
