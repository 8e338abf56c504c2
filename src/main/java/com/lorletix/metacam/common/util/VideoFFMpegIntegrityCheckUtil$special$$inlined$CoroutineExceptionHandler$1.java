/*
 * Exception handler placed in VideoFFMpegIntegrityCheckUtil.scope, so uncaught exceptions from
 * coroutines launched there land in handleException. It builds a detail string from a fixed prefix
 * and the throwable through ArrayBitUtils. It logs that string as a
 * CaptureVideoCorruptionDispatchErrorAnalyticsEvent with a null first argument, then writes an
 * error log tagged with VideoFFMpegIntegrityCheckUtil.INSTANCE.
 */
package com.lorletix.metacam.common.util;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.AppUtils;
import app.core.CollectionFactory;

import com.lorletix.metacam.capture.loggingevent.CaptureVideoCorruptionDispatchErrorAnalyticsEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class VideoFFMpegIntegrityCheckUtil$special$$inlined$CoroutineExceptionHandler$1
        extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public VideoFFMpegIntegrityCheckUtil$special$$inlined$CoroutineExceptionHandler$1(
            CoroutineContext.Key key) {
        // The key passed in is CoroutineExceptionHandler.Key, which lets coroutine machinery find
        // this element in a context.
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(
            CoroutineContext context, Throwable th) {
        TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
        StringBuilder builder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendThrowableMessage(
                "Caught exception in VideoMetadataUtil default scope. ", builder, th);
        String detail = ArrayBitUtils.buildTaggedString(th, " detail: ", builder);
        telemetryLogger.log(
                new CaptureVideoCorruptionDispatchErrorAnalyticsEvent(null, detail),
                0,
                false);
        ArgumentUtils.logError(
                VideoFFMpegIntegrityCheckUtil.INSTANCE,
                "Caught exception in VideoMetadataUtil default scope. ",
                th);
    }
}
