/*
 * Relays screenshot session events to every remote IScreenshotStateListener registered in the
 * owning service's screenshotStateCallbacks list. Each of the three callbacks opens a broadcast,
 * calls the matching remote method on each listener from the highest index down, logs each
 * successful delivery, and then closes the broadcast. The methods are synchronized on this object,
 * so broadcasts started from here never overlap.
 */
package com.lorletix.metacam.capture;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.CollectionFactory;
import app.core.Preconditions2;
import app.core.ExceptionMessages;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.lorletix.metacam.ipc.IScreenshotStateListener;
import com.lorletix.metacam.ipc.ParcelableFile;
import com.lorletix.metacam.ipc.ParcelableFileStable;
import com.lorletix.metacam.screenshot.ScreenshotStateChangeListener;

public final class CaptureService$screenshotStateChangeListener$1 implements ScreenshotStateChangeListener {
    /**
     * Owning service; only its screenshotStateCallbacks list is used here.
     */
    public final CaptureService service;

    public CaptureService$screenshotStateChangeListener$1(CaptureService service) {
        this.service = service;
    }

    /**
     * beginBroadcast returns the listener count n, and the loop visits indexes n-1 down to 0. With
     * no listeners the loop body never runs and the broadcast is simply closed again.
     */
    @Override
    public final synchronized void onChange(boolean isTakingScreenshot) {
        CaptureService captureService = service;
        RemoteCallbackList list = captureService.screenshotStateCallbacks;
        int beginBroadcast = list.beginBroadcast();
        while (beginBroadcast > 0) {
            beginBroadcast--;
            try {
                ((IScreenshotStateListener) list.getBroadcastItem(beginBroadcast)).onChange(isTakingScreenshot);
                AppUtils.logMessage(captureService, ExceptionMessages.booleanSuffix("ScreenshotStateChangeListener: ", isTakingScreenshot));
            } catch (RemoteException e) {
                // A RemoteException from one listener, such as a dead client process, is logged
                // and the loop moves on to the next listener, so one failing client does not block
                // the others; the success log is skipped for that listener.
                ArgumentUtils.logException(captureService, "ScreenshotStateChangeListener.onChange() error", e);
            }
        }
        // finishBroadcast must follow every beginBroadcast, because RemoteCallbackList refuses to
        // begin another broadcast until the current one is finished.
        list.finishBroadcast();
    }

    @Override
    public final synchronized void onComplete(ParcelableFile file, boolean wasCapturedWithShortcut) {
        // The file is checked for null before the broadcast opens, so a null file fails without
        // touching any listener.
        Preconditions2.checkNotNull(file, 0);
        CaptureService captureService = service;
        RemoteCallbackList list = captureService.screenshotStateCallbacks;
        int beginBroadcast = list.beginBroadcast();
        while (beginBroadcast > 0) {
            beginBroadcast--;
            try {
                ((IScreenshotStateListener) list.getBroadcastItem(beginBroadcast)).onComplete(file, wasCapturedWithShortcut);
                AppUtils.logMessage(captureService,
                        AppUtils.appendStringAndBool(", wasCapturedWithShortcut: ",
                        CollectionFactory.newStringBuilder().append("ScreenshotStateChangeListener file: ").append(file.file), wasCapturedWithShortcut));
            } catch (RemoteException e) {
                ArgumentUtils.logException(captureService, "ScreenshotStateChangeListener.onComplete() error", e);
            }
        }
        list.finishBroadcast();
    }

    @Override
    public final synchronized void onCompleteV2(ParcelableFileStable file, boolean wasCapturedWithShortcut) {
        // Same delivery loop as onComplete, but for the ParcelableFileStable variant, and the log
        // line shows its path.
        Preconditions2.checkNotNull(file, 0);
        CaptureService captureService = service;
        RemoteCallbackList list = captureService.screenshotStateCallbacks;
        int beginBroadcast = list.beginBroadcast();
        while (beginBroadcast > 0) {
            beginBroadcast--;
            try {
                ((IScreenshotStateListener) list.getBroadcastItem(beginBroadcast)).onCompleteV2(file, wasCapturedWithShortcut);
                AppUtils.logMessage(captureService,
                        ExceptionMessages.joinBoolean("onCompleteV2 ScreenshotStateChangeListener file: ", file.path,
                        ", wasCapturedWithShortcut: ", wasCapturedWithShortcut));
            } catch (RemoteException e) {
                ArgumentUtils.logException(captureService, "ScreenshotStateChangeListener.onCompleteV2() error", e);
            }
        }
        list.finishBroadcast();
    }
}
