package app.core;

import android.content.Context;

import com.lorletix.common.livestreamsocialchat.graphql.GraphQLHelperKt;

import kotlin.coroutines.Continuation;

/** The frame of GraphQLHelperKt.createRealtimeClient: its label, result and five saved locals. */
public final class AuthInfoContinuation extends ContinuationWithContext {
    public int label;
    public Object result;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public AuthInfoContinuation(Continuation completion) {
        super(completion);
    }

    /** Frames of this class serve one function only, kind 0. */
    public static boolean isInstance(Object obj, int kind) {
        return obj instanceof AuthInfoContinuation && kind == 0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GraphQLHelperKt.createRealtimeClient((Context) null, this);
    }
}
