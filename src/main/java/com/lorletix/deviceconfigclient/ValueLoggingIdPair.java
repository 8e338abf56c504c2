/*
 * Holds one config value with its logging id, server evaluation time, source and propagation
 * mechanism, so the client can tell whether a new evaluation differs and can estimate memory use.
 * The constructor and setValues share one assignment path, and isEqual compares the six fields set
 * there.
 */
package com.lorletix.deviceconfigclient;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;

import java.util.Objects;

/** A value with the ids and sources it was evaluated with, and whether it was handed out. */
public class ValueLoggingIdPair<Type> {
  public Type mValue;
  public String mLoggingId;
  public long mServerEvalTimestamp;
  public Source mSource;
  public MobileConfigValueSource mMobileConfigValueSource;
  public ValuePropagationMechanism mValuePropagationMechanism;
  /**
   * Starts false and is not set by the constructor or setValues, nor compared by isEqual.
   */
  public boolean mReturned;

  public ValueLoggingIdPair(
      Type value,
      String loggingId,
      long serverEvalTimestamp,
      Source source,
      MobileConfigValueSource valueSource,
      ValuePropagationMechanism valuePropagationMechanism) {
    setValues(value, loggingId, serverEvalTimestamp, source, valueSource, valuePropagationMechanism);
  }

  public void setValues(
      Type value,
      String loggingId,
      long serverEvalTimestamp,
      Source source,
      MobileConfigValueSource valueSource,
      ValuePropagationMechanism valuePropagationMechanism) {
    mValue = value;
    mLoggingId = loggingId;
    mServerEvalTimestamp = serverEvalTimestamp;
    mSource = source;
    mMobileConfigValueSource = valueSource;
    mValuePropagationMechanism = valuePropagationMechanism;
  }

  public boolean isEqual(
      Type value,
      String loggingId,
      long serverEvalTimestamp,
      Source source,
      MobileConfigValueSource valueSource,
      ValuePropagationMechanism valuePropagationMechanism) {
    // Value and logging id compare with Objects.equals, so two nulls match; the timestamp and the
    // three enums compare with ==.
    return Objects.equals(mValue, value)
        && Objects.equals(mLoggingId, loggingId)
        && mServerEvalTimestamp == serverEvalTimestamp
        && mSource == source
        && mMobileConfigValueSource == valueSource
        && mValuePropagationMechanism == valuePropagationMechanism;
  }

  /** Rough size in bytes: the value's text, the logging id, and the fixed fields. */
  public int getApprxSize() {
    // Example: value 42 and logging id "abc" give 2 + 3 + 13 = 18; a null value counts as the four
    // characters of "null", and a null id counts as 0.
    return String.valueOf(mValue).length() + (mLoggingId == null ? 0 : mLoggingId.length()) + 8 + 4 + 1;
  }
}
