/*
 * Collects one telemetry event's fields through setters and, on log, writes a single text line to
 * the crash logger unless the event was sampled out. The sampling decision is made once in the
 * constructor, so no setter changes whether the event is written.
 */
package com.lorletix.deviceconfigclient.shared.logging;

import android.content.Context;

import app.core.CrashLogger;

import org.json.JSONObject;

/** One device-config client telemetry event; a sampled-out event is dropped when logged. */
public class DeviceConfigClientEvent {
  public final Context mContext;
  public final DeviceConfigServiceSubEvent mSubEvent;
  public final boolean mShouldLog;
  public boolean mShouldLogCalled;
  public String mErrorMessage;
  public String mParamName;
  public String mOtaVersion;
  public JSONObject mDebugOnlyJson;
  public UniverseType mUniverseType;

  /** sampleRate is the share of events kept, from 0 (none) to 1 (all). */
  public DeviceConfigClientEvent(Context context, float sampleRate, DeviceConfigServiceSubEvent subEvent) {
    mContext = context;
    mSubEvent = subEvent;
    // Math.random is in [0, 1), so a rate of 1 always keeps the event, 0 always drops it, and 0.25
    // keeps about one in four.
    mShouldLog = Math.random() < sampleRate;
  }

  public void setErrorMessage(String errorMessage) {
    mErrorMessage = errorMessage;
  }

  public void setParamName(String paramName) {
    mParamName = paramName;
  }

  public void setOtaVersion(String otaVersion) {
    mOtaVersion = otaVersion;
  }

  public void setUniverseType(UniverseType universeType) {
    mUniverseType = universeType;
  }

  public void setDebugOnlyJson(JSONObject json) {
    mDebugOnlyJson = json;
  }

  public void log() {
    if (!mShouldLog) {
      return;
    }
    // Each optional part is appended only when it is non-null, so an event with only a param name
    // logs the sub event's text followed by " param=" and the name.
    CrashLogger.logInfo(DeviceConfigTelemetryLogger.TAG,
        mSubEvent + (mUniverseType == null ? "" : " universe=" + mUniverseType)
            + (mParamName == null ? "" : " param=" + mParamName)
            + (mErrorMessage == null ? "" : " " + mErrorMessage)
            + (mDebugOnlyJson == null ? "" : " " + mDebugOnlyJson));
  }
}
