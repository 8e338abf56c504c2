/*
 * Builds a feature status event whose three fields are all required. The constructor checks each
 * argument in turn, logging and throwing on the first null. Only after all three pass does it
 * create the message builder and fill it; build then returns the message.
 */
package com.lorletix.os.statsdstructuredlogger.events.featurestatus;

import app.core.CollectionFactory;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.FeatureStatusProto$FeatureStatus;
import com.lorletix.os.statsdstructuredlogger.events.FeatureStatusProto$FeatureStatus$Builder;

public class FeatureStatusBuilder {
  public static final String TAG = "FeatureStatusBuilder";
  public FeatureStatusProto$FeatureStatus$Builder mProto;

  public FeatureStatusBuilder(String featureName, Boolean featureEnabled, String featureSessionId) {
    // Only the first null argument is reported, because the throw ends the constructor before the
    // later checks run.
    if (featureName == null) {
      Log.e(TAG, "Null argument detected: featureName, please ensure all arguments are valid");
      throw CollectionFactory.nullArgumentException("featureName must not be null");
    }
    if (featureEnabled == null) {
      Log.e(TAG, "Null argument detected: featureEnabled, please ensure all arguments are valid");
      throw CollectionFactory.nullArgumentException("featureEnabled must not be null");
    }
    if (featureSessionId == null) {
      Log.e(TAG, "Null argument detected: featureSessionId, please ensure all arguments are valid");
      throw CollectionFactory.nullArgumentException("featureSessionId must not be null");
    }
    // Reached only with all three values present, so every message built by this class carries all
    // three fields.
    mProto = FeatureStatusProto$FeatureStatus.newBuilder();
    mProto.setFeatureName(featureName);
    mProto.setFeatureEnabled(featureEnabled);
    mProto.setFeatureSessionId(featureSessionId);
  }

  public FeatureStatusProto$FeatureStatus build() {
    return (FeatureStatusProto$FeatureStatus) mProto.build();
  }
}
