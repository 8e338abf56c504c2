/*
 * Supplies a completed start builder to the logger; its single method allows lambdas.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestart;

public interface VrHeadsetMetacamAudioCaptureStartLogger$VrHeadsetMetacamAudioCaptureStartProvider {
  VrHeadsetMetacamAudioCaptureStartBuilder getCompletedBuilder();
}
