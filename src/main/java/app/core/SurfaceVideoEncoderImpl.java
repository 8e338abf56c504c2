/*
 * Drives a MediaCodec video encoder that takes its input from a Surface, moving through stopped,
 * prepared and stopping values held in the volatile state field. asyncPrepare builds a MediaFormat
 * with createFormat, creates the codec and its input surface, and moves to prepared, retrying with
 * another mime type on failure. stop either finishes at once or marks the encoder stopping and
 * posts a timeout task. finishEncoding logs codec metrics, releases the surface and codec and
 * returns to stopped. Each step appends to invocationLog, and reportError attaches that log, the
 * config and the state to errors posted to the caller's handler.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.Surface;

import com.lorletix.metacam.capture.MetacamRecordingLogger;

import java.util.Iterator;
import java.util.Map;

public final class SurfaceVideoEncoderImpl implements MediaFormatProvider {
  public MediaFormat format;
  public Handler prepareHandler;
  public Surface surface;
  public CodecWrapper codec;
  public CompletionCallback callback;
  public final MediaCodec.Callback codecCallback;
  public final EncoderConfig config;
  public final EventSink eventSink;
  public final Handler postHandler;
  /**
   * Passed to StopTimeout in stop, and set to 2000 in the constructor.
   */
  public final int timeoutMs;
  public final MetacamRecordingLogger recordingLogger;
  /**
   * Volatile so that a read on another thread sees the latest transition.
   */
  public volatile Integer state;
  /**
   * Trace of calls on this instance, added to error details so a failure shows the order of calls
   * that led to it.
   */
  public final StringBuilder invocationLog;
  public final boolean metricsEnabled;

  /**
   * Synchronized so that two concurrent stop calls cannot both begin a stopping phase.
   */
  public final synchronized void stop(
      Handler resultHandler, CompletionCallback callback) {
    this.invocationLog.append("stop, ");
    Integer stateNow = this.state;
    // Already stopping or stopped: a repeated stop reports success without doing anything.
    if (stateNow == BoxedConstants.STATE_STOPPING || this.state == BoxedConstants.STATE_STOPPED) {
      CallbackUtils.postSuccess(resultHandler, callback);
      return;
    }
    // From prepared, the encoder is finished directly on the calling thread, with no timeout.
    if (this.state == BoxedConstants.STATE_PREPARED) {
      SurfaceVideoEncoderImpl.finishEncoding(
          resultHandler, callback, this);
      return;
    }
    // Set before posting, so a stop that arrives in the meantime takes the early-success branch
    // above.
    state = BoxedConstants.STATE_STOPPING;
    StopTimeout timeout = new StopTimeout(
        resultHandler,
        new EncoderException(23303, "Timeout while stopping"),
        callback,
        this.timeoutMs);
    // The timeout carries a "Timeout while stopping" error and the 2000 ms limit, and is handed to
    // a task run on postHandler.
    postHandler.post(new StopTimeoutTask(timeout, this));
  }

  public SurfaceVideoEncoderImpl(
      Handler postHandler,
      EventSink eventSink,
      EncoderConfig videoConfig,
      MetacamRecordingLogger recordingLogger) {
    this.codecCallback = new CodecCallback(this);
    this.config = videoConfig;
    this.eventSink = eventSink;
    this.postHandler = postHandler;
    this.timeoutMs = 2000;
    this.recordingLogger = recordingLogger;
    // Starting stopped lets the first asyncPrepare pass its state check.
    this.state = BoxedConstants.STATE_STOPPED;
    this.invocationLog = CollectionFactory.newStringBuilder();
    // The hash code prefix tells instances apart when logs from several encoders are mixed.
    this.invocationLog.append(hashCode()).append(" ctor, ");
    this.metricsEnabled = true;
  }

  /**
   * Extras are applied last, so an extra with the same key as a built-in setting, such as bitrate,
   * overrides it.
   */
  public static MediaFormat createFormat(EncoderConfig config, String mime, boolean useHighProfile) {
    MediaFormat format = MediaFormat.createVideoFormat(mime, config.width, config.height);
    format.setInteger("color-format", 2130708361);
    format.setInteger("bitrate", config.bitrate);
    format.setInteger("frame-rate", config.frameRate);
    // Requests a key frame every 5 seconds.
    format.setInteger("i-frame-interval", 5);
    format.setInteger("channel-count", 1);
    format.setInteger("max-input-size", 0);

    // av01 and hevc always get an explicit profile and level. Any other mime type gets one only
    // when useHighProfile is true, and otherwise the codec's default applies.
    if ("video/av01".equals(mime)) {
      format.setInteger("profile", 1);
      format.setInteger("level", 512);
    } else if ("video/hevc".equals(mime)) {
      format.setInteger("profile", 1);
      format.setInteger("level", 1024);
    } else if (useHighProfile) {
      format.setInteger("profile", 8);
      format.setInteger("level", 256);
    }

    Map<String, Object> extras = config.extras;
    if (extras != null) {
      Iterator keys = AppUtils.keysIterator(extras);
      while (keys.hasNext()) {
        String key = AppUtils.nextString(keys);
        Object value = extras.get(key);
        // Only Integer, String, Boolean and Long values are applied, and a value of any other type
        // is skipped.
        if (value instanceof Integer) {
          format.setInteger(key, AppUtils.toInt(value));
        } else if (value instanceof String) {
          format.setString(key, (String) value);
        } else if (value instanceof Boolean) {
          // Booleans are set as codec feature flags rather than as plain keys.
          format.setFeatureEnabled(key, AppUtils.toBooleanValue(value));
        } else if (value instanceof Long) {
          format.setLong(key, AppUtils.toLong(value));
        }
      }
    }
    return format;
  }

  /**
   * Clears callback and prepareHandler first. When callback or resultHandler is null, it returns
   * before releasing anything or changing state.
   */
  public static void finishEncoding(
      Handler resultHandler,
      CompletionCallback callback,
      SurfaceVideoEncoderImpl self) {
    self.invocationLog.append("handleFinishedEncoding, ");
    self.callback = null;
    self.prepareHandler = null;
    if (callback == null || resultHandler == null) {
      return;
    }
    try {
      // The surface is released before the codec it feeds.
      if (self.surface != null) {
        self.surface.release();
      }
      if (self.codec != null) {
        if (self.metricsEnabled) {
          MetacamRecordingLogger logger = self.recordingLogger;
          long elapsed = BundleUtils.elapsedMillis(self);
          StringBuilder metricsText = CollectionFactory.newStringBuilder().append("");
          PersistableBundle metrics = self.codec.mediaCodec.getMetrics();
          Preconditions2.checkNotNull(metrics);
          logger.logDebug(
              null,
              "video_encoder_stats",
              "AsyncSurfaceVideoEncoderImpl",
              ArgumentUtils.bundleToString(metrics, metricsText),
              null,
              null,
              elapsed);
        }
        // Any error CodecErrors finds on the codec is thrown, so it takes the catch path below and
        // reaches the caller wrapped with code 23303.
        Exception codecError = CodecErrors.findError(self.codec);
        if (codecError != null) {
          throw codecError;
        }
      }
      self.state = BoxedConstants.STATE_STOPPED;
      if (self.codec != null) {
        self.codec.mediaCodec.release();
      }
      self.codec = null;
      self.surface = null;
      self.format = null;
      self.invocationLog.append("asyncStop end, ");
      CallbackUtils.postSuccess(resultHandler, callback);
    } catch (Exception e) {
      ErrorDetails2 err = new EncoderException(e, 23303);
      SurfaceVideoEncoderImpl.reportError(err, self, e);
      // Both paths release the codec and reset state to stopped, so the encoder can be prepared
      // again even after a failed finish.
      self.state = BoxedConstants.STATE_STOPPED;
      if (self.codec != null) {
        self.codec.mediaCodec.release();
      }
      self.codec = null;
      self.surface = null;
      self.format = null;
      CallbackUtils.postError(resultHandler, err, callback);
    }
  }

  /**
   * Works only from stopped. On success the state becomes prepared, the codec and surface fields
   * are set, and success is posted to resultHandler.
   */
  public static void asyncPrepare(
      Handler resultHandler,
      CompletionCallback callback,
      SurfaceVideoEncoderImpl self,
      String mimeType,
      boolean tryHighProfile) {
    self.invocationLog.append("(").append(tryHighProfile).append(",").append(mimeType).append(")");
    self.invocationLog.append("asyncPrepare, ");
    if (self.state == BoxedConstants.STATE_STOPPED) {
      try {
        EncoderConfig config = self.config;
        MetacamRecordingLogger logger = self.recordingLogger;
        MediaFormat format = null;
        if ("high".equalsIgnoreCase("baseline")) {
          try {
            format = createFormat(config, mimeType, true);
          } catch (Exception e) {
            CrashLogger.logError("AsyncSurfaceVideoEncoderImpl",
                "Error getting video encoder for high profile. Fall back to baseline",
                e);
            EncoderException highProfileError =
                new EncoderException("Failed to create high profile encoder, mime=" + mimeType, e, 23106);
            Map<String, Object> failureMap = CollectionFactory.newMap();
            AppUtils.putToString(config, "recording_video_encoder_config", failureMap);
            failureMap.put("recording_video_encoder_format", "null");
            logger.logDebug(
                highProfileError,
                "prepare_recording_video_failed", 
                "AsyncSurfaceVideoEncoderImpl", 
                "", 
                "createMediaCodec", 
                failureMap, 
                BundleUtils.elapsedMillis(logger));
          }
        }
        
        // Fall back to the format without the high profile
        if (format == null) {
          format = createFormat(config, mimeType, false);
        }

        CodecWrapper codec = CodecFactory.create(self.codecCallback, format, mimeType);
        self.codec = codec;

        // The logged map holds the config plus the requested format and, when it can be read, the
        // format the codec reports.
        Map<String, Object> logMap = CollectionFactory.newMap();
        logMap.putAll(config.toMap());
        FormatLogger.logFormat(format, "requested_output", logMap);
        
        // Reading the output format is best effort: a failure only drops it from the log and does
        // not abort preparation.
        try {
          MediaFormat actualFormat = codec.mediaCodec.getOutputFormat();
          Preconditions2.checkNotNull(actualFormat);
          FormatLogger.logFormat(actualFormat, "output", logMap);
        } catch (Exception e) {
          // ignore
        }

        long elapsed = BundleUtils.elapsedMillis(logger);
        StringBuilder metricsText = CollectionFactory.newStringBuilder().append("");
        PersistableBundle metrics = codec.mediaCodec.getMetrics();
        Preconditions2.checkNotNull(metrics);
        logger.logDebug(
            null,
            "prepare_recording_video_create_codec",
            "AsyncSurfaceVideoEncoderImpl",
            ArgumentUtils.bundleToString(metrics, metricsText),
            null,
            logMap,
            elapsed);

        // Frames to encode are rendered into this surface, and the null check makes a missing
        // surface fail preparation.
        Surface createdSurface = codec.mediaCodec.createInputSurface();
        Preconditions2.checkNotNull(createdSurface);
        self.surface = createdSurface;

        // State moves to prepared only after every step succeeded, so any exception above leaves
        // it stopped.
        self.state = BoxedConstants.STATE_PREPARED;
        self.invocationLog.append("asyncPrepare end, ");
        CallbackUtils.postSuccess(resultHandler, callback);
        return;
      } catch (Exception e) {
        // Releases a codec created before the failure, so a retry or a later prepare does not hold
        // two codecs.
        if (self.codec != null) {
          self.codec.mediaCodec.release();
          self.codec = null;
        }
        // Example: starting at av01 with tryHighProfile true, a failure retries hevc with true,
        // then avc with false. A failure on avc then posts error 23104.
        if (tryHighProfile) {
          String nextMimeType = mimeType;
          if ("video/av01".equals(mimeType)) {
            nextMimeType = "video/hevc";
          }
          if ("video/hevc".equals(mimeType)) {
            nextMimeType = "video/avc";
          }
          new EncoderException("Failed to prepare, retrying", e, 23104);
          SurfaceVideoEncoderImpl.asyncPrepare(
              resultHandler,
              callback,
              self,
              nextMimeType,
              !"video/avc".equals(nextMimeType));
          return;
        }
        ErrorDetails2 error = new EncoderException(e, 23104);
        SurfaceVideoEncoderImpl.reportError(error, self, e);
        CallbackUtils.postError(resultHandler, error, callback);
        return;
      }
    }
    // Reached only when state was not stopped. The error carries the state name and the invocation
    // log to show how the encoder got there.
    Integer currentState = self.state;
    ErrorDetails2 error = new EncoderException(
        23102, "Must only call prepare() on a stopped SurfaceVideoEncoder. Current state is: "
        + (currentState != null ? EncoderStateNames.nameOf(currentState) : "null"));
    error.addDetail("current_state", EncoderStateNames.nameOf(self.state));
    error.addDetail("method_invocation", self.invocationLog.toString());
    CallbackUtils.postError(resultHandler, error, callback);
  }

  /**
   * Only adds details to the error; callers post it themselves.
   */
  public static void reportError(
      ErrorDetails2 error, SurfaceVideoEncoderImpl self, Exception e) {
    Map<String, Object> logMap = self.config.toMap();
    logMap.put("current_state", EncoderStateNames.nameOf(self.state));
    logMap.put("method_invocation", self.invocationLog.toString());
    error.addDetails(logMap);

    // A CodecException also records the codec's error code and whether the failure is recoverable
    // or transient.
    if (e instanceof MediaCodec.CodecException) {
      MediaCodec.CodecException ce = (MediaCodec.CodecException) e;
      error.addDetail("codec_error_code", String.valueOf(ce.getErrorCode()));
      error.addDetail("isRecoverable", String.valueOf(ce.isRecoverable()));
      error.addDetail("isTransient", String.valueOf(ce.isTransient()));
    }
  }

  /**
   * Returns the format field, which finishEncoding sets to null.
   */
  @Override
  public final MediaFormat getFormat() {
    return this.format;
  }

}
