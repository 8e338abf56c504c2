/*
 * Builds the media-sync logging event for a saved video file. The event carries fixed event, step
 * and type markers, plus the file's name, its size from File.length() and its video duration. The
 * duration is read from the metadata cache. If that read throws, 0 is logged instead.
 */
package com.lorletix.metacam.capture;

import app.core.HashUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.util.VideoFFMpegIntegrityCheckUtil;
import com.lorletix.metacam.common.util.VideoMetadataCache;

import java.io.File;

public abstract class CaptureTelemetry {

    public static final LoggingEvent buildSyncEvent(final File media) {
        LoggingEvent sync = LoggingEventFactory.create("oculus_vr_file_manager_media_sync_event");
        // put takes the value first and the key second, as the media_name and media_size entries
        // show.
        sync.put("media_saved_metacam", "event");
        sync.put("media_saved", "step");
        sync.put(media.getName(), "media_name");
        sync.put(media.length(), "media_size");
        sync.put("OCULUS_VIDEO", "media_type");
        String mediaPath = media.getPath();
        Preconditions2.checkNotNullValue(mediaPath);
        VideoFFMpegIntegrityCheckUtil video = VideoFFMpegIntegrityCheckUtil.INSTANCE;
        long video_length = 0;
        try {
            // Any exception from the metadata read is swallowed, so video_length keeps its initial
            // 0.
            video_length = VideoMetadataCache.getMetadata(mediaPath).videoTrackDurationMs;
        }
        catch (final Exception ignored) {
        }
        sync.put(HashUtils.valueOf(video_length), "video_length");
        return sync;
    }
}
