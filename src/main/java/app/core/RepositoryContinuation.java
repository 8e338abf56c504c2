/*
 * Holds the suspended state of a repository's suspend call: label records where it stopped, result
 * the value it resumes with, and receiver plus three local slots what it keeps across the
 * suspension.
 */
package app.core;

import com.lorletix.panelapp.livestreamyoutubechat.LivestreamYoutubeChatRepository;

import kotlin.coroutines.Continuation;

/** The frame of a repository's suspend call (kind 4: LivestreamYoutubeChatRepository.resolveVideoId) and its saved locals. */
public final class RepositoryContinuation extends ContinuationWithContext {
    public int label;
    public Object result;
    public Object receiver;
    public Object local1;
    public Object local2;
    public Object local3;
    public final int kind;

    public RepositoryContinuation(Object receiver, Continuation completion, int kind) {
        super(completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    /**
     * Checks kind as well as class, because frames of every kind share this one class.
     */
    public static boolean isInstance(Object obj, int kind) {
        return obj instanceof RepositoryContinuation && ((RepositoryContinuation) obj).kind == kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering resolveVideoId with this frame. In
        // Kotlin's coroutine convention this marks a resume, so the call goes on from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ((LivestreamYoutubeChatRepository) receiver).resolveVideoId(null, null, this);
    }
}
