/*
 * Handles an uncaught exception from the screenshot manager's coroutine scope by telling the user,
 * stopping the current session and reporting the error. The steps run in a fixed order: show a
 * notification, log, stop the session, send a ScreenshotErrorAnalyticsEvent, and log once more
 * with the cause.
 */
package com.lorletix.metacam.screenshot;

import app.core.AppUtils;
import app.core.HashUtils;
import app.core.CollectionFactory;

import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.screenshot.loggingevent.ScreenshotErrorAnalyticsEvent;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ScreenshotSessionManager$special$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScreenshotSessionManager this$0;

    public ScreenshotSessionManager$special$$inlined$CoroutineExceptionHandler$1(CoroutineContext.Key coroutineKey, ScreenshotSessionManager screenshotSessionManager) {
        // The key passed to super identifies this element within a coroutine context.
        super(coroutineKey);
        this.this$0 = screenshotSessionManager;
    }

    @Override
    public void handleException(CoroutineContext coroutineContextBase, Throwable th) {
        ((InHmdNotificationManager) this.this$0.notificationManager.getValue()).showQuaternaryNotification();
        AppUtils.logError(this.this$0, HashUtils.concatThrowable(th, "Failed to take screenshot: ", CollectionFactory.newStringBuilder()));
        ScreenshotSessionManager screenshotSessionManager = this.this$0;
        // stopSession gets the manager's sessionId as it stands when the exception arrives.
        ScreenshotSessionManager.stopSession(null, screenshotSessionManager, screenshotSessionManager.sessionId);
        TelemetryLogger logger = AppUtils.getTelemetryLogger();
        ScreenshotSessionManager currentManager = this.this$0;
        // The id is read again after stopSession, so the event carries whatever stopSession left
        // behind; a null id is sent as an empty string.
        String sessionId = currentManager.sessionId;
        String loggedSessionId = sessionId == null ? "" : sessionId;
        String packageName = currentManager.packageName;
        String requestSource = this.this$0.requestSource;
        logger.log(new ScreenshotErrorAnalyticsEvent(loggedSessionId, packageName, th, requestSource), 0, true);
        AppUtils.logErrorWithCause(this.this$0, "Caught exception in ScreenshotManager default scope.", th);
    }
}
