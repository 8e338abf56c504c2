/*
 * Supplies a filled calling front-end builder for the logger to build.
 */
package com.lorletix.os.statsdstructuredlogger.events.hzoscallingfrontend;

public interface HzosCallingFrontendLogger$HzosCallingFrontendProvider {
   HzosCallingFrontendBuilder getCompletedBuilder();
}
