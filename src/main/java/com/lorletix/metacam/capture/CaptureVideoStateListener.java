/*
 * Handles the end of a capture for one session. Its fields hold the entry point, session tag,
 * title and capture ID captured when the listener was made. onCaptureStopped first logs a
 * non-error stop analytics event. Then, while holding the session manager's capture lock, it
 * releases the timestamp surface, saves the video and ends the session. Throwables leave the
 * method unwrapped, and the lock guard is closed first.
 */
package com.lorletix.metacam.capture;

import app.core.AutoCloseables;

import com.lorletix.metacam.capture.loggingevent.CaptureStopAnalyticsEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.surface.TimestampSurfaceWrapper;

import java.io.File;

public final class CaptureVideoStateListener {

    public final CaptureSessionManager sessionManager;

    public final String sessionTag;

    public final Integer entryPoint;

    public final String mediaTitle;

    public final String captureId;

    public CaptureVideoStateListener(
        final CaptureSessionManager sessionManager,
        final Integer entryPoint,
        final String sessionTag,
        final String mediaTitle,
        final String captureId
    ) {
        this.sessionManager = sessionManager;
        this.sessionTag = sessionTag;
        this.entryPoint = entryPoint;
        this.mediaTitle = mediaTitle;
        this.captureId = captureId;
    }

    public final void onCaptureStopped(final File capturedFile) {
        try {
            CaptureSessionManager sessionManager = this.sessionManager;
            TelemetryLogger telemetryLogger = sessionManager.telemetryLogger;
            // The listener only reports normal stops, so the analytics event always carries false
            // here.
            boolean isErrorStop = Boolean.valueOf(false);
            String sessionTag = this.sessionTag;
            String captureMode = sessionManager.captureMode.toString();
            telemetryLogger.log(new CaptureStopAnalyticsEvent(capturedFile, isErrorStop, sessionTag, captureMode), 0, true);
            // Holding the lock keeps surface release, saving and session end together, relative to
            // other code that takes the same lock.
            AutoCloseable guard = sessionManager.captureLock.acquire();
            try {
                TimestampSurfaceWrapper timestampSurface = sessionManager.timestampSurface;
                if (timestampSurface != null) {
                    timestampSurface.release();
                    // Clearing the field means a later stop finds null and does not release the
                    // surface again.
                    sessionManager.timestampSurface = null;
                }
                // saveVideo gets the file and the listener's stored entry point, tag, title and
                // capture ID.
                sessionManager.saveVideo(capturedFile, this.entryPoint, sessionTag, this.mediaTitle, this.captureId);
                sessionManager.endSession();
                // A null guard has nothing to close, so the method returns here.
                if (guard == null) return;
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // The finally block closes the guard before the original throwable continues
                    // outward.
                    AutoCloseables.closeQuietly(guard, throwable);
                }
            }
            // On the success path, the guard is closed after the session has ended.
            guard.close();
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is. The RuntimeException return type lets the call
            // sit after throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
