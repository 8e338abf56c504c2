/*
 * Suspend lambda state for a screenshot request, holding the manager, the delay, an eye selection
 * byte and a multi-modal flag. create copies these unchanged into a fresh instance bound to the
 * new continuation, and invoke passes the argument, the completion and this instance to
 * CoroutineIntrinsics.invokeLambda.
 */
package com.lorletix.metacam.screenshot;

import app.core.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

public final class ScreenshotSessionManager$takeScreenshot$2 extends SuspendLambdaBase implements Function2 {
    public final double $delay;
    public final byte $eyeSelectionByte;
    public final boolean $multiModal;
    public int label;
    public final ScreenshotSessionManager this$0;

    public ScreenshotSessionManager$takeScreenshot$2(ScreenshotSessionManager screenshotSessionManager, Continuation continuation, byte eyeSelectionByte, double delay, boolean multiModal) {
        super(continuation, 2);
        this.this$0 = screenshotSessionManager;
        this.$delay = delay;
        this.$multiModal = multiModal;
        this.$eyeSelectionByte = eyeSelectionByte;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The argument value is dropped; only the captured fields and the new continuation carry
        // over, with label back at 0.
        return (Continuation<Unit>) (Continuation) new ScreenshotSessionManager$takeScreenshot$2(this.this$0, continuation, this.$eyeSelectionByte, this.$delay, this.$multiModal);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return CoroutineIntrinsics.invokeLambda(completion, value, this);
    }
}
