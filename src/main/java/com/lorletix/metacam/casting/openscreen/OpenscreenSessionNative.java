package com.lorletix.metacam.casting.openscreen;

import app.core.AppUtils;
import app.core.CoroutineContexts;
import app.core.Dispatcher;
import app.core.IntValueWrapper;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.nio.ByteBuffer;
import kotlinx.coroutines.Dispatchers;

/**
 * Java side of a native session. Its calls go to the native library (OpenscreenJni here).
 * onNegotiatedCallback is private and never called within this class, so it is reached only from
 * native code.
 */
public final class OpenscreenSessionNative implements WithALog {
    public final OpenscreenMetaConfig openscreenMetaConfig;
    public final IOpenscreenSession openscreenSession;

    /**
     * Logs the negotiated video and audio parameters. It then passes the capture config to
     * Dispatcher with a new scope built on Dispatchers.getDefault().
     */
    private final void onNegotiatedCallback(OpenscreenCaptureConfig openscreenCaptureConfig) {
        WithALog$DefaultImpls.logTrace(this, "openscreen: OpenscreenSessionNative onNegotiatedCallback video: %s %s %s %s", openscreenCaptureConfig.videoMaxFrameRatePerSecond, new IntValueWrapper(openscreenCaptureConfig.getVideoMaxBitrateBps()), new IntValueWrapper(openscreenCaptureConfig.getVideoWidth()), new IntValueWrapper(openscreenCaptureConfig.getVideoHeight()));
        WithALog$DefaultImpls.logTrace(this, "openscreen: OpenscreenSessionNative onNegotiatedCallback audio: %s %s %s", AppUtils.toObjectArray(openscreenCaptureConfig.audioBps, openscreenCaptureConfig.audioSampleRate, openscreenCaptureConfig.audioChannels));
        Dispatcher.dispatch(openscreenCaptureConfig, this, CoroutineContexts.createScope(Dispatchers.getDefault()), 32);
    }

    public final OpenscreenResult connect(OpenscreenSessionConfig openscreenSessionConfig) { return OpenscreenJni.connect(this, openscreenSessionConfig); }

    public final void disconnect() { OpenscreenJni.disconnect(this); }

    public final void flush() { OpenscreenJni.flush(this); }

    @Override // com.lorletix.metacam.common.logging.WithALog
    public Class<?> getLabel() {
        return getClass();
    }

    public final boolean needsKeyFrame() { return OpenscreenJni.needsKeyFrame(this); }

    public final void onEncodedAudioFrame(ByteBuffer byteBuffer, int offset, int size, int flags, long ptsUs) { OpenscreenJni.onEncodedAudioFrame(this, byteBuffer, offset, size, flags, ptsUs); }

    public final void onEncodedVideoFrame(ByteBuffer byteBuffer, int offset, int size, int flags, long ptsUs) { OpenscreenJni.onEncodedVideoFrame(this, byteBuffer, offset, size, flags, ptsUs); }

    @Override // com.lorletix.metacam.common.logging.WithALog
    public void logV(String str, Object... objArr) {
        WithALog$DefaultImpls.logTrace(this, str, objArr);
    }

    /**
     * Both collaborators are final and are assigned only here.
     */
    public OpenscreenSessionNative(OpenscreenMetaConfig openscreenMetaConfig, IOpenscreenSession iOpenscreenSession) {
        this.openscreenMetaConfig = openscreenMetaConfig;
        this.openscreenSession = iOpenscreenSession;
    }
}
