/*
 * Fans out stop and error events from the capture session manager to each remote listener added
 * through addOnCaptureStoppedListener2. The three methods share one shape: open a broadcast on
 * onCaptureStoppedCallbacks, call the matching remote method on each entry from last to first, log
 * per listener, then close the broadcast. A RemoteException from one listener is logged and the
 * loop continues with the rest.
 */
package com.lorletix.metacam.capture;

import app.core.ArgumentUtils;
import app.core.Preconditions2;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.lorletix.metacam.client.interfaces.OnCaptureStoppedListener;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.ipc.CaptureErrorReason;
import com.lorletix.metacam.ipc.IOnCaptureStoppedListener;

public final class CaptureService$onCaptureStoppedListener$1 implements OnCaptureStoppedListener {
    public final CaptureService service;

    public CaptureService$onCaptureStoppedListener$1(CaptureService service) {
        this.service = service;
    }

    @Override
    public final void onError(CaptureErrorReason reason) {
        Preconditions2.checkNotNull(reason, 0);
        CaptureService captureService = service;
        RemoteCallbackList list = captureService.onCaptureStoppedCallbacks;
        // The count returned fixes the snapshot; indices run from count minus 1 down to 0.
        int beginBroadcast = list.beginBroadcast();
        while (beginBroadcast > 0) {
            beginBroadcast--;
            try {
                ((IOnCaptureStoppedListener) list.getBroadcastItem(beginBroadcast)).onError(reason);
                // Written only after a successful remote call, so a failing listener leaves only
                // the error log.
                WithALog$DefaultImpls.logTrace(captureService, "OnCaptureStoppedListener: onError %s", reason);
            } catch (RemoteException e) {
                ArgumentUtils.logException(captureService, "OnCaptureStoppedListener.onError() error", e);
            }
        }
        // Closing is required before the next beginBroadcast on this list, which
        // RemoteCallbackList would otherwise reject.
        list.finishBroadcast();
    }

    @Override
    public final void onErrorV2(byte reason) {
        CaptureService captureService = service;
        RemoteCallbackList list = captureService.onCaptureStoppedCallbacks;
        int beginBroadcast = list.beginBroadcast();
        while (beginBroadcast > 0) {
            beginBroadcast--;
            try {
                ((IOnCaptureStoppedListener) list.getBroadcastItem(beginBroadcast)).onErrorV2(reason);
                WithALog$DefaultImpls.logTrace(captureService, "OnCaptureStoppedListener: onErrorV2 %s", reason);
            } catch (RemoteException e) {
                ArgumentUtils.logException(captureService, "OnCaptureStoppedListener.onErrorV2() error", e);
            }
        }
        list.finishBroadcast();
    }

    @Override
    public final void onStopped(String filePath) {
        // filePath must be non-null before the broadcast starts; nothing is delivered if the check
        // fails.
        Preconditions2.checkNotNull(filePath, 0);
        CaptureService captureService = service;
        RemoteCallbackList list = captureService.onCaptureStoppedCallbacks;
        int beginBroadcast = list.beginBroadcast();
        while (beginBroadcast > 0) {
            beginBroadcast--;
            try {
                ((IOnCaptureStoppedListener) list.getBroadcastItem(beginBroadcast)).onStopped(filePath);
                // Logs the path once for each listener that received it.
                WithALog$DefaultImpls.logTrace(captureService, "OnCaptureStoppedListener: file path = %s", filePath);
            } catch (RemoteException e) {
                ArgumentUtils.logException(captureService, "OnCaptureStoppedListener.onStopped() error", e);
            }
        }
        list.finishBroadcast();
    }
}
