/*
 * Mutable front end for the one-field feedback-dialog message. It starts from the shared default
 * instance. Each setter and clear calls BuilderHelper.copyOnWrite(this), then invokes the
 * message's package-private mutator on the object returned. Getters read this.instance directly.
 * Every mutator returns this, so calls chain, as in newBuilder().setEventSessionId(id).
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

public final class VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder extends GeneratedMessageLite$Builder<VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown, VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder> implements VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShownOrBuilder {
    /**
     * Package-private, so builders come from the message's newBuilder methods or dynamicMethod
     * case 4.
     */
    VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder() {
        super(VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown.access$000());
    }

    /**
     * Afterwards getEventSessionId returns the default instance's value and the presence bit is
     * off.
     */
    public VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder clearEventSessionId() {
        ((VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) BuilderHelper.copyOnWrite(this)).clearEventSessionId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShownOrBuilder
    public String getEventSessionId() {
        // Reads through to the current message, so the result reflects earlier sets and clears on
        // this builder.
        return ((VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) this.instance).getEventSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShownOrBuilder
    public ByteString getEventSessionIdBytes() {
        return ((VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) this.instance).getEventSessionIdBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShownOrBuilder
    public boolean hasEventSessionId() {
        return ((VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) this.instance).hasEventSessionId();
    }

    /**
     * A null value makes the message's setter throw before its field or bit changes.
     */
    public VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder setEventSessionId(String value) {
        ((VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) BuilderHelper.copyOnWrite(this)).setEventSessionId(value);
        return this;
    }

    /**
     * The bytes are stored only as the String decoded from them as UTF-8, and presence is set as
     * with setEventSessionId.
     */
    public VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder setEventSessionIdBytes(ByteString byteString) {
        ((VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) BuilderHelper.copyOnWrite(this)).setEventSessionIdBytes(byteString);
        return this;
    }
}
