/*
 * Serves the capture IPC interface to bound clients. Listener registrations go straight into the
 * service's RemoteCallbackLists, each tagged with the caller's package name, and the two state
 * queries read atomic flags on the session managers on the calling binder thread. Start and stop
 * requests pass the service's rate limit here and then launch a block on the service's scope, so a
 * true result means the request was accepted, not that it finished. Screenshot requests skip the
 * rate limit and are launched the same way.
 */
package com.lorletix.metacam.capture;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.CoroutineStepper;
import app.core.Preconditions2;
import app.core.StateContinuation;

import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.ipc.ICaptureServiceBinder$Stub;
import com.lorletix.metacam.ipc.ICaptureStateListener;
import com.lorletix.metacam.ipc.IOnCaptureStoppedListener;
import com.lorletix.metacam.ipc.IScreenshotStateListener;
import com.lorletix.metacam.ipc.ScreenshotInputBundle;
import com.lorletix.metacam.screenshot.ScreenshotSessionManager;
import kotlinx.coroutines.CoroutineScope;

public final class CaptureService$CaptureServiceBinder extends ICaptureServiceBinder$Stub implements WithALog {
    /**
     * Owning service; every call reads its fields at call time, so managers set after binding are
     * seen.
     */
    public final CaptureService service;

    public CaptureService$CaptureServiceBinder(CaptureService service) {
        super();
        this.service = service;
    }

    public static final String getCallerPackageName(CaptureService$CaptureServiceBinder binder) {
        // Resolves the package behind the uid of the current binder transaction; outside a
        // transaction Binder.getCallingUid returns this process's own uid.
        return binder.service.getPackageManager().getNameForUid(Binder.getCallingUid());
    }

    @Override
    public final void addCaptureStateListener(ICaptureStateListener listener) {
        WithALog$DefaultImpls.logInfo(this, "CaptureService.addCaptureStateListener(listener = %s), callerPackageName = %s",
                listener != null ? listener.asBinder() : null, getCallerPackageName(this));
        RemoteCallbackList list = service.captureStateCallbacks;
        String callerPackageName = getCallerPackageName(this);
        // RemoteCallbackList.register returns false if the list was killed or the listener's
        // process has already gone; the info object is stored as the cookie with the listener.
        if (list.register(listener, new CaptureService$CaptureStateListenerInfo(callerPackageName))) {
            ArgumentUtils.logInfo(this, "Register remote callback successful.");
            return;
        }
        ArgumentUtils.logError(this, "Register remote callback failed.");
    }

    @Override
    public final void addOnCaptureStoppedListener2(IOnCaptureStoppedListener listener) {
        WithALog$DefaultImpls.logTrace(this, "addOnCaptureStoppedListener(listener = %s), callerPackageName = %s",
                Preconditions2.listenerArgs(listener, this));
        RemoteCallbackList list = service.onCaptureStoppedCallbacks;
        String callerPackageName = getCallerPackageName(this);
        // Same pattern as the capture-state list, with a cookie type that records the caller for
        // stop events.
        if (list.register(listener, new CaptureService$OnCaptureStoppedListenerInfo(callerPackageName))) {
            AppUtils.logMessage(this, "Register remote callback successful.");
            return;
        }
        ArgumentUtils.logError(this, "Register remote callback failed.");
    }

    @Override
    public final void addScreenshotStateListener2(IScreenshotStateListener listener) {
        WithALog$DefaultImpls.logTrace(this, "addScreenshotStateListener(listener = %s), callerPackageName = %s",
                Preconditions2.listenerArgs(listener, this));
        RemoteCallbackList list = service.screenshotStateCallbacks;
        String callerPackageName = getCallerPackageName(this);
        // Same pattern again for screenshot listeners.
        if (list.register(listener, new CaptureService$ScreenshotStateListenerInfo(callerPackageName))) {
            AppUtils.logMessage(this, "Register remote callback successful.");
            return;
        }
        ArgumentUtils.logError(this, "Register remote callback failed.");
    }

    @Override
    public final void broadcastCaptureState2() {
        WithALog$DefaultImpls.logVerbose(this, "broadcastCaptureState()");
        CaptureService captureService = service;
        CoroutineScope scope = captureService.dispatcher;
        // The broadcast runs in a block on the service scope, so this call returns before any
        // listener hears about the state.
        CaptureService.launchOnService(captureService, new StateContinuation(captureService, null, 0), scope);
    }

    @Override
    public final boolean isCapturing2() {
        WithALog$DefaultImpls.logVerbose(this, "isCapturing()");
        CaptureSessionManager sessionManager = service.captureSessionManager;
        // A manager not yet created reads as not capturing instead of throwing, unlike the request
        // methods.
        return sessionManager != null && sessionManager.capturing.get();
    }

    @Override
    public final boolean isTakingScreenshot() {
        ScreenshotSessionManager screenshotManager = service.screenshotSessionManager;
        if (screenshotManager != null) {
            // Same rule for screenshots: no manager yet means false.
            return screenshotManager.takingScreenshot.get();
        }
        return false;
    }

    @Override
    public final boolean startCapturingToDisk2(String videoCaptureEntryPoint, boolean includeMic) {
        Preconditions2.checkNotNull(videoCaptureEntryPoint, 1);
        WithALog$DefaultImpls.logVerbose(this, "startCapturingToDisk() from %s", videoCaptureEntryPoint);
        CaptureService captureService = service;
        // The rate-limit reason is the raw entry point string; a refused call returns false and
        // launches nothing. Passing does not stamp lastInteractionTime, the launched block does
        // that after starting.
        if (!CaptureService.checkRateLimit(captureService, videoCaptureEntryPoint)) {
            ArgumentUtils.logDebug(this, "Too many interactions. Please wait.");
            return false;
        }
        CoroutineScope scope = captureService.dispatcher;
        // After this returns true the block can still decline, for example when the current
        // package is not allowlisted.
        CaptureService.launchOnService(captureService,
                new CaptureService$CaptureServiceBinder$startCapturingToDisk$1(this, captureService, videoCaptureEntryPoint, null, includeMic), scope);
        return true;
    }

    @Override
    public final boolean stopCapturingWithEndPoint2(String videoCaptureEntryPoint) {
        Preconditions2.checkNotNull(videoCaptureEntryPoint, 0);
        WithALog$DefaultImpls.logVerbose(this,
                "stopCapturingWithEndPoint(videoCaptureEntryPoint = %s), callerPackageName = %s", videoCaptureEntryPoint, getCallerPackageName(this));
        CaptureService captureService = service;
        // Stop uses the fixed reason "RATE_LIMIT" instead of the entry point.
        if (!CaptureService.checkRateLimit(captureService, "RATE_LIMIT")) {
            ArgumentUtils.logDebug(this, "Too many interactions. Please wait.");
            return false;
        }
        CoroutineScope scope = captureService.dispatcher;
        // The entry point string is parsed in the block, where an unknown name becomes UNKNOWN.
        CaptureService.launchOnService(captureService,
                new CaptureService$CaptureServiceBinder$stopCapturingWithEndPoint$1(captureService, videoCaptureEntryPoint, null), scope);
        return true;
    }

    @Override
    @kotlin.Deprecated(message = "Use takeScreenshotV2() instead")
    public final boolean takeScreenshot(Bundle bundle) {
        // Neither screenshot method checks the rate limit or stamps lastInteractionTime; both
        // launch a CoroutineStepper on the service scope and report true.
        Preconditions2.checkNotNull(bundle, 0);
        WithALog$DefaultImpls.logVerbose(this, "startScreenshot() callerPackageName = %s", getCallerPackageName(this));
        CaptureService captureService = service;
        CoroutineScope scope = captureService.dispatcher;
        // Built like the V2 method, differing only in the bundle type and the final argument 0
        // versus 1.
        CaptureService.launchOnService(captureService, new CoroutineStepper(bundle, captureService, this, null, 0), scope);
        return true;
    }

    @Override
    public final boolean takeScreenshotV22(ScreenshotInputBundle bundle) {
        Preconditions2.checkNotNull(bundle, 0);
        WithALog$DefaultImpls.logVerbose(this, "startScreenshotV2() callerPackageName = %s", getCallerPackageName(this));
        CaptureService captureService = service;
        CoroutineScope scope = captureService.dispatcher;
        // The V2 entry, given a ScreenshotInputBundle and the final argument 1.
        CaptureService.launchOnService(captureService, new CoroutineStepper(bundle, captureService, this, null, 1), scope);
        return true;
    }

    @Override
    public final Class<?> getLabel() {
        // Reports CaptureService as its label, the same class the service reports for itself.
        return CaptureService.class;
    }

    @Override
    public final void logV(String s, Object... os) {
        WithALog$DefaultImpls.logTrace(this, s, os);
    }
}
