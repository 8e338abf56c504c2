/*
 * Holds the suspended state of one runUpdateLoop call. Resuming stores the result and re-enters
 * runUpdateLoop with this same frame, so label, result and controller are kept in this object
 * between suspensions.
 */
package app.core;

import com.lorletix.common.livestreamsocialchat.livestreamsocialchatview.LivestreamSocialChatViewUpdateController;

import kotlin.coroutines.Continuation;

/** The frame of LivestreamSocialChatViewUpdateController.runUpdateLoop (kind 5). */
public final class UpdateLoopContinuation extends ContinuationWithContext {
    public int label;
    public Object result;
    public Object controller;
    public final int kind;
    public final LivestreamSocialChatViewUpdateController receiver;

    private UpdateLoopContinuation(LivestreamSocialChatViewUpdateController receiver, Continuation completion, int kind) {
        super(completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    public static UpdateLoopContinuation create(LivestreamSocialChatViewUpdateController receiver, Continuation completion, int kind) {
        return new UpdateLoopContinuation(receiver, completion, kind);
    }

    /**
     * Matches only frames made with the same kind, so a caller can check whether a passed
     * continuation is one of its own frames.
     */
    public static boolean isInstance(Object obj, int kind) {
        return obj instanceof UpdateLoopContinuation && ((UpdateLoopContinuation) obj).kind == kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed and keeps the step number in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return receiver.runUpdateLoop(this);
    }
}
