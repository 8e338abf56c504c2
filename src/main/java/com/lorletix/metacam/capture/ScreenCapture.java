/*
 * Starts a screen recording through a VideoCapture that must already be set up. startRecording
 * builds a screen track and an audio track, and creates the recording and state callbacks, storing
 * them on the VideoCapture. It then posts a start message to the recorder's handler thread. The
 * recording itself starts later on that thread; this method only queues it.
 */
package com.lorletix.metacam.capture;

import app.core.ArrayBitUtils;
import app.core.AudioChannelConfig;
import app.core.AudioCodec;
import app.core.AudioEncoderConfig;
import app.core.AudioTrackConfig;
import kotlin.jvm.functions.Function0;
import app.core.IndexedKey;
import app.core.CollectionFactory;
import app.core.CrashLogger;
import app.core.RecordingCoordinator;
import app.core.RecordingOptions;
import app.core.ScreenTrackConfig;
import app.core.StateCallbackWrapper;
import kotlin.Unit;

import android.content.Context;
import android.os.Handler;

import com.lorletix.metacam.capture.onecamera.MetacamMobileConfigComponent;
import com.lorletix.metacam.capture.onecamera.MetacamRecordingCallback;
import com.lorletix.metacam.capture.onecamera.MetacamRecordingStateCallback;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenCapture {

    /**
     * Must be assigned before startRecording; while it is null, the method logs an error and
     * returns.
     */
    public VideoCapture videoCapture;

    /**
     * Set true as soon as the start message is posted, before the recorder has confirmed anything.
     */
    public boolean recording;

    public final Context context;

    public ScreenCapture(final Context context) {
        this.context = context;
    }

    public final void startRecording(
        final File outputFile,
        final Map vrtoolsMetadata,
        int resolution,
        int isLive,
        int resolutionOverride,
        int metadataOutputSink
    ) {
        VideoCapture videoCapture = this.videoCapture;
        if (null == videoCapture) {
            CrashLogger.logError("ScreenCapture", "CaptureDelegate is null, setup first!");
            return;
        }
        // The file is set first because the callbacks built below read outputFile from
        // videoCapture.
        videoCapture.outputFile = outputFile;
        AtomicBoolean recordingStarted = videoCapture.running;
        // The shared running flag is reset to false. The recording callback gets this same flag as
        // recordingStarted.
        recordingStarted.set(false);
        AbstractCollection list = CollectionFactory.newArrayList();
        Integer resolutionOverrideInt = resolutionOverride;
        // An empty metadata map is passed to the screen track as null.
        Map metadata =
        vrtoolsMetadata.isEmpty()
            ? null
            : vrtoolsMetadata;
        MetacamMobileConfigComponent mobileConfigComponent = videoCapture.mobileConfig;
        ScreenTrackConfig screenPipeline = new ScreenTrackConfig(mobileConfigComponent, resolutionOverrideInt, metadata, metadataOutputSink, resolution, isLive);
        list.add(screenPipeline);
        // The stored bitrate is narrowed to int before it goes into the audio encoder config.
        int audioBitrate = (int) videoCapture.audioBitrate;
        Integer audioBitrateInt = audioBitrate;
        AudioTrackConfig audio = new AudioTrackConfig();
        AudioCodec rtcAudioSource = AudioEncoderConfig.DEFAULT_CODEC;
        int audioBitrateFinal = null != audioBitrateInt ? audioBitrate : 64000;
        AudioEncoderConfig rtcAudioSource2 = new AudioEncoderConfig(rtcAudioSource, audioBitrateFinal);
        audio.encoderConfig = rtcAudioSource2;
        // The encoder config's rate becomes the first argument of the audio channel config.
        int startMargin = rtcAudioSource2.rate;
        // Integer.bitCount(12) is 2, because 12 is binary 1100. This 2 is the channel config's
        // second argument.
        int captureFormat = Integer.bitCount(12);
        AudioChannelConfig audioData = new AudioChannelConfig(startMargin, captureFormat);
        audio.channelConfig = audioData;
        // The audio track config is kept on videoCapture as recordingController.
        videoCapture.recordingController = audio;
        list.add(audio);
        // Arguments handed to the recorder thread: tracks, options, state callback and result handler.
        Object[] messageArgs = new Object[4];
        messageArgs[0] = list;
        Context captureContext = videoCapture.context;
        String sessionId = videoCapture.sessionId;
        MetacamRecordingLogger recordingLogger = new MetacamRecordingLogger(sessionId);
        File captureFile = videoCapture.outputFile;
        CaptureVideoStateListener stateListener = videoCapture.stateListener;
        RecordingCoordinator recorder = videoCapture.controller;
        AtomicBoolean stopped = videoCapture.stopped;
        // Index 7 ties this task to videoCapture for the recording callback. The state callback
        // below uses index 8.
        IndexedKey captureTask = new IndexedKey(videoCapture, 7);
        Function0<Unit> captureCallback = () -> Unit.INSTANCE; // kept by the recording callback, never run
        // The recording callback is stored on videoCapture and shares its stop and running flags
        // and its logger, which is tagged with the session ID.
        MetacamRecordingCallback recordingCallback = (MetacamRecordingCallback) (videoCapture.recordingCallback = new MetacamRecordingCallback(captureContext,
                recorder, stateListener, recordingLogger, captureFile, stopped, recordingStarted, captureCallback, captureTask));
        File stateFile = videoCapture.outputFile;
        IndexedKey stateTask = new IndexedKey(videoCapture, 8);
        // Wraps the recording callback together with the recorder and the same output file.
        MetacamRecordingStateCallback recordingStateCallback = (MetacamRecordingStateCallback) (videoCapture.recordingStateCallback = new MetacamRecordingStateCallback(recordingCallback,
                recorder, stateFile, stateTask));
        // Argument slots: 0 is the track list (screen first, then audio), 1 the options, 2 the
        // wrapped state callback, and 3 the main-thread handler.
        messageArgs[1] = new RecordingOptions(0);
        Handler mainHandler = ArrayBitUtils.mainThreadHandler();
        messageArgs[2] = new StateCallbackWrapper(recordingStateCallback, 2, recorder);
        messageArgs[3] = mainHandler;
        Handler recorderHandler = recorder.handler;
        // Message code 1 goes to the recorder's own handler, so the start runs on that handler's
        // thread.
        recorderHandler.sendMessage(recorderHandler.obtainMessage(1, messageArgs));
        // Device configuration telemetry is logged under the session ID with the _video_capture
        // suffix.
        videoCapture.deviceConfig.logTelemetry(sessionId, "_video_capture");
        recording = true;
    }
}
