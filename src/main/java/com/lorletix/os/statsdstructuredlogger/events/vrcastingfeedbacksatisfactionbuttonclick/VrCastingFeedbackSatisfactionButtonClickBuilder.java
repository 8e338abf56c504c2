/*
 * Collects two optional string fields for a VrCastingFeedbackSatisfactionButtonClick proto through
 * chained setters and build(). The package's logger gets a builder from a provider, builds it and
 * serializes the message to bytes.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbacksatisfactionbuttonclick;

import com.lorletix.os.statsdstructuredlogger.events.VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick;
import com.lorletix.os.statsdstructuredlogger.events.VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder;

public class VrCastingFeedbackSatisfactionButtonClickBuilder {

    public static final String TAG = "VrCastingFeedbackSatisfactionButtonClickBuilder";

    /**
     * Created empty by the constructor; every setter writes here and each build() reads its
     * current values.
     */
    public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder mProto = null;

    public VrCastingFeedbackSatisfactionButtonClickBuilder() {
        mProto = VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick.newBuilder();
    }

    public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick build() {
        return mProto.build();
    }

    /**
     * Null is ignored and any earlier value is kept: setting "a" and then null leaves "a".
     */
    public VrCastingFeedbackSatisfactionButtonClickBuilder setEventSessionId(final String eventSessionId) {
        if (eventSessionId != null) {
            mProto.setEventSessionId(eventSessionId);
        }
        return this;
    }

    public VrCastingFeedbackSatisfactionButtonClickBuilder setSubEventName(final String subEventName) {
        if (subEventName != null) {
            mProto.setSubEventName(subEventName);
        }
        return this;
    }

}
