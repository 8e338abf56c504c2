/*
 * Relays capture on/off changes from the session manager to every remote capture-state listener
 * registered through the binder. Setup adds it to the session manager's listener list, and each
 * onChange runs one complete broadcast over captureStateCallbacks.
 */
package com.lorletix.metacam.capture;

import app.core.ArgumentUtils;
import app.core.ExceptionMessages;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.lorletix.metacam.client.interfaces.CaptureStateListener;
import com.lorletix.metacam.ipc.ICaptureStateListener;

public final class CaptureService$captureStateListener$1 implements CaptureStateListener {
    public final CaptureService service;

    public CaptureService$captureStateListener$1(CaptureService service) {
        this.service = service;
    }

    @Override
    public final void onChange(boolean isCapturing) {
        CaptureService captureService = service;
        ArgumentUtils.logInfo(captureService, ExceptionMessages.booleanText("CaptureService: CaptureStateListener.onChange(isCapturing=", isCapturing));
        RemoteCallbackList list = captureService.captureStateCallbacks;
        // beginBroadcast snapshots the list and returns its size; the loop walks from the last
        // index down to 0.
        int beginBroadcast = list.beginBroadcast();
        while (beginBroadcast > 0) {
            beginBroadcast--;
            try {
                ((ICaptureStateListener) list.getBroadcastItem(beginBroadcast)).onChange(isCapturing);
            } catch (RemoteException e) {
                // A RemoteException from one listener is logged and the loop moves on to the rest.
                ArgumentUtils.logException(captureService, "CaptureStateListener.onChange() error", e);
            }
        }
        // Closes the broadcast; RemoteCallbackList rejects a new beginBroadcast while one is still
        // open.
        list.finishBroadcast();
    }
}
