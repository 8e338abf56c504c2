package com.lorletix.metacam.common.audiocapture;

import android.content.Context;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/** The headset microphone as 48 kHz 16-bit stereo PCM, recorded through AudioRecord. */
public class MicAudioCapture implements IAudioCapture {
    public static final int SAMPLE_RATE = 48000;
    /** Bytes per read: 40 ms of 16-bit stereo at 48 kHz. */
    public static final int READ_SIZE = 7680;

    public final Context context;
    public final String sessionId;
    /** True once the recorder is recording. */
    public final AtomicBoolean isReady = new AtomicBoolean(false);
    /** Set by the first start; later starts do nothing. */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /** While set, read samples are zeroed. */
    public final AtomicBoolean muted = new AtomicBoolean(false);
    public volatile AudioRecord audioRecord;
    /** Reads that found the recorder not recording. */
    public int retryCount;

    public MicAudioCapture(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    /** Creates and starts the recorder; its first start time goes to AudioSharedParams. */
    public static Object startRecording(MicAudioCapture capture, Object continuation) {
        try {
            AudioRecord record = IAudioCapture.startRecorder(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, READ_SIZE);
            capture.audioRecord = record;
            capture.retryCount = 0;
            if (AudioSharedParams.micStartTime == -1L) {
                AudioSharedParams.micStartTime = SystemClock.elapsedRealtime();
            }
            capture.isReady.set(true);
        } catch (RuntimeException e) {
            capture.logException("Failed to start mic recording", e);
        }
        return Unit.INSTANCE;
    }

    /** Stops and frees the recorder. */
    public void releaseRecorder() {
        AudioRecord record = audioRecord;
        audioRecord = null;
        isReady.set(false);
        started.set(false);
        IAudioCapture.stopAndRelease(record);
    }
}
