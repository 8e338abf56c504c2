package app.core;

import android.os.Handler;
import android.os.HandlerThread;

import com.lorletix.metacam.capture.MetacamRecordingLogger;
import com.lorletix.metacam.capture.onecamera.MetacamAudioPipelineRecorder;
import com.lorletix.metacam.capture.onecamera.MetacamMobileConfigComponent;

import java.io.IOException;

/**
 * The audio track of a recording. It runs its encoder on a thread of its own and hands that
 * thread's handler, then (on start) itself, to the audio capture through pipelineRecorder; the
 * capture's sample callback feeds the encoder on that thread.
 */
public final class AudioRecordingTrack {
    public final Handler handler;
    public final TrackClock clock;
    public final MetacamRecordingLogger logger;
    public final MetacamAudioPipelineRecorder pipelineRecorder;
    public final MetacamMobileConfigComponent mobileConfig;
    public final RecordingTracer tracer;
    public final RecordingTracer eventLogger;
    /** Counts this track's first sample towards the recording's start; null until started. */
    public volatile SyncCallback synchronizer;
    public volatile boolean encodingEnabled;
    public boolean firstEncodeLogged;
    public AudioEncoder encoder;
    private HandlerThread thread;

    public AudioRecordingTrack(Handler handler, TrackClock clock, MetacamRecordingLogger logger,
            MetacamAudioPipelineRecorder pipelineRecorder, MetacamMobileConfigComponent mobileConfig) {
        this.handler = handler;
        this.clock = clock;
        this.logger = logger;
        this.pipelineRecorder = pipelineRecorder;
        this.mobileConfig = mobileConfig;
        this.tracer = new RecordingTracer(logger);
        this.eventLogger = tracer;
    }

    public void prepare(AudioTrackConfig config, TrackMuxer trackMuxer, RecordingCoordinator coordinator) throws IOException {
        thread = new HandlerThread("AudioRecordingTrack");
        thread.start();
        Handler audioHandler = new Handler(thread.getLooper());
        encoder = new AudioEncoder(audioHandler, tracer, trackMuxer, coordinator);
        encoder.prepare(config);
        pipelineRecorder.handlerProvider.invoke(audioHandler);
    }

    public void start(SyncCallback synchronizer) {
        this.synchronizer = synchronizer;
        firstEncodeLogged = false;
        encoder.state = BoxedConstants.RUNNING;
        encodingEnabled = true;
        pipelineRecorder.audioEncoderProvider.invoke(new CaptureHandlerHolder(this));
    }

    /** Stops taking samples, ends the encoded stream on the audio thread, then runs onStopped. */
    public void stop(Runnable onStopped) {
        encodingEnabled = false;
        pipelineRecorder.muxerProvider.invoke(this);
        AudioEncoder current = encoder;
        if (current == null) {
            onStopped.run();
            return;
        }
        current.handler.post(() -> {
            current.stop();
            release();
            onStopped.run();
        });
    }

    public void release() {
        encodingEnabled = false;
        synchronizer = null;
        AudioEncoder current = encoder;
        encoder = null;
        HandlerThread currentThread = thread;
        thread = null;
        if (current != null) {
            current.handler.post(current::release);
        }
        if (currentThread != null) {
            currentThread.quitSafely();
        }
    }
}
