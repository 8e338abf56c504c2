/*
 * Holds one multiview camera analytics event and renders it in two ways. buildLogEvent makes a
 * generic capture logging event with named fields. getBuilder returns a structured logger builder
 * prepared once in the constructor. equals and hashCode cover the six string fields and ignore the
 * builder.
 */
package com.lorletix.metacam.common.logging;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.ExceptionMessages;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent.VrMultiviewCameraGenericEventBuilder;

public final class VrMultiviewCameraGenericEvent extends CastUtils implements IMetacamAnalyticsEvent, ITelemetryEvent {

    public final String subEventName;
    public final String deviceName;
    public final String multiviewCameraName;
    public final String errorMessage;
    public final String captureSessionId;
    public final String mvSessionId;
    /**
     * Built from the device name, sub-event name, camera name and error message only; the capture
     * and multiview session ids are never set on it.
     */
    public final VrMultiviewCameraGenericEventBuilder eventBuilder;

    @Override
    public final LoggingEvent buildLogEvent() {
        LoggingEvent appEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        appEvent.addField(this.subEventName, "sub_event_name");
        // The device and camera names are joined into the description rather than sent as separate
        // fields, for example "multiview camera: X - Y".
        LoggingEvent.setDescription(appEvent, ExceptionMessages.joinFour("multiview camera: ", this.deviceName, " - ", this.multiviewCameraName));
        appEvent.addField(this.errorMessage, "error_message");
        // error_code is added with a null value on every call.
        appEvent.addField(null, "error_code");
        appEvent.addField(this.captureSessionId, "capture_session_id");
        // The multiview session id goes into dynamic_message after a fixed label.
        appEvent.addField(ArrayBitUtils.concatTwoStrings("Mv seesion id = ", this.mvSessionId, CollectionFactory.newStringBuilder()), "dynamic_message");
        return appEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VrMultiviewCameraGenericEvent) {
                VrMultiviewCameraGenericEvent other = (VrMultiviewCameraGenericEvent) o;
                if (Preconditions2.areEqual(this.subEventName, other.subEventName) && Preconditions2.areEqual(this.deviceName, other.deviceName) && Preconditions2.areEqual(this.multiviewCameraName, other.multiviewCameraName) && Preconditions2.areEqual(this.errorMessage, other.errorMessage) && Preconditions2.areEqual(this.captureSessionId, other.captureSessionId) && Preconditions2.areEqual(this.mvSessionId, other.mvSessionId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object getBuilder() {
        return this.eventBuilder;
    }

    public VrMultiviewCameraGenericEvent(String subEventName, String deviceName, String multiviewCameraName, String errorMessage, String captureSessionId, String mvSessionId) {
        super(0);
        this.subEventName = subEventName;
        this.deviceName = deviceName;
        this.multiviewCameraName = multiviewCameraName;
        this.errorMessage = errorMessage;
        this.captureSessionId = captureSessionId;
        this.mvSessionId = mvSessionId;
        // The builder's constructor takes deviceName before subEventName, the reverse of this
        // constructor's order.
        VrMultiviewCameraGenericEventBuilder builder = new VrMultiviewCameraGenericEventBuilder(deviceName, subEventName);
        builder.setMultiviewCameraName(this.multiviewCameraName);
        builder.setErrorMessage(this.errorMessage);
        this.eventBuilder = builder;
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, using multiplier 31 at each step. The
        // captureSessionId step multiplies by 31 ten times, and int overflow wraps as Java
        // defines.
        int result = AppUtils.stringHashTimes31(this.subEventName);
        result = BooleanUtils.mixHash(this.deviceName, result) * 31 + ArrayBitUtils.hashStringOrZero(this.multiviewCameraName);
        result = result * 31 + ArrayBitUtils.hashStringOrZero(this.errorMessage);
        result = result * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 + ArrayBitUtils.hashStringOrZero(this.captureSessionId);
        return result * 31 + CollectionFactory.hashCodeOf(this.mvSessionId);
    }
}
