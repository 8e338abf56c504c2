package com.lorletix.os.statsdstructuredlogger.events;

import X._2Yg;
import X._2b7;
import X._2eB;

/**
 * Builder for the critical party-presence event. It implements the same OrBuilder interface as the
 * message, so code that only reads fields can take either one. Every getter and has-method
 * forwards to `instance`, and every setter and clear-method goes through _2b7.A06(this) and then
 * returns this.
 */
public final class OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder
      extends _2eB<OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical, OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder>
      implements OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCriticalOrBuilder {
    OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder() {
        // A new builder starts from DEFAULT_INSTANCE rather than from a message it builds itself,
        // so until a setter runs it reads exactly what the default event reads. The constructor is
        // package-private, so builders can only be created from inside this package.
        super(OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical.DEFAULT_INSTANCE);
    }

    @Override
    public String getAudioDeadlineMissed() {
        // Getters read `instance` at the moment of the call and keep no copy. The builder
        // therefore holds no second set of field values that could drift from the message.
        return instance.getAudioDeadlineMissed();
    }

    @Override
    public _2Yg getAudioDeadlineMissedBytes() {
        // Each String field can be read in two forms: as a String here and as a _2Yg through the
        // Bytes getter. Both forward to `instance` under matching names.
        return instance.getAudioDeadlineMissedBytes();
    }

    /**
     * Nothing in this builder checks value for null or for length. Whatever the message's own
     * setter does with such input applies unchanged to every String setter in this class.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioDeadlineMissed(String value) {
        // Writes never go through `instance` directly. Each one asks _2b7.A06(this) for the
        // message to change and calls the matching setter on it, while the getters read
        // `instance`. Reads and writes therefore take different paths. A new field should copy
        // this same shape so that every change still goes through the one write path.
        _2b7.A06(this)
                .setAudioDeadlineMissed(value);
        // Returning this rather than a new builder means a chain of calls keeps changing one
        // builder. Two references to the same builder see each other's changes.
        return this;
    }

    /**
     * Clearing goes through the same _2b7.A06(this) path as the setters and also returns this, so
     * it can appear in the middle of a chain.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearAudioDeadlineMissed() {
        _2b7.A06(this)
                .clearAudioDeadlineMissed();
        return this;
    }

    /**
     * This is the _2Yg form of setAudioDeadlineMissed. It forwards to the message's
     * setAudioDeadlineMissedBytes, just as the String form forwards to setAudioDeadlineMissed.
     * Every String field below has the same pair.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioDeadlineMissedBytes(_2Yg value) {
        _2b7.A06(this)
                .setAudioDeadlineMissedBytes(value);
        return this;
    }

    @Override
    public boolean hasAudioDeadlineMissed() {
        // Presence is asked separately from the value. Use hasAudioDeadlineMissed rather than
        // inferring presence from what getAudioDeadlineMissed returns.
        return instance.hasAudioDeadlineMissed();
    }

    @Override
    public String getAudioEstimatorMode() {
        return instance.getAudioEstimatorMode();
    }

    @Override
    public _2Yg getAudioEstimatorModeBytes() {
        return instance.getAudioEstimatorModeBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioEstimatorMode(String value) {
        _2b7.A06(this)
                .setAudioEstimatorMode(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearAudioEstimatorMode() {
        _2b7.A06(this)
                .clearAudioEstimatorMode();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioEstimatorModeBytes(_2Yg value) {
        _2b7.A06(this)
                .setAudioEstimatorModeBytes(value);
        return this;
    }

    @Override
    public boolean hasAudioEstimatorMode() {
        return instance.hasAudioEstimatorMode();
    }

    @Override
    public String getAudioLatencyComponents() {
        return instance.getAudioLatencyComponents();
    }

    @Override
    public _2Yg getAudioLatencyComponentsBytes() {
        return instance.getAudioLatencyComponentsBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioLatencyComponents(String value) {
        _2b7.A06(this)
                .setAudioLatencyComponents(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearAudioLatencyComponents() {
        _2b7.A06(this)
                .clearAudioLatencyComponents();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setAudioLatencyComponentsBytes(_2Yg value) {
        _2b7.A06(this)
                .setAudioLatencyComponentsBytes(value);
        return this;
    }

    @Override
    public boolean hasAudioLatencyComponents() {
        return instance.hasAudioLatencyComponents();
    }

    @Override
    public String getBufferOverrun() {
        return instance.getBufferOverrun();
    }

    @Override
    public _2Yg getBufferOverrunBytes() {
        return instance.getBufferOverrunBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setBufferOverrun(String value) {
        _2b7.A06(this)
                .setBufferOverrun(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearBufferOverrun() {
        _2b7.A06(this)
                .clearBufferOverrun();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setBufferOverrunBytes(_2Yg value) {
        _2b7.A06(this)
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
    public _2Yg getBufferUnderrunBytes() {
        return instance.getBufferUnderrunBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setBufferUnderrun(String value) {
        _2b7.A06(this)
                .setBufferUnderrun(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearBufferUnderrun() {
        _2b7.A06(this)
                .clearBufferUnderrun();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setBufferUnderrunBytes(_2Yg value) {
        _2b7.A06(this)
                .setBufferUnderrunBytes(value);
        return this;
    }

    @Override
    public boolean hasBufferUnderrun() {
        return instance.hasBufferUnderrun();
    }

    @Override
    public String getCallHandle() {
        return instance.getCallHandle();
    }

    @Override
    public _2Yg getCallHandleBytes() {
        return instance.getCallHandleBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setCallHandle(String value) {
        _2b7.A06(this)
                .setCallHandle(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearCallHandle() {
        _2b7.A06(this)
                .clearCallHandle();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setCallHandleBytes(_2Yg value) {
        _2b7.A06(this)
                .setCallHandleBytes(value);
        return this;
    }

    @Override
    public boolean hasCallHandle() {
        return instance.hasCallHandle();
    }

    /**
     * CorrelationId is set only by the caller. Nothing here fills it in or checks it for
     * uniqueness across events.
     */
    @Override
    public String getCorrelationId() {
        return instance.getCorrelationId();
    }

    @Override
    public _2Yg getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setCorrelationId(String value) {
        _2b7.A06(this)
                .setCorrelationId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearCorrelationId() {
        _2b7.A06(this)
                .clearCorrelationId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setCorrelationIdBytes(_2Yg value) {
        _2b7.A06(this)
                .setCorrelationIdBytes(value);
        return this;
    }

    @Override
    public boolean hasCorrelationId() {
        return instance.hasCorrelationId();
    }

    @Override
    public String getDcParamValues() {
        return instance.getDcParamValues();
    }

    @Override
    public _2Yg getDcParamValuesBytes() {
        return instance.getDcParamValuesBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setDcParamValues(String value) {
        _2b7.A06(this)
                .setDcParamValues(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearDcParamValues() {
        _2b7.A06(this)
                .clearDcParamValues();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setDcParamValuesBytes(_2Yg value) {
        _2b7.A06(this)
                .setDcParamValuesBytes(value);
        return this;
    }

    @Override
    public boolean hasDcParamValues() {
        return instance.hasDcParamValues();
    }

    /**
     * DroppedFrames is a String even though the name suggests a count. No digit or sign check
     * takes place in this builder.
     */
    @Override
    public String getDroppedFrames() {
        return instance.getDroppedFrames();
    }

    @Override
    public _2Yg getDroppedFramesBytes() {
        return instance.getDroppedFramesBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setDroppedFrames(String value) {
        _2b7.A06(this)
                .setDroppedFrames(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearDroppedFrames() {
        _2b7.A06(this)
                .clearDroppedFrames();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setDroppedFramesBytes(_2Yg value) {
        _2b7.A06(this)
                .setDroppedFramesBytes(value);
        return this;
    }

    @Override
    public boolean hasDroppedFrames() {
        return instance.hasDroppedFrames();
    }

    /**
     * The field name mentions JSON, but the value is a plain String. Nothing in this builder
     * parses it or checks that it is well-formed.
     */
    @Override
    public String getExternalVoipConnectionIdsJson() {
        return instance.getExternalVoipConnectionIdsJson();
    }

    @Override
    public _2Yg getExternalVoipConnectionIdsJsonBytes() {
        return instance.getExternalVoipConnectionIdsJsonBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setExternalVoipConnectionIdsJson(String value) {
        _2b7.A06(this)
                .setExternalVoipConnectionIdsJson(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearExternalVoipConnectionIdsJson() {
        _2b7.A06(this)
                .clearExternalVoipConnectionIdsJson();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setExternalVoipConnectionIdsJsonBytes(_2Yg value) {
        _2b7.A06(this)
                .setExternalVoipConnectionIdsJsonBytes(value);
        return this;
    }

    @Override
    public boolean hasExternalVoipConnectionIdsJson() {
        return instance.hasExternalVoipConnectionIdsJson();
    }

    @Override
    public String getFbaAudioError() {
        return instance.getFbaAudioError();
    }

    @Override
    public _2Yg getFbaAudioErrorBytes() {
        return instance.getFbaAudioErrorBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaAudioError(String value) {
        _2b7.A06(this)
                .setFbaAudioError(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearFbaAudioError() {
        _2b7.A06(this)
                .clearFbaAudioError();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaAudioErrorBytes(_2Yg value) {
        _2b7.A06(this)
                .setFbaAudioErrorBytes(value);
        return this;
    }

    @Override
    public boolean hasFbaAudioError() {
        return instance.hasFbaAudioError();
    }

    /**
     * FbaConfidenceMs is text, not a number. No format is enforced here, so any String is
     * accepted.
     */
    @Override
    public String getFbaConfidenceMs() {
        return instance.getFbaConfidenceMs();
    }

    @Override
    public _2Yg getFbaConfidenceMsBytes() {
        return instance.getFbaConfidenceMsBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaConfidenceMs(String value) {
        _2b7.A06(this)
                .setFbaConfidenceMs(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearFbaConfidenceMs() {
        _2b7.A06(this)
                .clearFbaConfidenceMs();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaConfidenceMsBytes(_2Yg value) {
        _2b7.A06(this)
                .setFbaConfidenceMsBytes(value);
        return this;
    }

    @Override
    public boolean hasFbaConfidenceMs() {
        return instance.hasFbaConfidenceMs();
    }

    /**
     * FbaFirstAudioFlowTimeMs is stored as text as well. Nothing here relates it to FbaLatencyMs
     * or checks the order of the two.
     */
    @Override
    public String getFbaFirstAudioFlowTimeMs() {
        return instance.getFbaFirstAudioFlowTimeMs();
    }

    @Override
    public _2Yg getFbaFirstAudioFlowTimeMsBytes() {
        return instance.getFbaFirstAudioFlowTimeMsBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaFirstAudioFlowTimeMs(String value) {
        _2b7.A06(this)
                .setFbaFirstAudioFlowTimeMs(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearFbaFirstAudioFlowTimeMs() {
        _2b7.A06(this)
                .clearFbaFirstAudioFlowTimeMs();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaFirstAudioFlowTimeMsBytes(_2Yg value) {
        _2b7.A06(this)
                .setFbaFirstAudioFlowTimeMsBytes(value);
        return this;
    }

    @Override
    public boolean hasFbaFirstAudioFlowTimeMs() {
        return instance.hasFbaFirstAudioFlowTimeMs();
    }

    /**
     * Unlike LatencyMs, FbaLatencyMs is carried as a String. Callers have to turn the number into
     * text themselves, and nothing here parses the text or checks its range.
     */
    @Override
    public String getFbaLatencyMs() {
        return instance.getFbaLatencyMs();
    }

    @Override
    public _2Yg getFbaLatencyMsBytes() {
        return instance.getFbaLatencyMsBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaLatencyMs(String value) {
        _2b7.A06(this)
                .setFbaLatencyMs(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearFbaLatencyMs() {
        _2b7.A06(this)
                .clearFbaLatencyMs();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setFbaLatencyMsBytes(_2Yg value) {
        _2b7.A06(this)
                .setFbaLatencyMsBytes(value);
        return this;
    }

    @Override
    public boolean hasFbaLatencyMs() {
        return instance.hasFbaLatencyMs();
    }

    /**
     * Boolean fields have no Bytes variants. A primitive boolean cannot be null, so
     * getGroupCreated alone cannot tell an unset field from one set to false. Only hasGroupCreated
     * can make that distinction.
     */
    @Override
    public boolean getGroupCreated() {
        return instance.getGroupCreated();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setGroupCreated(boolean value) {
        _2b7.A06(this)
                .setGroupCreated(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearGroupCreated() {
        _2b7.A06(this)
                .clearGroupCreated();
        return this;
    }

    @Override
    public boolean hasGroupCreated() {
        return instance.hasGroupCreated();
    }

    /**
     * GroupDestroyed is kept independently of GroupCreated. Nothing here stops both from being set
     * to true on one event, or requires either one.
     */
    @Override
    public boolean getGroupDestroyed() {
        return instance.getGroupDestroyed();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setGroupDestroyed(boolean value) {
        _2b7.A06(this)
                .setGroupDestroyed(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearGroupDestroyed() {
        _2b7.A06(this)
                .clearGroupDestroyed();
        return this;
    }

    @Override
    public boolean hasGroupDestroyed() {
        return instance.hasGroupDestroyed();
    }

    /**
     * LatencyMs is a double, so the getter always returns some number whether or not the field was
     * set. Only hasLatencyMs shows whether a value is present.
     */
    @Override
    public double getLatencyMs() {
        return instance.getLatencyMs();
    }

    /**
     * No range or sign check is made here. Negative values, NaN and infinities are passed on to
     * the message as given.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setLatencyMs(double value) {
        _2b7.A06(this)
                .setLatencyMs(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearLatencyMs() {
        _2b7.A06(this)
                .clearLatencyMs();
        return this;
    }

    @Override
    public boolean hasLatencyMs() {
        return instance.hasLatencyMs();
    }

    @Override
    public String getLocalCallId() {
        return instance.getLocalCallId();
    }

    @Override
    public _2Yg getLocalCallIdBytes() {
        return instance.getLocalCallIdBytes();
    }

    /**
     * LocalCallId, SenderLocalCallId and SharedCallId are three unrelated String fields as far as
     * this builder is concerned. None of them is compared with or derived from another.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setLocalCallId(String value) {
        _2b7.A06(this)
                .setLocalCallId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearLocalCallId() {
        _2b7.A06(this)
                .clearLocalCallId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setLocalCallIdBytes(_2Yg value) {
        _2b7.A06(this)
                .setLocalCallIdBytes(value);
        return this;
    }

    @Override
    public boolean hasLocalCallId() {
        return instance.hasLocalCallId();
    }

    /**
     * LoggingSource is free text as well. No fixed set of values is enforced in this builder.
     */
    @Override
    public String getLoggingSource() {
        return instance.getLoggingSource();
    }

    @Override
    public _2Yg getLoggingSourceBytes() {
        return instance.getLoggingSourceBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setLoggingSource(String value) {
        _2b7.A06(this)
                .setLoggingSource(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearLoggingSource() {
        _2b7.A06(this)
                .clearLoggingSource();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setLoggingSourceBytes(_2Yg value) {
        _2b7.A06(this)
                .setLoggingSourceBytes(value);
        return this;
    }

    @Override
    public boolean hasLoggingSource() {
        return instance.hasLoggingSource();
    }

    /**
     * MemoryUsage is also a double with no unit or range check in this builder, and hasMemoryUsage
     * is the only way to see whether it is present.
     */
    @Override
    public double getMemoryUsage() {
        return instance.getMemoryUsage();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setMemoryUsage(double value) {
        _2b7.A06(this)
                .setMemoryUsage(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearMemoryUsage() {
        _2b7.A06(this)
                .clearMemoryUsage();
        return this;
    }

    @Override
    public boolean hasMemoryUsage() {
        return instance.hasMemoryUsage();
    }

    @Override
    public String getMicLoss() {
        return instance.getMicLoss();
    }

    @Override
    public _2Yg getMicLossBytes() {
        return instance.getMicLossBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setMicLoss(String value) {
        _2b7.A06(this)
                .setMicLoss(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearMicLoss() {
        _2b7.A06(this)
                .clearMicLoss();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setMicLossBytes(_2Yg value) {
        _2b7.A06(this)
                .setMicLossBytes(value);
        return this;
    }

    @Override
    public boolean hasMicLoss() {
        return instance.hasMicLoss();
    }

    /**
     * MicState is a String rather than an enum type, so the builder accepts any text for it.
     */
    @Override
    public String getMicState() {
        return instance.getMicState();
    }

    @Override
    public _2Yg getMicStateBytes() {
        return instance.getMicStateBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setMicState(String value) {
        _2b7.A06(this)
                .setMicState(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearMicState() {
        _2b7.A06(this)
                .clearMicState();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setMicStateBytes(_2Yg value) {
        _2b7.A06(this)
                .setMicStateBytes(value);
        return this;
    }

    @Override
    public boolean hasMicState() {
        return instance.hasMicState();
    }

    /**
     * OperationResult and OperationResultReason are separate fields. Setting one neither sets nor
     * clears the other, and a reason can be present without a result.
     */
    @Override
    public boolean getOperationResult() {
        return instance.getOperationResult();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setOperationResult(boolean value) {
        _2b7.A06(this)
                .setOperationResult(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearOperationResult() {
        _2b7.A06(this)
                .clearOperationResult();
        return this;
    }

    @Override
    public boolean hasOperationResult() {
        return instance.hasOperationResult();
    }

    @Override
    public String getOperationResultReason() {
        return instance.getOperationResultReason();
    }

    @Override
    public _2Yg getOperationResultReasonBytes() {
        return instance.getOperationResultReasonBytes();
    }

    /**
     * Nothing here ties the reason text to the value of OperationResult. Callers keep the two
     * consistent.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setOperationResultReason(String value) {
        _2b7.A06(this)
                .setOperationResultReason(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearOperationResultReason() {
        _2b7.A06(this)
                .clearOperationResultReason();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setOperationResultReasonBytes(_2Yg value) {
        _2b7.A06(this)
                .setOperationResultReasonBytes(value);
        return this;
    }

    @Override
    public boolean hasOperationResultReason() {
        return instance.hasOperationResultReason();
    }

    /**
     * PackageVersionMap is a single String, not a map type. Any structure inside it is up to the
     * caller, and nothing here validates that structure.
     */
    @Override
    public String getPackageVersionMap() {
        return instance.getPackageVersionMap();
    }

    @Override
    public _2Yg getPackageVersionMapBytes() {
        return instance.getPackageVersionMapBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPackageVersionMap(String value) {
        _2b7.A06(this)
                .setPackageVersionMap(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPackageVersionMap() {
        _2b7.A06(this)
                .clearPackageVersionMap();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPackageVersionMapBytes(_2Yg value) {
        _2b7.A06(this)
                .setPackageVersionMapBytes(value);
        return this;
    }

    @Override
    public boolean hasPackageVersionMap() {
        return instance.hasPackageVersionMap();
    }

    @Override
    public String getPartyDoorId() {
        return instance.getPartyDoorId();
    }

    @Override
    public _2Yg getPartyDoorIdBytes() {
        return instance.getPartyDoorIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyDoorId(String value) {
        _2b7.A06(this)
                .setPartyDoorId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyDoorId() {
        _2b7.A06(this)
                .clearPartyDoorId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyDoorIdBytes(_2Yg value) {
        _2b7.A06(this)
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
    public _2Yg getPartyIdBytes() {
        return instance.getPartyIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyId(String value) {
        _2b7.A06(this)
                .setPartyId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyId() {
        _2b7.A06(this)
                .clearPartyId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyIdBytes(_2Yg value) {
        _2b7.A06(this)
                .setPartyIdBytes(value);
        return this;
    }

    @Override
    public boolean hasPartyId() {
        return instance.hasPartyId();
    }

    @Override
    public String getPartyNetworkingEngine() {
        return instance.getPartyNetworkingEngine();
    }

    @Override
    public _2Yg getPartyNetworkingEngineBytes() {
        return instance.getPartyNetworkingEngineBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyNetworkingEngine(String value) {
        _2b7.A06(this)
                .setPartyNetworkingEngine(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyNetworkingEngine() {
        _2b7.A06(this)
                .clearPartyNetworkingEngine();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyNetworkingEngineBytes(_2Yg value) {
        _2b7.A06(this)
                .setPartyNetworkingEngineBytes(value);
        return this;
    }

    @Override
    public boolean hasPartyNetworkingEngine() {
        return instance.hasPartyNetworkingEngine();
    }

    /**
     * PartyOnReboot is a boolean like GroupCreated. A false reading alone does not show that the
     * field was set, so check hasPartyOnReboot.
     */
    @Override
    public boolean getPartyOnReboot() {
        return instance.getPartyOnReboot();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyOnReboot(boolean value) {
        _2b7.A06(this)
                .setPartyOnReboot(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyOnReboot() {
        _2b7.A06(this)
                .clearPartyOnReboot();
        return this;
    }

    @Override
    public boolean hasPartyOnReboot() {
        return instance.hasPartyOnReboot();
    }

    @Override
    public String getPartyOperationSubtype() {
        return instance.getPartyOperationSubtype();
    }

    @Override
    public _2Yg getPartyOperationSubtypeBytes() {
        return instance.getPartyOperationSubtypeBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyOperationSubtype(String value) {
        _2b7.A06(this)
                .setPartyOperationSubtype(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyOperationSubtype() {
        _2b7.A06(this)
                .clearPartyOperationSubtype();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyOperationSubtypeBytes(_2Yg value) {
        _2b7.A06(this)
                .setPartyOperationSubtypeBytes(value);
        return this;
    }

    @Override
    public boolean hasPartyOperationSubtype() {
        return instance.hasPartyOperationSubtype();
    }

    /**
     * PartyOperationType and PartyOperationSubtype are independent. This builder accepts a subtype
     * with no type and does no check that they match.
     */
    @Override
    public String getPartyOperationType() {
        return instance.getPartyOperationType();
    }

    @Override
    public _2Yg getPartyOperationTypeBytes() {
        return instance.getPartyOperationTypeBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyOperationType(String value) {
        _2b7.A06(this)
                .setPartyOperationType(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearPartyOperationType() {
        _2b7.A06(this)
                .clearPartyOperationType();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setPartyOperationTypeBytes(_2Yg value) {
        _2b7.A06(this)
                .setPartyOperationTypeBytes(value);
        return this;
    }

    @Override
    public boolean hasPartyOperationType() {
        return instance.hasPartyOperationType();
    }

    @Override
    public String getSenderLocalCallId() {
        return instance.getSenderLocalCallId();
    }

    @Override
    public _2Yg getSenderLocalCallIdBytes() {
        return instance.getSenderLocalCallIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setSenderLocalCallId(String value) {
        _2b7.A06(this)
                .setSenderLocalCallId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearSenderLocalCallId() {
        _2b7.A06(this)
                .clearSenderLocalCallId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setSenderLocalCallIdBytes(_2Yg value) {
        _2b7.A06(this)
                .setSenderLocalCallIdBytes(value);
        return this;
    }

    @Override
    public boolean hasSenderLocalCallId() {
        return instance.hasSenderLocalCallId();
    }

    /**
     * ServiceInstanceId is accepted as any String. This builder never generates or fills it.
     */
    @Override
    public String getServiceInstanceId() {
        return instance.getServiceInstanceId();
    }

    @Override
    public _2Yg getServiceInstanceIdBytes() {
        return instance.getServiceInstanceIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setServiceInstanceId(String value) {
        _2b7.A06(this)
                .setServiceInstanceId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearServiceInstanceId() {
        _2b7.A06(this)
                .clearServiceInstanceId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setServiceInstanceIdBytes(_2Yg value) {
        _2b7.A06(this)
                .setServiceInstanceIdBytes(value);
        return this;
    }

    @Override
    public boolean hasServiceInstanceId() {
        return instance.hasServiceInstanceId();
    }

    @Override
    public String getSharedCallId() {
        return instance.getSharedCallId();
    }

    @Override
    public _2Yg getSharedCallIdBytes() {
        return instance.getSharedCallIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setSharedCallId(String value) {
        _2b7.A06(this)
                .setSharedCallId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearSharedCallId() {
        _2b7.A06(this)
                .clearSharedCallId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setSharedCallIdBytes(_2Yg value) {
        _2b7.A06(this)
                .setSharedCallIdBytes(value);
        return this;
    }

    @Override
    public boolean hasSharedCallId() {
        return instance.hasSharedCallId();
    }

    @Override
    public String getThreadId() {
        return instance.getThreadId();
    }

    @Override
    public _2Yg getThreadIdBytes() {
        return instance.getThreadIdBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setThreadId(String value) {
        _2b7.A06(this)
                .setThreadId(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearThreadId() {
        _2b7.A06(this)
                .clearThreadId();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setThreadIdBytes(_2Yg value) {
        _2b7.A06(this)
                .setThreadIdBytes(value);
        return this;
    }

    @Override
    public boolean hasThreadId() {
        return instance.hasThreadId();
    }

    /**
     * TotalClicks is a String like DroppedFrames. The builder accepts any text, including text
     * that is not a number.
     */
    @Override
    public String getTotalClicks() {
        return instance.getTotalClicks();
    }

    @Override
    public _2Yg getTotalClicksBytes() {
        return instance.getTotalClicksBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setTotalClicks(String value) {
        _2b7.A06(this)
                .setTotalClicks(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearTotalClicks() {
        _2b7.A06(this)
                .clearTotalClicks();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setTotalClicksBytes(_2Yg value) {
        _2b7.A06(this)
                .setTotalClicksBytes(value);
        return this;
    }

    @Override
    public boolean hasTotalClicks() {
        return instance.hasTotalClicks();
    }

    /**
     * TotalClippings follows the same rule as TotalClicks: it is text with no numeric check here.
     */
    @Override
    public String getTotalClippings() {
        return instance.getTotalClippings();
    }

    @Override
    public _2Yg getTotalClippingsBytes() {
        return instance.getTotalClippingsBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setTotalClippings(String value) {
        _2b7.A06(this)
                .setTotalClippings(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearTotalClippings() {
        _2b7.A06(this)
                .clearTotalClippings();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setTotalClippingsBytes(_2Yg value) {
        _2b7.A06(this)
                .setTotalClippingsBytes(value);
        return this;
    }

    @Override
    public boolean hasTotalClippings() {
        return instance.hasTotalClippings();
    }

    /**
     * VideoType is a String rather than an enum, and no allowed set of values is checked here.
     */
    @Override
    public String getVideoType() {
        return instance.getVideoType();
    }

    @Override
    public _2Yg getVideoTypeBytes() {
        return instance.getVideoTypeBytes();
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setVideoType(String value) {
        _2b7.A06(this)
                .setVideoType(value);
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder clearVideoType() {
        _2b7.A06(this)
                .clearVideoType();
        return this;
    }

    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder setVideoTypeBytes(_2Yg value) {
        _2b7.A06(this)
                .setVideoTypeBytes(value);
        return this;
    }

    @Override
    public boolean hasVideoType() {
        return instance.hasVideoType();
    }
}
