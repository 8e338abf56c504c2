/*
 * Collects the values of one critical party-presence event before they become a message, with one
 * group of members per field and the groups sorted by field name. A field takes one of three
 * shapes. Most are String fields with a ByteString twin. GroupCreated, GroupDestroyed,
 * OperationResult and PartyOnReboot are boolean, and LatencyMs and MemoryUsage are double; these
 * have no Bytes form. The only state is the message held in the inherited `instance`, which all
 * getters read. The builder itself checks nothing and orders nothing, so any call may come in any
 * order, and every rule on values lies in the message class.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

/**
 * Builder for the critical party-presence event. It implements the same OrBuilder interface as the
 * message, so code that only reads fields can take either one. Every getter and has-method
 * forwards to `instance`, and every setter and clear-method goes through BuilderHelper.copyOnWrite(this) and then
 * returns this.
 */
public final class OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder
      extends GeneratedMessageLite$Builder<OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical, OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder>
      implements OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCriticalOrBuilder {
    /**
     * The constructor is package-private, so only code in the events package can create a builder,
     * and callers elsewhere have to get one from that package. It takes no arguments, so a new
     * builder never carries field values of its own.
     */
    OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder() {
        // DEFAULT_INSTANCE is the only starting point handed to the superclass, so a value other
        // than the default can enter only through a later setter call on this builder.
        super(OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical.DEFAULT_INSTANCE);
    }

    @Override
    public String getAudioDeadlineMissed() {
        // The getter adds no caching, conversion or null handling. Its result is exactly what
        // `instance` returns at the moment of the call.
        return instance.getAudioDeadlineMissed();
    }

    @Override
    public ByteString getAudioDeadlineMissedBytes() {
        // Each String field can be read in two forms: as a String here and as a ByteString through the
        // Bytes getter. Both forward to `instance` under matching names.
        return instance.getAudioDeadlineMissedBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioDeadlineMissed(String value) {
        // Writes never go through `instance` directly. Each one asks BuilderHelper.copyOnWrite(this) for the
        // message to change and calls the matching setter on it, while the getters read
        // `instance`. Reads and writes therefore take different paths. A new field should copy
        // this same shape so that every change still goes through the one write path.
        BuilderHelper.copyOnWrite(this)
                .setAudioDeadlineMissed(value);
        // Returning this lets calls chain. For example,
        // setPartyId("p1").setGroupCreated(true).setLatencyMs(12.5) issues three separate writes
        // through the helper in that order, all on the same builder.
        return this;
    }

    /**
     * Clearing goes through the same BuilderHelper.copyOnWrite(this) path as the setters and also returns this, so
     * it can appear in the middle of a chain.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearAudioDeadlineMissed() {
        // Unsetting a field is a separate call from writing an empty value. Only
        // clearAudioDeadlineMissed reaches the message's clear method, whereas
        // setAudioDeadlineMissed("") reaches its setter with an empty string, and the message
        // alone decides whether the two end up alike.
        BuilderHelper.copyOnWrite(this)
                .clearAudioDeadlineMissed();
        return this;
    }

    /**
     * This is the ByteString form of setAudioDeadlineMissed. It forwards to the message's
     * setAudioDeadlineMissedBytes, just as the String form forwards to setAudioDeadlineMissed.
     * Every String field below has the same pair.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioDeadlineMissedBytes(ByteString value) {
        // The ByteString goes to the message unchanged. Any check of its bytes as text, or of a
        // null argument, is left to the message's setAudioDeadlineMissedBytes.
        BuilderHelper.copyOnWrite(this)
                .setAudioDeadlineMissedBytes(value);
        return this;
    }

    /**
     * The has-method is a separate query from the getter. The getter returns a value even when
     * nothing was set, so a caller who needs to know whether a field was given should ask
     * hasAudioDeadlineMissed, which the message answers.
     */
    @Override
    public boolean hasAudioDeadlineMissed() {
        return instance.hasAudioDeadlineMissed();
    }

    @Override
    public String getAudioEstimatorMode() {
        return instance.getAudioEstimatorMode();
    }

    @Override
    public ByteString getAudioEstimatorModeBytes() {
        return instance.getAudioEstimatorModeBytes();
    }

    /**
     * The builder makes no null check before forwarding. A null String therefore reaches the
     * message's setAudioEstimatorMode as it is, and what happens next depends only on that method.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioEstimatorMode(String value) {
        BuilderHelper.copyOnWrite(this)
                .setAudioEstimatorMode(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearAudioEstimatorMode() {
        BuilderHelper.copyOnWrite(this)
                .clearAudioEstimatorMode();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioEstimatorModeBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setAudioEstimatorModeBytes(value);
        return this;
    }

    @Override
    public boolean hasAudioEstimatorMode() {
        return instance.hasAudioEstimatorMode();
    }

    /**
     * AudioLatencyComponents is a single String, not a list. Any several parts a caller wants to
     * record must first be joined into one string, and reading it back means splitting that string
     * again.
     */
    @Override
    public String getAudioLatencyComponents() {
        return instance.getAudioLatencyComponents();
    }

    @Override
    public ByteString getAudioLatencyComponentsBytes() {
        return instance.getAudioLatencyComponentsBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioLatencyComponents(String value) {
        BuilderHelper.copyOnWrite(this)
                .setAudioLatencyComponents(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearAudioLatencyComponents() {
        BuilderHelper.copyOnWrite(this)
                .clearAudioLatencyComponents();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioLatencyComponentsBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setAudioLatencyComponentsBytes(value);
        return this;
    }

    @Override
    public boolean hasAudioLatencyComponents() {
        return instance.hasAudioLatencyComponents();
    }

    /**
     * BufferOverrun and BufferUnderrun are distinct fields with distinct getters and setters. The
     * builder never copies or relates one to the other, so each must be set on its own.
     */
    @Override
    public String getBufferOverrun() {
        return instance.getBufferOverrun();
    }

    @Override
    public ByteString getBufferOverrunBytes() {
        return instance.getBufferOverrunBytes();
    }

    /**
     * The value is forwarded as given. The builder keeps no copy and no history, so after two
     * calls to setBufferOverrun the message setter has simply been called twice.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setBufferOverrun(String value) {
        BuilderHelper.copyOnWrite(this)
                .setBufferOverrun(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearBufferOverrun() {
        BuilderHelper.copyOnWrite(this)
                .clearBufferOverrun();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setBufferOverrunBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setBufferOverrunBytes(value);
        return this;
    }

    @Override
    public boolean hasBufferOverrun() {
        return instance.hasBufferOverrun();
    }

    @Override
    public String getBufferUnderrun() {
        return instance.getBufferUnderrun();
    }

    @Override
    public ByteString getBufferUnderrunBytes() {
        return instance.getBufferUnderrunBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setBufferUnderrun(String value) {
        BuilderHelper.copyOnWrite(this)
                .setBufferUnderrun(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearBufferUnderrun() {
        BuilderHelper.copyOnWrite(this)
                .clearBufferUnderrun();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setBufferUnderrunBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setBufferUnderrunBytes(value);
        return this;
    }

    @Override
    public boolean hasBufferUnderrun() {
        return instance.hasBufferUnderrun();
    }

    /**
     * CallHandle follows the same String-plus-Bytes shape, so the String and ByteString getters
     * are two views of one field, not two stored values.
     */
    @Override
    public String getCallHandle() {
        return instance.getCallHandle();
    }

    @Override
    public ByteString getCallHandleBytes() {
        return instance.getCallHandleBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setCallHandle(String value) {
        BuilderHelper.copyOnWrite(this)
                .setCallHandle(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearCallHandle() {
        BuilderHelper.copyOnWrite(this)
                .clearCallHandle();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setCallHandleBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setCallHandleBytes(value);
        return this;
    }

    @Override
    public boolean hasCallHandle() {
        return instance.hasCallHandle();
    }

    /**
     * getCorrelationId reads whatever `instance` holds now. If it runs before any setCorrelationId
     * call, it reports the value that came from DEFAULT_INSTANCE.
     */
    @Override
    public String getCorrelationId() {
        return instance.getCorrelationId();
    }

    @Override
    public ByteString getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setCorrelationId(String value) {
        BuilderHelper.copyOnWrite(this)
                .setCorrelationId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearCorrelationId() {
        BuilderHelper.copyOnWrite(this)
                .clearCorrelationId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setCorrelationIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setCorrelationIdBytes(value);
        return this;
    }

    @Override
    public boolean hasCorrelationId() {
        return instance.hasCorrelationId();
    }

    /**
     * DcParamValues is kept as one String. The builder does not split or check it, so any inner
     * format is up to the code that writes and reads it.
     */
    @Override
    public String getDcParamValues() {
        return instance.getDcParamValues();
    }

    @Override
    public ByteString getDcParamValuesBytes() {
        return instance.getDcParamValuesBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setDcParamValues(String value) {
        BuilderHelper.copyOnWrite(this)
                .setDcParamValues(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearDcParamValues() {
        BuilderHelper.copyOnWrite(this)
                .clearDcParamValues();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setDcParamValuesBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setDcParamValuesBytes(value);
        return this;
    }

    @Override
    public boolean hasDcParamValues() {
        return instance.hasDcParamValues();
    }

    /**
     * DroppedFrames is typed as a String, not a number. A caller with a frame count has to turn it
     * into text, for example 3 into "3", before calling setDroppedFrames.
     */
    @Override
    public String getDroppedFrames() {
        return instance.getDroppedFrames();
    }

    @Override
    public ByteString getDroppedFramesBytes() {
        return instance.getDroppedFramesBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setDroppedFrames(String value) {
        BuilderHelper.copyOnWrite(this)
                .setDroppedFrames(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearDroppedFrames() {
        BuilderHelper.copyOnWrite(this)
                .clearDroppedFrames();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setDroppedFramesBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setDroppedFramesBytes(value);
        return this;
    }

    @Override
    public boolean hasDroppedFrames() {
        return instance.hasDroppedFrames();
    }

    /**
     * The builder does no JSON parsing or checking. Whatever text is passed to
     * setExternalVoipConnectionIdsJson is forwarded exactly, whether or not it is well-formed
     * JSON.
     */
    @Override
    public String getExternalVoipConnectionIdsJson() {
        return instance.getExternalVoipConnectionIdsJson();
    }

    @Override
    public ByteString getExternalVoipConnectionIdsJsonBytes() {
        return instance.getExternalVoipConnectionIdsJsonBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setExternalVoipConnectionIdsJson(String value) {
        BuilderHelper.copyOnWrite(this)
                .setExternalVoipConnectionIdsJson(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearExternalVoipConnectionIdsJson() {
        BuilderHelper.copyOnWrite(this)
                .clearExternalVoipConnectionIdsJson();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setExternalVoipConnectionIdsJsonBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setExternalVoipConnectionIdsJsonBytes(value);
        return this;
    }

    @Override
    public boolean hasExternalVoipConnectionIdsJson() {
        return instance.hasExternalVoipConnectionIdsJson();
    }

    /**
     * FbaAudioError is another plain String field. The builder applies no length limit or format
     * to the error text before forwarding it.
     */
    @Override
    public String getFbaAudioError() {
        return instance.getFbaAudioError();
    }

    @Override
    public ByteString getFbaAudioErrorBytes() {
        return instance.getFbaAudioErrorBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaAudioError(String value) {
        BuilderHelper.copyOnWrite(this)
                .setFbaAudioError(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearFbaAudioError() {
        BuilderHelper.copyOnWrite(this)
                .clearFbaAudioError();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaAudioErrorBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setFbaAudioErrorBytes(value);
        return this;
    }

    @Override
    public boolean hasFbaAudioError() {
        return instance.hasFbaAudioError();
    }

    /**
     * FbaConfidenceMs returns a String, even though the double-typed getLatencyMs exists. Values
     * here are text that the caller formats, for example 250 passed as "250".
     */
    @Override
    public String getFbaConfidenceMs() {
        return instance.getFbaConfidenceMs();
    }

    @Override
    public ByteString getFbaConfidenceMsBytes() {
        return instance.getFbaConfidenceMsBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaConfidenceMs(String value) {
        BuilderHelper.copyOnWrite(this)
                .setFbaConfidenceMs(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearFbaConfidenceMs() {
        BuilderHelper.copyOnWrite(this)
                .clearFbaConfidenceMs();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaConfidenceMsBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setFbaConfidenceMsBytes(value);
        return this;
    }

    @Override
    public boolean hasFbaConfidenceMs() {
        return instance.hasFbaConfidenceMs();
    }

    /**
     * FbaFirstAudioFlowTimeMs is also text, so the builder keeps no time unit or numeric range for
     * it. Any meaning of the digits lives with the caller.
     */
    @Override
    public String getFbaFirstAudioFlowTimeMs() {
        return instance.getFbaFirstAudioFlowTimeMs();
    }

    @Override
    public ByteString getFbaFirstAudioFlowTimeMsBytes() {
        return instance.getFbaFirstAudioFlowTimeMsBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaFirstAudioFlowTimeMs(String value) {
        BuilderHelper.copyOnWrite(this)
                .setFbaFirstAudioFlowTimeMs(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearFbaFirstAudioFlowTimeMs() {
        BuilderHelper.copyOnWrite(this)
                .clearFbaFirstAudioFlowTimeMs();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaFirstAudioFlowTimeMsBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setFbaFirstAudioFlowTimeMsBytes(value);
        return this;
    }

    @Override
    public boolean hasFbaFirstAudioFlowTimeMs() {
        return instance.hasFbaFirstAudioFlowTimeMs();
    }

    /**
     * getFbaLatencyMs and getLatencyMs are separate fields of different types, String and double.
     * Setting one leaves the other as it was, since each setter forwards to its own method on the
     * message.
     */
    @Override
    public String getFbaLatencyMs() {
        return instance.getFbaLatencyMs();
    }

    @Override
    public ByteString getFbaLatencyMsBytes() {
        return instance.getFbaLatencyMsBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaLatencyMs(String value) {
        BuilderHelper.copyOnWrite(this)
                .setFbaLatencyMs(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearFbaLatencyMs() {
        BuilderHelper.copyOnWrite(this)
                .clearFbaLatencyMs();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaLatencyMsBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setFbaLatencyMsBytes(value);
        return this;
    }

    @Override
    public boolean hasFbaLatencyMs() {
        return instance.hasFbaLatencyMs();
    }

    /**
     * Boolean fields have no Bytes getter or setter. Their group is just get, set, clear and has,
     * four members instead of the six a String field has.
     */
    @Override
    public boolean getGroupCreated() {
        return instance.getGroupCreated();
    }

    /**
     * The parameter is a primitive boolean, so a null can never reach the message here, unlike
     * with the String setters.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setGroupCreated(boolean value) {
        BuilderHelper.copyOnWrite(this)
                .setGroupCreated(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearGroupCreated() {
        BuilderHelper.copyOnWrite(this)
                .clearGroupCreated();
        return this;
    }

    @Override
    public boolean hasGroupCreated() {
        return instance.hasGroupCreated();
    }

    /**
     * The builder does not check GroupDestroyed against GroupCreated. Both can be set to true on
     * the same event, and only the message or its readers could object.
     */
    @Override
    public boolean getGroupDestroyed() {
        return instance.getGroupDestroyed();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setGroupDestroyed(boolean value) {
        BuilderHelper.copyOnWrite(this)
                .setGroupDestroyed(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearGroupDestroyed() {
        BuilderHelper.copyOnWrite(this)
                .clearGroupDestroyed();
        return this;
    }

    @Override
    public boolean hasGroupDestroyed() {
        return instance.hasGroupDestroyed();
    }

    /**
     * getLatencyMs returns a primitive double, so a field that was never set still yields a
     * number. Use hasLatencyMs to tell that case apart.
     */
    @Override
    public double getLatencyMs() {
        return instance.getLatencyMs();
    }

    /**
     * The double passes through with no rounding or range check. For example, 12.5, a negative
     * value or NaN each reach the message's setLatencyMs as given.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setLatencyMs(double value) {
        BuilderHelper.copyOnWrite(this)
                .setLatencyMs(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearLatencyMs() {
        BuilderHelper.copyOnWrite(this)
                .clearLatencyMs();
        return this;
    }

    @Override
    public boolean hasLatencyMs() {
        return instance.hasLatencyMs();
    }

    /**
     * LocalCallId is one of several call identifiers here, next to CallHandle, SenderLocalCallId
     * and SharedCallId. Each has its own members, and the builder links none of them.
     */
    @Override
    public String getLocalCallId() {
        return instance.getLocalCallId();
    }

    @Override
    public ByteString getLocalCallIdBytes() {
        return instance.getLocalCallIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setLocalCallId(String value) {
        BuilderHelper.copyOnWrite(this)
                .setLocalCallId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearLocalCallId() {
        BuilderHelper.copyOnWrite(this)
                .clearLocalCallId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setLocalCallIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setLocalCallIdBytes(value);
        return this;
    }

    @Override
    public boolean hasLocalCallId() {
        return instance.hasLocalCallId();
    }

    /**
     * LoggingSource is set like any other String field. Nothing in the builder fills it in
     * automatically, so it stays at its starting value unless a caller sets it.
     */
    @Override
    public String getLoggingSource() {
        return instance.getLoggingSource();
    }

    @Override
    public ByteString getLoggingSourceBytes() {
        return instance.getLoggingSourceBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setLoggingSource(String value) {
        BuilderHelper.copyOnWrite(this)
                .setLoggingSource(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearLoggingSource() {
        BuilderHelper.copyOnWrite(this)
                .clearLoggingSource();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setLoggingSourceBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setLoggingSourceBytes(value);
        return this;
    }

    @Override
    public boolean hasLoggingSource() {
        return instance.hasLoggingSource();
    }

    /**
     * MemoryUsage is a double with no unit fixed by the code. Callers and readers must agree on
     * the scale, since the builder forwards the number unchanged.
     */
    @Override
    public double getMemoryUsage() {
        return instance.getMemoryUsage();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setMemoryUsage(double value) {
        BuilderHelper.copyOnWrite(this)
                .setMemoryUsage(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearMemoryUsage() {
        BuilderHelper.copyOnWrite(this)
                .clearMemoryUsage();
        return this;
    }

    @Override
    public boolean hasMemoryUsage() {
        return instance.hasMemoryUsage();
    }

    /**
     * MicLoss is a String, so any loss figure is sent as text. The builder neither parses it nor
     * restricts it to digits.
     */
    @Override
    public String getMicLoss() {
        return instance.getMicLoss();
    }

    @Override
    public ByteString getMicLossBytes() {
        return instance.getMicLossBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setMicLoss(String value) {
        BuilderHelper.copyOnWrite(this)
                .setMicLoss(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearMicLoss() {
        BuilderHelper.copyOnWrite(this)
                .clearMicLoss();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setMicLossBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setMicLossBytes(value);
        return this;
    }

    @Override
    public boolean hasMicLoss() {
        return instance.hasMicLoss();
    }

    /**
     * MicState is a free-form String. The builder accepts any text and enforces no fixed set of
     * states.
     */
    @Override
    public String getMicState() {
        return instance.getMicState();
    }

    @Override
    public ByteString getMicStateBytes() {
        return instance.getMicStateBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setMicState(String value) {
        BuilderHelper.copyOnWrite(this)
                .setMicState(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearMicState() {
        BuilderHelper.copyOnWrite(this)
                .clearMicState();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setMicStateBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setMicStateBytes(value);
        return this;
    }

    @Override
    public boolean hasMicState() {
        return instance.hasMicState();
    }

    /**
     * getOperationResult returns false both when false was set and when nothing was set.
     * hasOperationResult is the separate query for telling those apart.
     */
    @Override
    public boolean getOperationResult() {
        return instance.getOperationResult();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setOperationResult(boolean value) {
        BuilderHelper.copyOnWrite(this)
                .setOperationResult(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearOperationResult() {
        BuilderHelper.copyOnWrite(this)
                .clearOperationResult();
        return this;
    }

    @Override
    public boolean hasOperationResult() {
        return instance.hasOperationResult();
    }

    /**
     * OperationResultReason is a field separate from OperationResult. The builder does not require
     * or clear a reason when the boolean result is set, so the two can disagree.
     */
    @Override
    public String getOperationResultReason() {
        return instance.getOperationResultReason();
    }

    @Override
    public ByteString getOperationResultReasonBytes() {
        return instance.getOperationResultReasonBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setOperationResultReason(String value) {
        BuilderHelper.copyOnWrite(this)
                .setOperationResultReason(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearOperationResultReason() {
        BuilderHelper.copyOnWrite(this)
                .clearOperationResultReason();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setOperationResultReasonBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setOperationResultReasonBytes(value);
        return this;
    }

    @Override
    public boolean hasOperationResultReason() {
        return instance.hasOperationResultReason();
    }

    /**
     * PackageVersionMap is a single String, not a map type. Any key-value pairs must be encoded
     * into that one string by the caller.
     */
    @Override
    public String getPackageVersionMap() {
        return instance.getPackageVersionMap();
    }

    @Override
    public ByteString getPackageVersionMapBytes() {
        return instance.getPackageVersionMapBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPackageVersionMap(String value) {
        BuilderHelper.copyOnWrite(this)
                .setPackageVersionMap(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPackageVersionMap() {
        BuilderHelper.copyOnWrite(this)
                .clearPackageVersionMap();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPackageVersionMapBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setPackageVersionMapBytes(value);
        return this;
    }

    @Override
    public boolean hasPackageVersionMap() {
        return instance.hasPackageVersionMap();
    }

    /**
     * PartyDoorId and PartyId are different fields. Writing one through its setter never changes
     * the other.
     */
    @Override
    public String getPartyDoorId() {
        return instance.getPartyDoorId();
    }

    @Override
    public ByteString getPartyDoorIdBytes() {
        return instance.getPartyDoorIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyDoorId(String value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyDoorId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyDoorId() {
        BuilderHelper.copyOnWrite(this)
                .clearPartyDoorId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyDoorIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyDoorIdBytes(value);
        return this;
    }

    @Override
    public boolean hasPartyDoorId() {
        return instance.hasPartyDoorId();
    }

    @Override
    public String getPartyId() {
        return instance.getPartyId();
    }

    @Override
    public ByteString getPartyIdBytes() {
        return instance.getPartyIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyId(String value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyId() {
        BuilderHelper.copyOnWrite(this)
                .clearPartyId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyIdBytes(value);
        return this;
    }

    @Override
    public boolean hasPartyId() {
        return instance.hasPartyId();
    }

    /**
     * PartyNetworkingEngine is free text like the other String fields. The builder does not
     * restrict it to a list of known values.
     */
    @Override
    public String getPartyNetworkingEngine() {
        return instance.getPartyNetworkingEngine();
    }

    @Override
    public ByteString getPartyNetworkingEngineBytes() {
        return instance.getPartyNetworkingEngineBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyNetworkingEngine(String value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyNetworkingEngine(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyNetworkingEngine() {
        BuilderHelper.copyOnWrite(this)
                .clearPartyNetworkingEngine();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyNetworkingEngineBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyNetworkingEngineBytes(value);
        return this;
    }

    @Override
    public boolean hasPartyNetworkingEngine() {
        return instance.hasPartyNetworkingEngine();
    }

    /**
     * PartyOnReboot is the last of the boolean fields in name order. Like the others, it has no
     * Bytes form and takes a primitive, so it cannot be null.
     */
    @Override
    public boolean getPartyOnReboot() {
        return instance.getPartyOnReboot();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyOnReboot(boolean value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyOnReboot(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyOnReboot() {
        BuilderHelper.copyOnWrite(this)
                .clearPartyOnReboot();
        return this;
    }

    @Override
    public boolean hasPartyOnReboot() {
        return instance.hasPartyOnReboot();
    }

    /**
     * PartyOperationSubtype sits next to PartyOperationType, but the builder checks neither
     * against the other. Any subtype string can be paired with any type string.
     */
    @Override
    public String getPartyOperationSubtype() {
        return instance.getPartyOperationSubtype();
    }

    @Override
    public ByteString getPartyOperationSubtypeBytes() {
        return instance.getPartyOperationSubtypeBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyOperationSubtype(String value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyOperationSubtype(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyOperationSubtype() {
        BuilderHelper.copyOnWrite(this)
                .clearPartyOperationSubtype();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyOperationSubtypeBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyOperationSubtypeBytes(value);
        return this;
    }

    @Override
    public boolean hasPartyOperationSubtype() {
        return instance.hasPartyOperationSubtype();
    }

    @Override
    public String getPartyOperationType() {
        return instance.getPartyOperationType();
    }

    @Override
    public ByteString getPartyOperationTypeBytes() {
        return instance.getPartyOperationTypeBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyOperationType(String value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyOperationType(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyOperationType() {
        BuilderHelper.copyOnWrite(this)
                .clearPartyOperationType();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyOperationTypeBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setPartyOperationTypeBytes(value);
        return this;
    }

    @Override
    public boolean hasPartyOperationType() {
        return instance.hasPartyOperationType();
    }

    /**
     * SenderLocalCallId is kept apart from LocalCallId. Copying one into the other is never done
     * here and is left to callers if they want it.
     */
    @Override
    public String getSenderLocalCallId() {
        return instance.getSenderLocalCallId();
    }

    @Override
    public ByteString getSenderLocalCallIdBytes() {
        return instance.getSenderLocalCallIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setSenderLocalCallId(String value) {
        BuilderHelper.copyOnWrite(this)
                .setSenderLocalCallId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearSenderLocalCallId() {
        BuilderHelper.copyOnWrite(this)
                .clearSenderLocalCallId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setSenderLocalCallIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setSenderLocalCallIdBytes(value);
        return this;
    }

    @Override
    public boolean hasSenderLocalCallId() {
        return instance.hasSenderLocalCallId();
    }

    /**
     * ServiceInstanceId is set only by an explicit call. Each new builder starts from
     * DEFAULT_INSTANCE again, so this id is not carried over from a previous event.
     */
    @Override
    public String getServiceInstanceId() {
        return instance.getServiceInstanceId();
    }

    @Override
    public ByteString getServiceInstanceIdBytes() {
        return instance.getServiceInstanceIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setServiceInstanceId(String value) {
        BuilderHelper.copyOnWrite(this)
                .setServiceInstanceId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearServiceInstanceId() {
        BuilderHelper.copyOnWrite(this)
                .clearServiceInstanceId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setServiceInstanceIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setServiceInstanceIdBytes(value);
        return this;
    }

    @Override
    public boolean hasServiceInstanceId() {
        return instance.hasServiceInstanceId();
    }

    /**
     * SharedCallId has its own has-method. Whether it was set can therefore be checked without
     * comparing against an empty string.
     */
    @Override
    public String getSharedCallId() {
        return instance.getSharedCallId();
    }

    @Override
    public ByteString getSharedCallIdBytes() {
        return instance.getSharedCallIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setSharedCallId(String value) {
        BuilderHelper.copyOnWrite(this)
                .setSharedCallId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearSharedCallId() {
        BuilderHelper.copyOnWrite(this)
                .clearSharedCallId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setSharedCallIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setSharedCallIdBytes(value);
        return this;
    }

    @Override
    public boolean hasSharedCallId() {
        return instance.hasSharedCallId();
    }

    /**
     * ThreadId is stored as a String, so a numeric thread id must be converted to text by the
     * caller before setThreadId.
     */
    @Override
    public String getThreadId() {
        return instance.getThreadId();
    }

    @Override
    public ByteString getThreadIdBytes() {
        return instance.getThreadIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setThreadId(String value) {
        BuilderHelper.copyOnWrite(this)
                .setThreadId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearThreadId() {
        BuilderHelper.copyOnWrite(this)
                .clearThreadId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setThreadIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setThreadIdBytes(value);
        return this;
    }

    @Override
    public boolean hasThreadId() {
        return instance.hasThreadId();
    }

    /**
     * TotalClicks and TotalClippings are counts typed as String. A count such as 7 goes in as "7",
     * and reading it back means parsing the string.
     */
    @Override
    public String getTotalClicks() {
        return instance.getTotalClicks();
    }

    @Override
    public ByteString getTotalClicksBytes() {
        return instance.getTotalClicksBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setTotalClicks(String value) {
        BuilderHelper.copyOnWrite(this)
                .setTotalClicks(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearTotalClicks() {
        BuilderHelper.copyOnWrite(this)
                .clearTotalClicks();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setTotalClicksBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setTotalClicksBytes(value);
        return this;
    }

    @Override
    public boolean hasTotalClicks() {
        return instance.hasTotalClicks();
    }

    @Override
    public String getTotalClippings() {
        return instance.getTotalClippings();
    }

    @Override
    public ByteString getTotalClippingsBytes() {
        return instance.getTotalClippingsBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setTotalClippings(String value) {
        BuilderHelper.copyOnWrite(this)
                .setTotalClippings(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearTotalClippings() {
        BuilderHelper.copyOnWrite(this)
                .clearTotalClippings();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setTotalClippingsBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setTotalClippingsBytes(value);
        return this;
    }

    @Override
    public boolean hasTotalClippings() {
        return instance.hasTotalClippings();
    }

    /**
     * VideoType is the last field in name order. A new field belongs at its alphabetical place,
     * with the same get, getBytes, set, clear, setBytes and has members if it is a String.
     */
    @Override
    public String getVideoType() {
        return instance.getVideoType();
    }

    @Override
    public ByteString getVideoTypeBytes() {
        return instance.getVideoTypeBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setVideoType(String value) {
        BuilderHelper.copyOnWrite(this)
                .setVideoType(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearVideoType() {
        BuilderHelper.copyOnWrite(this)
                .clearVideoType();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setVideoTypeBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this)
                .setVideoTypeBytes(value);
        return this;
    }

    @Override
    public boolean hasVideoType() {
        // This has-method, like all the others, asks `instance`, so it reflects what the message
        // holds at the moment of the call.
        return instance.hasVideoType();
    }
}
