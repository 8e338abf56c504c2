/*
 * Suspend lambda that runs the FFmpeg-based integrity check of one video for one session. create
 * gives a copy bound to the new continuation, and invokeSuspend runs the check directly, returning
 * Unit without suspending.
 */
package app.core;

import android.content.Context;

import com.lorletix.metacam.common.util.VideoFFMpegIntegrityCheckUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that checks a recorded video's integrity after a capture error.
 */
public final class IntegrityCheckTask extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final String videoPath;
    public final String sessionId;

    public IntegrityCheckTask(Context context, String videoPath, String sessionId, Continuation continuation, int arity) {
        // Arity comes from the caller here, but copies made by create always use 2.
        super(continuation, arity);
        this.context = context;
        this.videoPath = videoPath;
        this.sessionId = sessionId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the context, path and session id carry over; the obj argument is dropped.
        return (Continuation<Unit>) (Continuation) new IntegrityCheckTask(context, videoPath, sessionId, continuation, 2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the check runs.
        ResultChecker.throwOnFailure(result);
        // The check runs on whatever thread the coroutine is dispatched to, and its outcome is not
        // returned.
        VideoFFMpegIntegrityCheckUtil.INSTANCE.checkVideoIntegrity(context, videoPath, sessionId);
        return Unit.INSTANCE;
    }
}
