/*
 * Builds and stops the paired video and audio outputs of one Openscreen cast session. The
 * constructor chooses between a surface-fed native capture handler and a Java video encoder based
 * on a device config flag. It then always creates the audio encoder from the same session inputs.
 * stopStreaming tears down video first, then shuts down the audio encoder's capture and codec
 * directly.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.Errors;
import app.core.Preconditions2;

import android.content.Context;
import android.view.Surface;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.io.IOException;

public final class OpenscreenStreaming implements WithALog {
    public final OpenscreenAudioEncoder audioEncoder;
    public final IOpenscreeenVideoStreaming videoStreaming;

    public OpenscreenStreaming(Context context2, Surface surface, IOpenscreenLogger logger, IOpenscreenManagerNative managerNative, IOpenscreenMetaConfig metaConfig, IOpenscreenSession session, OpenscreenCaptureConfig captureConfig, IVrCastSessionTelemetry telemetry, String sessionUuid, long startTimeMs) throws IOException {
        Preconditions2.checkBothNotNull(context2, sessionUuid);
        Preconditions2.requireBothNotNull(metaConfig, logger);
        Preconditions2.assertBothNotNull(telemetry, managerNative);
        // Native encoding needs a surface; without one fall back to the Java encoder
        this.videoStreaming = (IOpenscreeenVideoStreaming) (DeviceConfigHolder.getInstance(((OpenscreenMetaConfig) metaConfig).context).getBoolean("oculus_casting:openscreen_cpp_encoding_enabled") && surface != null ? new OpenscreenVideoHandler(context2, surface, captureConfig, sessionUuid) : new OpenscreenVideoEncoder(context2, sessionUuid, session, captureConfig, metaConfig, logger, telemetry, managerNative, startTimeMs));
        this.audioEncoder = new OpenscreenAudioEncoder(context2, logger, metaConfig, session, captureConfig, sessionUuid);
    }

    public final void stopStreaming() {
        this.videoStreaming.stop();
        OpenscreenAudioEncoder encoder = this.audioEncoder;
        // Audio teardown order: the running flag is cleared, capture is turned off, the codec is
        // stopped and then released.
        encoder.isRunning = false;
        AudioCaptureManager.setCapturing(encoder.captureClient, false);
        try {
            // An IllegalStateException here is only logged, so the release below still runs.
            encoder.codec.stop();
        } catch (IllegalStateException e) {
            WithALog$DefaultImpls.logWarning(encoder, "Media audio encoder stop failed, maybe already released", e);
        }
        encoder.codec.release();
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        // Always ends in Errors.createAndThrow instead of logging.
        throw Errors.createAndThrow();
    }
}
