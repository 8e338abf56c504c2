package com.lorletix.metacam.common.audiocapture;

import android.media.AudioFormat;
import android.media.AudioRecord;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

/** An audio source of a capture (app or mic); logs under its own class. */
public interface IAudioCapture extends WithALog {
    default void log(String message) {
        WithALog$DefaultImpls.logInfo(this, message);
    }

    default void logException(String message, Throwable e) {
        WithALog$DefaultImpls.logException(this, message, e);
    }

    /** Creates a 16-bit stereo recorder on audioSource, buffering at least four reads, and starts it. */
    static AudioRecord startRecorder(int audioSource, int sampleRate, int readSize) {
        int minSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(audioSource, sampleRate, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, readSize * 4));
        try {
            record.startRecording();
        } catch (RuntimeException e) {
            record.release();
            throw e;
        }
        return record;
    }

    /** Stops (if it is recording) and frees record; null does nothing. */
    static void stopAndRelease(AudioRecord record) {
        if (record != null) {
            try {
                record.stop();
            } catch (IllegalStateException ignored) {
            }
            record.release();
        }
    }
}
