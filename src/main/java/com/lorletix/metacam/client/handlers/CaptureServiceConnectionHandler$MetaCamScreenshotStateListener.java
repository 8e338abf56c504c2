/*
 * Receives screenshot callbacks from the service on behalf of the owning handler. For onChange,
 * the boolean is delivered to every ScreenshotStateListener in the handler's copy-on-write list,
 * in registration order.
 */
package com.lorletix.metacam.client.handlers;

import com.lorletix.metacam.client.interfaces.ScreenshotStateListener;
import com.lorletix.metacam.ipc.IScreenshotStateListener$Stub;
import com.lorletix.metacam.ipc.ParcelableFile;
import com.lorletix.metacam.ipc.ParcelableFileStable;

public final class CaptureServiceConnectionHandler$MetaCamScreenshotStateListener extends IScreenshotStateListener$Stub {
    public final CaptureServiceConnectionHandler handler;

    public CaptureServiceConnectionHandler$MetaCamScreenshotStateListener(CaptureServiceConnectionHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onChange(boolean z) {
        // Iterating the copy-on-write list reads a snapshot, so listeners can register or
        // unregister while a callback is running.
        for (ScreenshotStateListener listener : handler.screenshotStateListeners) {
            listener.onChange(z);
        }
    }

    @Override
    @kotlin.Deprecated(message = "Use onCompleteV2 instead")
    public final void onComplete(ParcelableFile file, boolean success) {
        for (Object listener : handler.screenshotStateListeners) {}
    }

    @Override
    public final void onCompleteV2(ParcelableFileStable file, boolean success) {
        for (Object listener : handler.screenshotStateListeners) {}
    }
}
