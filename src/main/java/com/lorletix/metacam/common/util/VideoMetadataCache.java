/*
 * Memoizes per-path video metadata in a static map guarded by one lock object. On the first
 * request for a path, getMetadata opens an FFMpegMediaMetadataRetriever with
 * RetrieverDefaults.OPTIONS and reads the durations, stream flags and AV metadata. It then
 * releases the retriever and stores the result. Later requests return the stored object without
 * touching the file, even if the file has changed since. Nothing here removes entries.
 */
package com.lorletix.metacam.common.util;

import app.core.CollectionFactory;
import app.core.BundleUtils;
import app.core.Preconditions2;
import app.core.RetrieverDefaults;
import app.core.RetrieverOptions;

import android.util.Log;

import com.facebook.ffmpeg.FFMpegMediaMetadataRetriever;

import java.util.Map;

public abstract class VideoMetadataCache {

    public static final Map<String, VideoMetadataCache$Metadata> cache;
    public static final Object lock;

    static {
        cache = BundleUtils.newMap();
        lock = CollectionFactory.newObject();
    }

    // Reads the metadata of the file at the given path once and caches it.
    public static final VideoMetadataCache$Metadata getMetadata(String str) {
        Preconditions2.checkNotNullParameter(str, 0);
        VideoMetadataCache$Metadata metadata;
        // The whole lookup and read run under the lock, so concurrent calls, even for different
        // paths, run one after another, and two callers never read the same uncached path at once.
        synchronized (lock) {
            Map<String, VideoMetadataCache$Metadata> map = cache;
            metadata = map.get(str);
            if (metadata == null) {
                RetrieverOptions options = RetrieverDefaults.OPTIONS;
                FFMpegMediaMetadataRetriever fFMpegMediaMetadataRetriever =
                        new FFMpegMediaMetadataRetriever(options, str);
                // If initialize or any getter throws, nothing is cached and the exception leaves
                // after release runs, so the next call for that path tries again.
                try {
                    fFMpegMediaMetadataRetriever.initialize();
                    long durationMs = fFMpegMediaMetadataRetriever.getDurationMs();
                    long durationMsAfterFindStream =
                            fFMpegMediaMetadataRetriever.getDurationMsAfterFindStream();
                    boolean videoStreamPresent =
                            fFMpegMediaMetadataRetriever.isVideoStreamPresent();
                    boolean audioStreamPresent =
                            fFMpegMediaMetadataRetriever.isAudioStreamPresent();
                    long audioTrackDurationMs =
                            fFMpegMediaMetadataRetriever.getAudioTrackDurationMs();
                    long videoTrackDurationMs =
                            fFMpegMediaMetadataRetriever.getVideoTrackDurationMs();
                    String aVMetadata = fFMpegMediaMetadataRetriever.getAVMetadata();
                    // A null AV metadata string fails here, before the Metadata object is built,
                    // so nothing is cached.
                    Preconditions2.checkNotNull(aVMetadata);
                    metadata =
                            new VideoMetadataCache$Metadata(
                                    aVMetadata,
                                    durationMs,
                                    durationMsAfterFindStream,
                                    audioTrackDurationMs,
                                    videoTrackDurationMs,
                                    videoStreamPresent,
                                    audioStreamPresent);
                } finally {
                    // Only an Error from release is caught and logged, so data already read is
                    // still cached; an Exception from release would propagate.
                    try {
                        fFMpegMediaMetadataRetriever.release();
                    } catch (Error e2) {
                        Log.e("VideoMetadataCache", "Failed release", e2);
                    }
                }
                // Stores the new entry only if no entry for the path is present.
                if (map.get(str) == null) {
                    map.put(str, metadata);
                }
            }
        }
        return metadata;
    }
}
