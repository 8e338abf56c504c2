/*
 * Callback that OpenscreenSession.castNative passes to the native manager, to learn how a cast
 * attempt ends and when media parameters have been agreed. Failure and success both lead to
 * OpenscreenSession.onShutdown, and a failure is also logged through reportFailure. Negotiation
 * starts streaming, and bitrate updates are forwarded to the live video stream.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.ServiceCoroutineBlock;
import app.core.CoroutineContexts;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import android.view.Surface;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;

public final class OpenscreenSession$castNative$1 extends OpenscreenCastCallback {
    public final OpenscreenSession session;

    public OpenscreenSession$castNative$1(OpenscreenSession openScreenSession) {
        super(0);
        this.session = openScreenSession;
    }

    @Override
    public final void onFailure(String str) {
        Preconditions2.checkNotNullAt(str, 0);
        ExceptionMessages.logWarnText(this.session, "openscreen: OpenscreenSession: OpenscreenCastCallback onFailure: ", str);
        // reportFailure only logs, so it is onShutdown with false that records the error and drops
        // the receiver from the saved device list.
        this.session.reportFailure(str);
        this.session.onShutdown(false, str);
    }

    @Override
    public final void onNegotiated(Object obj, OpenscreenCaptureConfig openscreenCaptureConfig) {
        Preconditions2.checkNotNullAt(openscreenCaptureConfig, 1);
        WithALog$DefaultImpls.logVerbose(this.session, "openscreen: OpenscreenSession: OpenscreenCastCallback onNegotiated called", CollectionFactory.emptyArray());
        // With this config flag on, startup runs in a coroutine on the session dispatcher instead
        // of the native callback thread; with it off, startStreaming runs inline.
        if (AppUtils.getDeviceConfigFromSession(this.session).getBoolean("oculus_casting:openscreen_coro_encoder_init")) {
            CoroutineScope scope = CoroutineContexts.createScope(this.session.dispatcher);
            CoroutineLauncher.launch(new ServiceCoroutineBlock(this.session, obj, openscreenCaptureConfig, null, 12), scope);
        } else {
            // A handle that is not a Surface is passed on as null instead of failing the cast.
            this.session.startStreaming(!(obj instanceof Surface) ? (Surface) null : (Surface) obj, openscreenCaptureConfig);
        }
    }

    @Override
    public final void onSuccess(String str) {
        Preconditions2.checkNotNullAt(str, 0);
        ExceptionMessages.logWarnText(this.session, "openscreen: OpenscreenSession: OpenscreenCastCallback onSuccess: ", str);
        this.session.onShutdown(true, str);
    }

    @Override
    public final void onUpdatedBitrate(int i) {
        ArrayBitUtils.logString(this.session, BooleanUtils.appendIntWithPrefix("OpenscreenSession: OpenscreenCastCallback onUpdatedBitrate ", CollectionFactory.newStringBuilder(), i));
        Preconditions2.logEvent(this.session.openscreenLogger, "openscreen_on_updated_bitrate", String.valueOf(i), this.session.config.receiverId);
        OpenscreenStreaming openscreenStreaming = this.session.openscreenStreaming;
        // Until startStreaming has created the streaming object, bitrate updates are logged but
        // dropped.
        if (openscreenStreaming != null) {
            openscreenStreaming.videoStreaming.setBitrate(i);
        }
    }
}
