package app.core;

import com.lorletix.metacam.graphqlsignaling.GraphQlSignalingTransport;

import kotlin.coroutines.Continuation;

/**
 * Frame of GraphQlSignalingTransport.clearPreviousHandshakeData: keeps the transport and the
 * during-initialization flag across the suspension of the clear mutation.
 */
public final class ClearHandshakeContinuation extends ContinuationWithContext {
    /** Marks frames of clearPreviousHandshakeData. */
    public final int tag = 1;
    public int label;
    public Object result;
    public Object transport;
    public boolean isCalledDuringInitialization;

    public ClearHandshakeContinuation(GraphQlSignalingTransport transport, Continuation completion) {
        super(completion);
        this.transport = transport;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GraphQlSignalingTransport.clearPreviousHandshakeData((GraphQlSignalingTransport) transport, this,
                isCalledDuringInitialization);
    }
}
