/*
 * startAppCapture prepares a REMOTE_SUBMIX AudioRecord and starts a thread that loops in publish
 * until stopRecording clears capturing and nulls the recorder. The atomic flags and the volatile
 * recorder are the state shared between the caller's thread and the reader. Each pass turns one
 * read into an AudioPacket on the session's app queue, and leaving the loop offers one end-marked
 * packet.
 */
package com.lorletix.metacam.common.audiocapture;

import android.content.Context;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * The audio the headset plays (apps and system), recorded from the remote submix as 48 kHz
 * 16-bit stereo PCM. A reader thread offers READ_SIZE-byte packets to the session's app queue;
 * while publishPaused is set (another app is in front) the packets are silent.
 */
public final class AppAudioCapture implements IAudioCapture {
    public static final int SAMPLE_RATE = 48000;
    /**
     * At 4 bytes per stereo 16-bit frame, 7680 bytes is 1920 frames, which at 48000 Hz is 40 ms of
     * audio per packet.
     */
    public static final int READ_SIZE = 7680;

    public final Context context;
    public final String sessionId;
    public final String name;
    public final boolean directAppAudio;
    public final AtomicBoolean isReady = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean capturing = new AtomicBoolean(false);
    public final AtomicBoolean subscribed = new AtomicBoolean(false);
    public final AtomicBoolean publishing = new AtomicBoolean(false);
    public final AtomicBoolean publishPaused = new AtomicBoolean(false);
    public final AtomicBoolean firstFrameReceived = new AtomicBoolean(false);
    public final AudioTimerLogger timerLogger = new AudioTimerLogger(0);
    private final AudioTimestamp timestamp = new AudioTimestamp();
    private volatile AudioRecord audioRecord;

    public AppAudioCapture(Context context, String sessionId, boolean directAppAudio) {
        this.context = context;
        this.sessionId = sessionId;
        this.name = sessionId;
        this.directAppAudio = directAppAudio;
    }

    public static Object prepare(AppAudioCapture capture) {
        return prepare(capture, null);
    }

    /** Creates and starts the recorder. */
    public static Object prepare(AppAudioCapture capture, Object continuation) {
        // An existing recorder means prepare already succeeded; returning here keeps a second
        // AudioRecord from being made.
        if (capture.audioRecord != null) {
            return Unit.INSTANCE;
        }
        try {
            AudioRecord record = IAudioCapture.startRecorder(MediaRecorder.AudioSource.REMOTE_SUBMIX, SAMPLE_RATE, READ_SIZE);
            capture.audioRecord = record;
            capture.subscribed.set(true);
            // appStartTime is shared and -1 means unset, so only the first capture to prepare
            // stamps it.
            if (AudioSharedParams.appStartTime == -1L) {
                AudioSharedParams.appStartTime = SystemClock.elapsedRealtime();
            }
            capture.isReady.set(true);
        } catch (RuntimeException e) {
            capture.logException("Failed to start app audio recording", e);
        }
        return Unit.INSTANCE;
    }

    /** Starts recording and the reader thread; a second call does nothing. */
    public void startAppCapture() {
        // stopRecording never clears started, so one instance records at most one session.
        if (started.getAndSet(true)) {
            return;
        }
        prepare(this, null);
        capturing.set(true);
        publishing.set(true);
        new Thread(this::publish, "AppAudioCapture").start();
    }

    private void publish() {
        AudioQueue queue = AudioQueueManager.get(sessionId).appQueue;
        byte[] buffer = new byte[READ_SIZE];
        while (capturing.get()) {
            AudioRecord record = audioRecord;
            if (record == null) {
                break;
            }
            int read = record.read(buffer, 0, READ_SIZE);
            if (read <= 0) {
                continue;
            }
            // A paused read still yields a packet of the same length and timing, zero-filled;
            // otherwise the bytes are copied because buffer is reused by the next read.
            byte[] samples = publishPaused.get() ? new byte[read] : java.util.Arrays.copyOf(buffer, read);
            // Monotonic nanoseconds become milliseconds, e.g. 5_000_000_000 ns gives 5000; -1
            // marks a read with no timestamp.
            long timeMs = record.getTimestamp(timestamp, AudioTimestamp.TIMEBASE_MONOTONIC) == AudioRecord.SUCCESS
                    ? timestamp.nanoTime / 1_000_000L : -1L;
            queue.packets.offer(new AudioPacket(samples, timeMs, false));
            timerLogger.recordTimestamp(timeMs);
            timerLogger.recordBytes(read);
            if (!firstFrameReceived.getAndSet(true)) {
                log("App Audio sample start to read");
            }
        }
        // End marker: READ_SIZE zero bytes, time -1 and the third argument true.
        queue.packets.offer(new AudioPacket(new byte[READ_SIZE], -1L, true));
    }

    /** Stops the reader and frees the recorder. */
    public void stopRecording() {
        capturing.set(false);
        publishing.set(false);
        isReady.set(false);
        AudioRecord record = audioRecord;
        // The field is nulled before release, so the reader finds null on its next pass and leaves
        // its loop.
        audioRecord = null;
        IAudioCapture.stopAndRelease(record);
    }
}
