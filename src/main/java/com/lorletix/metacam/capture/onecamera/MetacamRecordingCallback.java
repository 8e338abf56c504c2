/*
 * Lifecycle events for one output file arrive here. Start and finish each send a telemetry event
 * tagged with the logger's tag, and finish also reports the file as stopped. Two AtomicBooleans
 * are shared with the creator and are passed in rather than created here. onCaptureFinished sets
 * captureFinished, and onCaptureStarted sets audioSynced. onFailure reads audioSynced to decide
 * whether capture had begun, so a failure before any start reaches the error handler alone.
 */
package com.lorletix.metacam.capture.onecamera;

import app.core.ArgumentUtils;
import app.core.AppUtils;
import app.core.BoxHandler;
import app.core.BundleUtils;
import app.core.CaptureCallback;
import app.core.Errors;
import app.core.Preconditions2;
import app.core.RecordingException;
import app.core.RecordingCoordinator;
import kotlin.Unit;

import android.content.Context;
import android.os.SystemClock;

import com.lorletix.metacam.capture.CaptureVideoStateListener;
import com.lorletix.metacam.capture.MetacamRecordingLogger;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * Logs capture start/finish events, notifies the state listener when capture stops and forwards
 * recording failures to the error handler.
 */
public final class MetacamRecordingCallback implements CaptureCallback, WithALog {
    public final Function0<Unit> completionCallback;
    public final Context context;
    public final CaptureVideoStateListener listener;
    public final MetacamRecordingLogger logger;
    public final File outputFile;
    public final RecordingCoordinator recordingSession;
    /**
     * Becomes true on the first onCaptureStarted and is never cleared in this class.
     */
    public final AtomicBoolean audioSynced;
    /**
     * Set to true by onCaptureFinished and never reset here.
     */
    public final AtomicBoolean captureFinished;
    public final BoxHandler<Exception, Unit> errorHandler;
    public MetacamRecordingCallback(Context context,
                                    RecordingCoordinator recordingSession,
                                    CaptureVideoStateListener listener,
                                    MetacamRecordingLogger logger,
                                    File outputFile,
                                    AtomicBoolean captureFinished,
                                    AtomicBoolean audioSynced,
                                    Function0 completionCallback,
                                    BoxHandler errorHandler) {
        // Only recordingSession and captureFinished go through Preconditions2 up front, so
        // outputFile can still be null and fails only when a callback needs it.
        Preconditions2.checkBothParams(recordingSession, 4, captureFinished);
        this.completionCallback = completionCallback;
        this.context = context;
        this.listener = listener;
        this.logger = logger;
        this.outputFile = outputFile;
        this.recordingSession = recordingSession;
        this.audioSynced = audioSynced;
        this.captureFinished = captureFinished;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String string, Object... args) {
        throw Errors.createAndThrow();
    }

    @Override
    public final long now() {
        // elapsedRealtime counts milliseconds since boot on a monotonic clock, so wall-clock
        // changes do not shift it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final void onCaptureFinished(long timestampNs) {
        // Set before logging and notifying, so the flag reads true even if the listener call or
        // the null check below throws.
        captureFinished.set(true);
        WithALog$DefaultImpls.logVerbose(this, "onCaptureFinished");
        AppUtils.getTelemetryLogger().log(BundleUtils.createEvent("vr_headset_metacam_capture_finished", logger.tag, null), 0, true);
        CaptureVideoStateListener captureVideoStateListener = listener;
        File file = outputFile;
        // A null outputFile throws here after the flag and telemetry are already done, so the
        // listener is never called.
        if (file == null) {
            throw ArgumentUtils.nullValueException();
        }
        captureVideoStateListener.onCaptureStopped(file);
    }

    @Override
    public final void onCaptureStarted(long timestampNs) {
        WithALog$DefaultImpls.logVerbose(this, "onCaptureStarted");
        AppUtils.getTelemetryLogger().log(BundleUtils.createEvent("vr_headset_metacam_capture_started", logger.tag, null), 0, true);

        // Only a false-to-true change logs the correction; a start with audioSynced already true
        // changes nothing.
        if (!audioSynced.get()) {
            audioSynced.set(true);
            ArgumentUtils.logInfo(this, "onCaptureStarted - audio sync error corrected");
        }
    }

    @Override
    public final void onFailure(RecordingException error) {
        Preconditions2.checkParam(error, 0);
        WithALog$DefaultImpls.logException(this, "MP: Failed in recording video", error);
        // Capture already started, so the listener is told that it stopped
        if (audioSynced.get()) {
            CaptureVideoStateListener captureVideoStateListener = listener;
            File file = outputFile;
            if (file == null) {
                throw ArgumentUtils.nullValueException();
            }
            // A null outputFile while audioSynced is set throws just above, so errorHandler is
            // skipped in that case.
            captureVideoStateListener.onCaptureStopped(file);
        }
        // Runs after any stop notification, so the listener learns of the stop before the error
        // handler does.
        errorHandler.invoke(error);
    }
}
