// Stand-in for the Facebook media streaming SDK's AndroidAudioInput (not served here).
package com.facebook.mediastreaming.opt.source.audio;

/** An audio track the app feeds into the stream through the host the client gives it. */
public interface AndroidAudioInput {
    void setHost(AndroidAudioInputHost host);

    boolean isMuted();

    void setMute(boolean muted);

    void startAudioStreaming();

    void stopAudioStreaming();
}
