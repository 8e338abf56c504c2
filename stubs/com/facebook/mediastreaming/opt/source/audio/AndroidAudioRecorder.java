// Stand-in for the Facebook media streaming SDK's AndroidAudioRecorder (not served here).
package com.facebook.mediastreaming.opt.source.audio;

/** The SDK's own microphone recorder; the app streams its own audio input instead. */
public class AndroidAudioRecorder {
}
