package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handed to the audio capture when the audio track starts: the track its samples go to, and
 * whether the first sample has been counted for the start.
 */
public final class CaptureHandlerHolder {
    public final AudioRecordingTrack track;
    public final AtomicBoolean consumed = new AtomicBoolean(false);

    public CaptureHandlerHolder(AudioRecordingTrack track) {
        this.track = track;
    }
}
