/*
 * Supplies a completed stop builder to the logger; its single method allows lambdas.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop;

public interface VrHeadsetMetacamAudioCaptureStopLogger$VrHeadsetMetacamAudioCaptureStopProvider {
  VrHeadsetMetacamAudioCaptureStopBuilder getCompletedBuilder();
}
