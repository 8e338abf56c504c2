/*
 * Assembles, in the constructor, the recording pipeline for one session. A muxer and a
 * RecordingCoordinator share one TrackClock and one MetacamRecordingLogger. A RecordingSink
 * carries the file metadata. Audio and video track recorders are registered by TrackType on the
 * coordinator's muxer. Every component built here gets the main-thread handler. The finished
 * coordinator is wrapped in a VideoPipeline.
 */
package com.lorletix.metacam.capture;

import app.core.ArrayBitUtils;
import app.core.CastingActionFactory;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.TrackClock;
import app.core.RecordingCoordinator;
import app.core.RecordingController;
import app.core.RecordingMuxer;
import app.core.RecordingOutputFactory;
import app.core.RecordingSink;
import app.core.AudioRecordingTrack;
import app.core.VideoTrackRecorder;
import app.core.TrackType;
import app.core.OutputSink;
import app.core.VideoPipeline;
import app.core.CaptureHandlerHolder;

import android.content.Context;
import android.os.Handler;

import com.lorletix.metacam.capture.onecamera.MetacamAudioPipelineRecorder;
import com.lorletix.metacam.capture.onecamera.MetacamMobileConfigComponent;
import com.lorletix.metacam.capture.onecamera.MetacamOutputProvider;
import com.lorletix.metacam.capture.onecamera.MetacamRecordingControllerProvider$Companion$createRecordingController$InnerOneCameraVideoStateListener;
import com.lorletix.metacam.capture.onecamera.muxing.AvRecordingTrackMuxerMetacam;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.util.DeviceConfigUtil;

import java.io.File;
import java.util.AbstractMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoCapture implements WithALog {
   public final String sessionId;
   public final CaptureVideoStateListener stateListener;
   public final Context context;
   public final DeviceConfigUtil deviceConfig;
   public final MetacamMobileConfigComponent mobileConfig;
   /**
    * Read once from device config at construction, under the metacam_recording_audio_bitrate key.
    */
   public final long audioBitrate;
   /**
    * Starts false, while running starts true.
    */
   public final AtomicBoolean failed;
   public final AtomicBoolean running;
   public Handler handler;
   public final Runnable pollRunnable;
   public final MetacamOutputProvider outputProvider;
   public final RecordingCoordinator controller;
   public RecordingController recordingController;
   public File outputFile;
   public VideoPipeline pipeline;
   public volatile CaptureHandlerHolder status;
   public OutputSink outputSink;
   public final AtomicBoolean stopped = new AtomicBoolean(false);
   public Object recordingCallback;
   public Object recordingStateCallback;

   public VideoCapture(
      Context context,
      RecordingOutputFactory outputFactory,
      CaptureVideoStateListener listener,
      String sessionId,
      String appId,
      String customContentId,
      boolean isOneCameraEnabled
   ) {
      this.sessionId = sessionId;
      stateListener = listener;
      this.context = context;
      deviceConfig = new DeviceConfigUtil(context, null, 6);
      mobileConfig = new MetacamMobileConfigComponent(isOneCameraEnabled);
      // Because this happens in the constructor, a later change to the device-config value does
      // not affect an existing instance.
      audioBitrate = deviceConfig.readLong("oculus_casting:metacam_recording_audio_bitrate");
      failed = CollectionFactory.newAtomicBoolean(false);
      running = CollectionFactory.newAtomicBoolean(true);
      pollRunnable = new VideoCapture$pollRunnable$1(this);
      outputProvider = new MetacamOutputProvider(listener);
      MetacamRecordingLogger logger = new MetacamRecordingLogger(sessionId);
      // Its three actions are built from this instance, so the audio recorder can call back into
      // this capture.
      MetacamAudioPipelineRecorder audioPipelineRecorder = new MetacamAudioPipelineRecorder(
         CastingActionFactory.create(this, 12), CastingActionFactory.create(this, 13), CastingActionFactory.create(this, 14)
      );
      MetacamRecordingControllerProvider$Companion$createRecordingController$InnerOneCameraVideoStateListener oneCameraVideoListener = new MetacamRecordingControllerProvider$Companion$createRecordingController$InnerOneCameraVideoStateListener(
         listener
      );
      // One clock is shared by the audio and video recorders and the coordinator, so both tracks
      // take timestamps from the same source.
      TrackClock trackClock = new TrackClock(0);
      // The muxer, track muxer and both track recorders all receive this main-thread handler.
      Handler handler = ArrayBitUtils.mainThreadHandler();
      AbstractMap fileMetadata = CollectionFactory.newHashMap();
      // %-72s left-justifies the joined attribution string and pads it with spaces to at least 72
      // characters. Example: a 50-character join gets 22 trailing spaces, and a longer one is kept
      // whole. A null appId or customContentId becomes empty.
      fileMetadata.put(
         "description",
         String.format("%-72s", ExceptionMessages.joinFour("OCULUS_ATTRIBUTION_ID:9999999999999999-", appId == null ? "" : appId, "-", customContentId != null ? customContentId : ""))
      );
      RecordingMuxer muxer = new RecordingMuxer(handler, logger, mobileConfig);
      RecordingCoordinator controller = new RecordingCoordinator(trackClock, muxer, logger);
      RecordingSink sink = new RecordingSink(outputFactory, fileMetadata);
      AvRecordingTrackMuxerMetacam muxerHandler = new AvRecordingTrackMuxerMetacam(
         handler, sink, logger, mobileConfig, oneCameraVideoListener
      );
      // The track muxer and per-type recorders are attached to the coordinator's own muxer after
      // the coordinator is built.
      RecordingMuxer controllerMuxer = controller.muxer;
      controllerMuxer.trackMuxer = muxerHandler;
      // put replaces any existing entry for the key, so each TrackType has at most one recorder.
      controllerMuxer.trackHandlers.put(TrackType.AUDIO, new AudioRecordingTrack(handler, trackClock, logger, audioPipelineRecorder, mobileConfig));
      controllerMuxer.trackHandlers.put(TrackType.VIDEO, new VideoTrackRecorder(handler, trackClock, logger, mobileConfig, outputProvider));
      this.controller = controller;
      // The pipeline wraps the fully wired coordinator, so it has to be built after the track
      // handlers are registered.
      pipeline = new VideoPipeline(controller);
   }

   @Override
   public final Class<?> getLabel() {
      return this.getClass();
   }

   @Override
   public final void logV(String message, Object... args) {
      throw Errors.createAndThrow();
   }
}
