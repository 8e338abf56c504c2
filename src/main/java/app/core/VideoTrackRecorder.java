/*
 * Used in the order prepare, start, stop. prepare sizes and configures the encoder and gets its
 * input surface. start runs the encoder and the frame source and begins a drain every 10 ms on
 * drainHandler. stop ends input, takes the last frames and releases everything. release may be
 * called at any point as the cleanup path.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import com.lorletix.metacam.capture.MetacamRecordingLogger;
import com.lorletix.metacam.capture.framesource.ICaptureFrameSource;
import com.lorletix.metacam.capture.onecamera.MetacamMobileConfigComponent;
import com.lorletix.metacam.capture.onecamera.MetacamOutputProvider;

import java.io.IOException;

/**
 * The video track of a screen recording: an H.264 encoder whose input Surface is handed to the
 * capture session's frame source, which renders the screen into it. The encoded frames are drained
 * on the recorder's thread into the track muxer.
 */
public final class VideoTrackRecorder {
    public static final String MIME_TYPE = "video/avc";
    public final Handler handler;
    public final TrackClock clock;
    public final MetacamRecordingLogger logger;
    public final MetacamMobileConfigComponent mobileConfig;
    public final MetacamOutputProvider outputProvider;
    private MediaCodec codec;
    private Surface surface;
    private int width;
    private int height;
    private int frameRate;
    private TrackMuxer trackMuxer;
    private Handler drainHandler;
    private volatile boolean running;
    /**
     * Re-posts itself every 10 ms only while running, so clearing running or removing the callback
     * ends the loop.
     */
    private final Runnable drainTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                drain(false);
                drainHandler.postDelayed(this, 10L);
            }
        }
    };

    public VideoTrackRecorder(Handler handler, TrackClock clock, MetacamRecordingLogger logger,
            MetacamMobileConfigComponent mobileConfig, MetacamOutputProvider outputProvider) {
        this.handler = handler;
        this.clock = clock;
        this.logger = logger;
        this.mobileConfig = mobileConfig;
        this.outputProvider = outputProvider;
    }

    private ICaptureFrameSource frameSource() {
        return outputProvider.listener.sessionManager.frameSource;
    }

    public void prepare(ScreenTrackConfig config, TrackMuxer trackMuxer, Handler drainHandler) throws IOException {
        this.trackMuxer = trackMuxer;
        this.drainHandler = drainHandler;
        Size size = frameSource().getSize();
        // Without a frame source size, the config's height is used and width is set to 16:9,
        // rounded down to even. For example, height 720 gives 1280, and 1081 gives 1921, which
        // becomes 1920.
        height = size != null ? size.getHeight() : config.height();
        width = size != null ? size.getWidth() : (height * 16 / 9) & ~1;
        frameRate = config.frameRate;
        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        // One key frame each second of video.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        codec = MediaCodec.createEncoderByType(MIME_TYPE);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // The input surface must be made after configure and before start; start later passes it
        // to the frame source.
        surface = codec.createInputSurface();
        if (surface == null) {
            release();
            throw new IOException("The video encoder gave no input surface");
        }
    }

    /** Starts the encoder and the frame source rendering into it. */
    public void start() {
        // The encoder starts before the frame source, so frames rendered into the surface are
        // accepted.
        codec.start();
        running = true;
        int density = outputProvider.listener.sessionManager.context.getResources().getDisplayMetrics().densityDpi;
        if (!frameSource().start(surface, width, height, density)) {
            running = false;
            throw new IllegalStateException("The frame source did not start");
        }
        // The first periodic drain is posted only once the source has started.
        drainHandler.post(drainTask);
    }

    /** Ends the stream and takes the rest of the encoded frames (waiting up to two seconds). */
    public void stop() {
        running = false;
        // Removing the task before the final drain keeps a queued periodic drain from running
        // after the end-of-stream one.
        drainHandler.removeCallbacks(drainTask);
        // A null codec means no encoder is held: prepare did not create one, or release already
        // ran.
        if (codec == null) {
            return;
        }
        try {
            codec.signalEndOfInputStream();
            // Draining with endOfStream waits up to 2000 ms for the encoder's last output; release
            // in finally runs even if that throws.
            drain(true);
        } finally {
            release();
        }
    }

    private void drain(boolean endOfStream) {
        trackMuxer.drain(codec, TrackType.VIDEO, endOfStream, 2000L);
    }

    public void release() {
        running = false;
        if (drainHandler != null) {
            drainHandler.removeCallbacks(drainTask);
        }
        MediaCodec current = codec;
        // The field is cleared first, so a second release or stop finds nothing to free.
        codec = null;
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (current != null) {
            try {
                current.stop();
            } catch (RuntimeException ignored) {
                // a codec that was never started cannot stop; it is released all the same
            }
            current.release();
        }
    }
}
