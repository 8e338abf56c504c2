/*
 * Callback interface that supplies a ready builder, which the logger builds and serializes into
 * event bytes.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart;

public interface VrHeadsetMetacamAudioCaptureMicStartLogger$VrHeadsetMetacamAudioCaptureMicStartProvider {
    VrHeadsetMetacamAudioCaptureMicStartBuilder getCompletedBuilder();
}
