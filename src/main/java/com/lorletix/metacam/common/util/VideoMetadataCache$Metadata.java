/*
 * Immutable result of one metadata read for a file: the raw avMetadata text, the two overall
 * durations from the retriever, the per-track durations in milliseconds and the two stream flags.
 */
package com.lorletix.metacam.common.util;

public final class VideoMetadataCache$Metadata {
    public final String avMetadata;
    public final long audioTrackDurationMs;
    public final long videoTrackDurationMs;
    public final long durationMs;
    public final long durationAfterFindStreamMs;
    public final boolean hasVideo;
    public final boolean hasAudio;

    /**
     * Parameters list the audio track duration before the video track duration, but the flags list
     * video before audio; swapping arguments of the same type still compiles.
     */
    public VideoMetadataCache$Metadata(
            String avMetadata,
            long durationMs,
            long durationAfterFindStreamMs,
            long audioTrackDurationMs,
            long videoTrackDurationMs,
            boolean hasVideo,
            boolean hasAudio) {
        this.durationMs = durationMs;
        this.durationAfterFindStreamMs = durationAfterFindStreamMs;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
        this.audioTrackDurationMs = audioTrackDurationMs;
        this.videoTrackDurationMs = videoTrackDurationMs;
        this.avMetadata = avMetadata;
    }
}
