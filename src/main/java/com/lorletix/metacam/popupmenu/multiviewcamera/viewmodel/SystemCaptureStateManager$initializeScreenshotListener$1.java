/*
 * Forwards screenshot on/off events to the manager's callbacks as SystemScreenshotState.START or
 * END. Unlike cast events, no transition check is applied, and each event goes straight to
 * onScreenshotStateUpdate.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.Errors;
import app.core.LogUtils;
import app.core.MessageStrings;
import app.core.NullChecks;

import com.lorletix.metacam.client.interfaces.ScreenshotStateListener;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemScreenshotState;

public final class SystemCaptureStateManager$initializeScreenshotListener$1 implements ScreenshotStateListener {
    public final SystemCaptureStateManager manager;

    public SystemCaptureStateManager$initializeScreenshotListener$1(SystemCaptureStateManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onChange(boolean isScreenshot) {
        SystemCaptureStateManager manager = this.manager;
        LogUtils.log(manager, MessageStrings.concatClosed("ScreenshotStateListener.onChange(isScreenshot = ", isScreenshot));
        SystemScreenshotState screenshotState = isScreenshot ? SystemScreenshotState.START : SystemScreenshotState.END;
        StateCallbacks callbacks = manager.callbacks;
        // The callbacks must be set before the first event; if not, the method throws instead of
        // forwarding.
        if (callbacks == null) {
            NullChecks.throwUninitialized("callbacks");
            throw Errors.createAndThrow();
        }
        callbacks.onScreenshotStateUpdate.accept(screenshotState);
    }
}
