/*
 * Supplies a filled feature status builder for the logger to build.
 */
package com.lorletix.os.statsdstructuredlogger.events.featurestatus;

public interface FeatureStatusLogger$FeatureStatusProvider {
   FeatureStatusBuilder getCompletedBuilder();
}
