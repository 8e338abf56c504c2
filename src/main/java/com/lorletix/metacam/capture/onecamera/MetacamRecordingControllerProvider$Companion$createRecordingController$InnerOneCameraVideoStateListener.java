/*
 * Wraps a CaptureVideoStateListener so that AvRecordingTrackMuxerMetacam can reach its session
 * manager's trim point through this object.
 */
package com.lorletix.metacam.capture.onecamera;

import com.lorletix.metacam.capture.CaptureVideoStateListener;

public final class MetacamRecordingControllerProvider$Companion$createRecordingController$InnerOneCameraVideoStateListener   {
    public final CaptureVideoStateListener listener;
    public MetacamRecordingControllerProvider$Companion$createRecordingController$InnerOneCameraVideoStateListener(CaptureVideoStateListener captureVideoStateListener) {
        this.listener = captureVideoStateListener;
    }
}
