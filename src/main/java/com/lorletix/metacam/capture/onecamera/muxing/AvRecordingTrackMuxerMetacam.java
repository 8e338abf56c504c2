/*
 * Filters encoded samples before the base TrackMuxer writes them, so a recording can end at the
 * session manager's trim point. Samples of track ordinal 0 set the last kept timestamp. Ordinal 0
 * and 1 samples are both dropped once they pass the trim point and sit farther from it than that
 * timestamp. Any other ordinal passes through unfiltered. Timestamps are in microseconds, while
 * the trim point is held in milliseconds.
 */
package com.lorletix.metacam.capture.onecamera.muxing;

import app.core.Muxer;
import app.core.Preconditions2;
import app.core.TrackMuxer;
import app.core.TrackType;

import android.media.MediaCodec;
import android.os.Handler;

import com.lorletix.metacam.capture.CaptureSessionManager;
import com.lorletix.metacam.capture.MetacamRecordingLogger;
import com.lorletix.metacam.capture.onecamera.MetacamMobileConfigComponent;
import com.lorletix.metacam.capture.onecamera.MetacamRecordingControllerProvider$Companion$createRecordingController$InnerOneCameraVideoStateListener;

import java.nio.ByteBuffer;

public final class AvRecordingTrackMuxerMetacam  extends TrackMuxer{
    public final MetacamRecordingControllerProvider$Companion$createRecordingController$InnerOneCameraVideoStateListener stateListener;
    public final boolean trimEnabled;
    public volatile boolean trimActive;
    /**
     * Starts at -1, meaning no ordinal-0 sample has been kept yet; only kept ordinal-0 samples
     * update it.
     */
    public volatile long lastPresentationTimeUs;
    public AvRecordingTrackMuxerMetacam(Handler handler, Muxer muxer, MetacamRecordingLogger recordingLogger, MetacamMobileConfigComponent mobileConfig, MetacamRecordingControllerProvider$Companion$createRecordingController$InnerOneCameraVideoStateListener stateListener) {
        super(handler, muxer, recordingLogger, mobileConfig);
        this.stateListener = stateListener;
        // Trimming is always on for this muxer.
        this.trimEnabled = true;
        this.lastPresentationTimeUs = -1L;
    }

    private final boolean shouldDrop(long timestampUs) {
        if (trimEnabled) {
            CaptureSessionManager sessionManager = stateListener.listener.sessionManager;
            // -1 means no trim point is set, so nothing is dropped.
            if (sessionManager.trimPointMs != -1L) {
                // Converts milliseconds to microseconds, for example 5000 ms becomes 5,000,000 us.
                long trimPoint = sessionManager.trimPointMs * 1000L;
                // The first sample at or past the trim point is kept if it is closer than the last
                // kept one. For example, with a trim point of 5,000,000 and last 4,990,000 (10,000
                // away), 5,005,000 (5,000 away) is kept, but 5,038,000 after that is dropped.
                if (timestampUs >= trimPoint && Math.abs(timestampUs - trimPoint) > Math.abs(lastPresentationTimeUs - trimPoint)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void writeSample(MediaCodec.BufferInfo bufferInfo, TrackType track, ByteBuffer buffer){
        Preconditions2.checkParam(track, 0);
        Preconditions2.checkParams(buffer, 1, bufferInfo);
        // Track 0 sets the reference timestamp, track 1 is trimmed against it
        int ordinal = track.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                boolean condition = trimEnabled;
                if (condition) {
                    // An ordinal-1 sample is compared against the last kept ordinal-0 timestamp,
                    // not against its own track's.
                    if (shouldDrop(bufferInfo.presentationTimeUs)) { return; } } else if (trimActive && bufferInfo.presentationTimeUs > lastPresentationTimeUs) {
                    return;
                }
            }
        } else {
            if (shouldDrop(bufferInfo.presentationTimeUs)) { return; }
            // Updated only after the check passes, so after the first drop the value freezes and
            // every later, farther ordinal-0 sample is dropped too.
            lastPresentationTimeUs = bufferInfo.presentationTimeUs;
        }
        // Reached by kept samples and by every ordinal other than 0 and 1.
        super.writeSample(bufferInfo, track, buffer);
    }
}
