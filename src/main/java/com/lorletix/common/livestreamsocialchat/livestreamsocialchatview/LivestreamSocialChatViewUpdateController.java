/*
 * Runs a supplied suspending update once a second: it waits one second, invokes the handler, waits
 * again, and repeats. runUpdateLoop is a coroutine state machine whose frame keeps the controller
 * and a label, 1 while waiting on a delay and 2 while waiting on an update, so a resumed call
 * continues at the right step. The loop has no normal completion; it only ever returns
 * COROUTINE_SUSPENDED.
 */
package com.lorletix.common.livestreamsocialchat.livestreamsocialchatview;

import app.core.BooleanUtils;
import app.core.BoxHandler;
import app.core.DelayUtils;
import app.core.ResultChecker;
import kotlin.Unit;
import app.core.UpdateLoopContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LivestreamSocialChatViewUpdateController {
    /**
     * Called with the loop's frame as its continuation; returning COROUTINE_SUSPENDED pauses the
     * loop until that frame is resumed.
     */
    public final BoxHandler<Continuation<? super Unit>, Object> update;

    public LivestreamSocialChatViewUpdateController(BoxHandler handler) {
        super();
        this.update = handler;
    }

    public final CoroutineSingletons runUpdateLoop(Continuation continuation) {
        LivestreamSocialChatViewUpdateController controller = this;
        UpdateLoopContinuation frame;
        if (UpdateLoopContinuation.isInstance(continuation, 5)) {
            frame = (UpdateLoopContinuation) continuation;
            int label = frame.label;
            // A set sign bit marks a frame being resumed; clearing it gives back the saved label.
            if ((label & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = UpdateLoopContinuation.create(this, continuation, 5);
            }
        } else {
            frame = UpdateLoopContinuation.create(this, continuation, 5);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        delayed: {
            if (label != 0) {
                if (label == 1) {
                    // Label 1: a delay finished, so skip straight to running the update.
                    controller = (LivestreamSocialChatViewUpdateController) frame.controller;
                    ResultChecker.check(result);
                    break delayed;
                }
                if (label != 2) {
                    throw BooleanUtils.unreachable();
                }
                // Label 2: the update finished, so fall through to schedule the next delay.
                controller = (LivestreamSocialChatViewUpdateController) frame.controller;
            }
            ResultChecker.check(result);
            frame.controller = controller;
            frame.label = 1;
            // A fresh start waits one second before the first update.
            if (DelayUtils.delay(frame, 1000L) == suspended) {
                return suspended;
            }
        }
        // Run the update, then wait a second, until a step suspends.
        do {
            BoxHandler handler = controller.update;
            frame.controller = controller;
            // Label 2 is set before invoking, so a suspended update resumes into the delay step.
            frame.label = 2;
            if (handler.invoke(frame) == suspended) {
                return suspended;
            }
            frame.controller = controller;
            // Label 1 is set before the delay, so a resumed delay leads to the next update.
            frame.label = 1;
        } while (DelayUtils.delay(frame, 1000L) != suspended);
        return suspended;
    }
}
