package app.core;

import com.lorletix.metacam.capture.onecamera.MetacamMobileConfigComponent;

import java.util.Map;

/**
 * The video track of a screen recording. resolution is the frame height asked for (0: the frame
 * source's own size, else 1080), resolutionOverride wins over it when set; metadata goes with the
 * file; isLive is 1 for a live stream.
 */
public final class ScreenTrackConfig implements RecordingController {
    public final MetacamMobileConfigComponent mobileConfig;
    public final Integer resolutionOverride;
    public final Map metadata;
    public final int metadataOutputSink;
    public final int resolution;
    public final int isLive;
    public int bitrate = 10_000_000;
    public int frameRate = 30;

    public ScreenTrackConfig(MetacamMobileConfigComponent mobileConfig, Integer resolutionOverride, Map metadata,
            int metadataOutputSink, int resolution, int isLive) {
        this.mobileConfig = mobileConfig;
        this.resolutionOverride = resolutionOverride;
        this.metadata = metadata;
        this.metadataOutputSink = metadataOutputSink;
        this.resolution = resolution;
        this.isLive = isLive;
    }

    /** The frame height to record when the frame source gives no size. */
    public int height() {
        if (resolutionOverride != null && resolutionOverride > 0) {
            return resolutionOverride;
        }
        return 1080;
    }

    @Override
    public TrackType getTrackType() {
        return TrackType.VIDEO;
    }
}
