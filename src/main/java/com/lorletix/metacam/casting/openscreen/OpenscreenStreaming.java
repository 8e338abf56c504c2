/*
 * Pairs a video encoder and an audio encoder created for one Openscreen session from the same
 * session, capture config, meta config and string argument. The constructor checks its arguments
 * and builds the video encoder first, then the audio encoder. Any IOException from either
 * constructor propagates out of this one.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.Errors;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.WithALog;

import java.io.IOException;

public final class OpenscreenStreaming implements WithALog {
    public final OpenscreenAudioEncoder audioEncoder;
    public final OpenscreenVideoEncoder videoEncoder;

    @Override // com.lorletix.metacam.common.logging.WithALog
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override // com.lorletix.metacam.common.logging.WithALog
    public final void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }

    public OpenscreenStreaming(Context context, String str, IOpenscreenSession iOpenscreenSession, OpenscreenCaptureConfig openscreenCaptureConfig, OpenscreenMetaConfig openscreenMetaConfig, IOpenscreenLogger iOpenscreenLogger, IVrCastSessionTelemetry iVrCastSessionTelemetry, long j) throws IOException {
        Preconditions2.checkNotNullArguments(context, 0, openscreenMetaConfig);
        Preconditions2.checkNotNullParameters(iOpenscreenLogger, iVrCastSessionTelemetry);
        // Only the video encoder receives the telemetry and the long argument; it is built first,
        // so a failure here stops before the audio encoder is created.
        this.videoEncoder = new OpenscreenVideoEncoder(context, str, iOpenscreenSession, openscreenCaptureConfig, openscreenMetaConfig, iOpenscreenLogger, iVrCastSessionTelemetry, j);
        this.audioEncoder = new OpenscreenAudioEncoder(context, iOpenscreenLogger, iOpenscreenSession, openscreenCaptureConfig, openscreenMetaConfig, str);
    }
}
