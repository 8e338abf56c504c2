/*
 * Coroutine step that looks up the gallery's source item key for a processed file and logs it as
 * an analytics event under the capture session. create copies the captured worker, path, session
 * and kind onto a new continuation, so each launch runs its own instance. invokeSuspend does all
 * the work in one pass.
 */
package app.core;

import com.lorletix.metacam.capture.VideoPostProcessingWorker;
import com.lorletix.metacam.capture.loggingevent.CaptureSourceItemKeyAnalyticsEvent;
import com.lorletix.metacam.common.gallery.GalleryContentProviderClient;
import com.lorletix.metacam.common.logging.TelemetryLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that logs the gallery's source item key of a post-processed capture.
 */
public final class PostCaptureLogItem extends SuspendLambdaBase implements Function2 {
    public final VideoPostProcessingWorker worker;
    public final String filePath;
    public final String sessionId;
    public final int kind;

    public PostCaptureLogItem(VideoPostProcessingWorker worker, String filePath, String sessionId, Continuation continuation, int kind) {
        super(continuation, 2);
        this.worker = worker;
        this.filePath = filePath;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostCaptureLogItem(worker, filePath, sessionId, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed previous result is rethrown here, before any lookup runs.
        ResultChecker.throwOnFailure(result);
        // Queries the gallery through the worker's app context on whatever thread runs this step.
        String sourceItemKey = GalleryContentProviderClient.getSourceItemKey(worker.appContext, filePath);
        TelemetryLogger.requireInstance().log(
                new CaptureSourceItemKeyAnalyticsEvent(sessionId, "post_capture_source_item_key", sourceItemKey), 0, true);
        return Unit.INSTANCE;
    }
}
