/*
 * Suspend lambda that waits a given number of seconds and then starts capture for one session on
 * the manager. invokeSuspend is a two-state machine driven by label. The first call schedules the
 * delay and may return the suspended marker. The resumed call skips the delay and calls capture
 * with the session id and capture config. The shortcut and multi-modal flags are copied along by
 * create but not read here.
 */
package com.lorletix.metacam.screenshot;

import app.core.CoroutineIntrinsics;
import app.core.DelayUtils;
import app.core.ResultChecker;
import kotlin.Unit;

import com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

public final class ScreenshotSessionManager$start$1 extends SuspendLambdaBase implements Function2 {
    public final CaptureConfig $captureConfig;
    public final double $delay;
    public final boolean $isCapturedWithShortcut;
    public final boolean $multiModal;
    public final String $sessionId;
    /**
     * The label is 0 before the delay and 1 once the delay has been scheduled.
     */
    public int label;
    public final ScreenshotSessionManager this$0;

    public ScreenshotSessionManager$start$1(ScreenshotSessionManager screenshotSessionManager, CaptureConfig captureConfig, String sessionId, Continuation continuation, double delay, boolean isCapturedWithShortcut, boolean multiModal) {
        super(continuation, 2);
        this.this$0 = screenshotSessionManager;
        this.$captureConfig = captureConfig;
        this.$delay = delay;
        this.$isCapturedWithShortcut = isCapturedWithShortcut;
        this.$sessionId = sessionId;
        this.$multiModal = multiModal;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each instance made by create starts at label 0 with the same captured values; the
        // argument value is not kept.
        return (Continuation<Unit>) (Continuation) new ScreenshotSessionManager$start$1(this.this$0, this.$captureConfig, this.$sessionId, continuation, this.$delay, this.$isCapturedWithShortcut, this.$multiModal);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return CoroutineIntrinsics.invokeLambda(completion, value, this);
    }

    /** Waits the asked delay, then starts the capture of this session. */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On resume, a failure carried in result is thrown here, before capture is reached.
        ResultChecker.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Seconds become whole milliseconds by truncation, so 1.5 gives 1500 and 0.0004 gives
            // 0. If the delay finishes without suspending, execution falls straight through to
            // capture.
            if (DelayUtils.delay(this, (long) (this.$delay * 1000)) == suspended) {
                return suspended;
            }
        }
        this.this$0.capture(this.$sessionId, this.$captureConfig);
        return Unit.INSTANCE;
    }
}
