/*
 * Interface whose single method returns a completed generic capture builder.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric;

public interface VrHeadsetMetacamCaptureGenericLogger$VrHeadsetMetacamCaptureGenericProvider {
  VrHeadsetMetacamCaptureGenericBuilder getCompletedBuilder();
}
