/*
 * Relays capture-stopped callbacks from the service to each OnCaptureStoppedListener held by the
 * owning handler. Each of the three callbacks walks the handler's copy-on-write list and calls the
 * matching listener method with the same argument, so delivery follows registration order.
 */
package com.lorletix.metacam.client.handlers;

import app.core.Preconditions2;

import com.lorletix.metacam.client.interfaces.OnCaptureStoppedListener;
import com.lorletix.metacam.ipc.CaptureErrorReason;
import com.lorletix.metacam.ipc.IOnCaptureStoppedListener$Stub;

public final class CaptureServiceConnectionHandler$MetaCamOnCaptureStoppedListener
        extends IOnCaptureStoppedListener$Stub {
    public final CaptureServiceConnectionHandler handler;

    public CaptureServiceConnectionHandler$MetaCamOnCaptureStoppedListener(CaptureServiceConnectionHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    @kotlin.Deprecated(message = "Use onErrorV2 instead")
    public final void onError(CaptureErrorReason errorReason) {
        // A null reason fails here before any listener is called; onStopped checks its endpoint
        // the same way.
        Preconditions2.checkArgumentNotNull(errorReason, 0);
        for (OnCaptureStoppedListener listener : handler.captureStoppedListeners) {
            listener.onError(errorReason);
        }
    }

    @Override
    public final void onErrorV2(byte errorReason) {
        // The byte reason is passed through unchanged; a primitive needs no null check.
        for (OnCaptureStoppedListener listener : handler.captureStoppedListeners) {
            listener.onErrorV2(errorReason);
        }
    }

    @Override
    public final void onStopped(String endpoint) {
        Preconditions2.checkArgumentNotNull(endpoint, 0);
        for (OnCaptureStoppedListener listener : handler.captureStoppedListeners) {
            listener.onStopped(endpoint);
        }
    }
}
