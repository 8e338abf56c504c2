package app.core;

import android.os.Handler;

import com.lorletix.metacam.capture.MetacamRecordingLogger;
import com.lorletix.metacam.capture.onecamera.MetacamMobileConfigComponent;

import java.io.File;
import java.io.IOException;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The tracks of a recorder and the track muxer they write to. trackHandlers maps each track type
 * to its recorder (a VideoTrackRecorder or an AudioRecordingTrack); only the tracks a recording
 * asks for are prepared and run.
 */
public final class RecordingMuxer {
    public final Handler handler;
    public final MetacamRecordingLogger logger;
    public final MetacamMobileConfigComponent mobileConfig;
    public TrackMuxer trackMuxer;
    public final Map<TrackType, Object> trackHandlers = new EnumMap<>(TrackType.class);
    private VideoTrackRecorder video;
    private AudioRecordingTrack audio;

    public RecordingMuxer(Handler handler, MetacamRecordingLogger logger, MetacamMobileConfigComponent mobileConfig) {
        this.handler = handler;
        this.logger = logger;
        this.mobileConfig = mobileConfig;
    }

    public void prepare(List<?> tracks, RecordingCoordinator coordinator) throws IOException {
        trackMuxer.clock = coordinator.clock;
        for (Object track : tracks) {
            if (track instanceof ScreenTrackConfig) {
                video = (VideoTrackRecorder) trackHandlers.get(TrackType.VIDEO);
                video.prepare((ScreenTrackConfig) track, trackMuxer, coordinator.handler);
            } else if (track instanceof AudioTrackConfig) {
                audio = (AudioRecordingTrack) trackHandlers.get(TrackType.AUDIO);
                audio.prepare((AudioTrackConfig) track, trackMuxer, coordinator);
            }
        }
    }

    /** Opens the file and starts the tracks; the group learns when audio has its first sample. */
    public void start(File file, SyncGroup group, TrackClock clock) throws IOException {
        clock.reset();
        trackMuxer.open(file, (video != null ? 1 : 0) + (audio != null ? 1 : 0));
        if (video != null) {
            video.start();
        }
        if (audio != null) {
            audio.start(new SyncCallback(group, new AtomicInteger(1)));
        } else {
            SyncGroup.finish(group);
        }
    }

    /** Ends the video stream here, the audio one on its thread; onStopped runs when both are done. */
    public void stop(Runnable onStopped) {
        if (video != null) {
            video.stop();
            video = null;
        }
        AudioRecordingTrack current = audio;
        audio = null;
        if (current != null) {
            current.stop(onStopped);
        } else {
            onStopped.run();
        }
    }

    public void release() {
        if (video != null) {
            video.release();
            video = null;
        }
        if (audio != null) {
            audio.release();
            audio = null;
        }
        trackMuxer.finish();
    }
}
