/*
 * Receives capture on/off changes from the capture service, logs each one and forwards the flag to
 * every CaptureStateListener registered on the owning handler, in list order.
 */
package com.lorletix.metacam.client.handlers;

import app.core.ExceptionMessages;

import android.util.Log;

import com.lorletix.metacam.client.interfaces.CaptureStateListener;
import com.lorletix.metacam.ipc.ICaptureStateListener$Stub;

public final class CaptureServiceConnectionHandler$MetaCamCaptureStateListener extends ICaptureStateListener$Stub {
    public final CaptureServiceConnectionHandler handler;

    public CaptureServiceConnectionHandler$MetaCamCaptureStateListener(CaptureServiceConnectionHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onChange(boolean isCapturing) {
        CaptureServiceConnectionHandler handler = this.handler;
        Log.i("CaptureServiceConnectionHandler", ExceptionMessages.booleanSuffix("MetaCamCaptureStateListener onChange() isCapturing=", isCapturing));
        // The copy-on-write list is iterated over a snapshot, so a listener added or removed
        // during dispatch does not disturb this loop and takes effect on the next change.
        for (CaptureStateListener listener : handler.captureStateListeners) {
            listener.onChange(isCapturing);
        }
    }
}
