/*
 * Builds a VrHeadsetCaptureSettingsChanged proto message from three optional string fields, set
 * through chained setters that skip null and then build(). The package's logger obtains the
 * builder from a provider and serializes the built message.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetcapturesettingschanged;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged;
import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder;

public class VrHeadsetCaptureSettingsChangedBuilder {

    public static final String TAG = "VrHeadsetCaptureSettingsChangedBuilder";

    /**
     * Created empty in the constructor; fields not set before build() stay unset in the message.
     */
    public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder mProto = null;

    public VrHeadsetCaptureSettingsChangedBuilder() {
        mProto = VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged.newBuilder();
    }

    public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged build() {
        return mProto.build();
    }

    public VrHeadsetCaptureSettingsChangedBuilder setCurrentState(final String currentState) {
        if (currentState != null) {
            mProto.setCurrentState(currentState);
        }
        return this;
    }

    public VrHeadsetCaptureSettingsChangedBuilder setMessage(final String message) {
        if (message != null) {
            mProto.setMessage(message);
        }
        return this;
    }

    /**
     * Independent of setCurrentState: nothing checks that the previous and current values differ
     * or that both are set.
     */
    public VrHeadsetCaptureSettingsChangedBuilder setPreviousState(final String previousState) {
        if (previousState != null) {
            mProto.setPreviousState(previousState);
        }
        return this;
    }

}
