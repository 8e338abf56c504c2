/*
 * Connection handler for the livestreaming service. The constructor gives the base class the
 * binder-to-ILivestreamingServiceBinder lambda, then seeds three state holders: status starts as
 * NotStreaming, and chat-enabled and muted start false. The listener stub writes into these
 * holders, and read-only StateFlow views of them are exposed for other code.
 */
package com.lorletix.metacam.client.handlers;

import app.core.CollectionFactory;
import app.core.EmptyValue2;
import app.core.StateFlowHelpers;

import android.content.Context;

import com.lorletix.metacam.ipc.ILivestreamCommentListener;
import com.lorletix.metacam.ipc.LivestreamingStatus;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LivestreamingServiceConnectionHandler extends MetaCamServiceConnectionHandlerBase {
    /**
     * The stub is created before the constructor assigns the state fields; it reads them only when
     * a callback runs, not when it is built.
     */
    public final LivestreamingServiceConnectionHandler$MetaCamLivestreamStateListener stateListener = new LivestreamingServiceConnectionHandler$MetaCamLivestreamStateListener(this);
    public final MutableStateFlow statusState;
    public final MutableStateFlow chatEnabledState;
    public final MutableStateFlow mutedState;
    public final AtomicInteger requestCounter;
    public final HashMap<Integer, ILivestreamCommentListener> commentListeners;
    public final StateFlow<LivestreamingStatus> statusFlow;
    public final StateFlow<Boolean> chatEnabledFlow;
    public final StateFlow<Boolean> mutedFlow;

    public LivestreamingServiceConnectionHandler(Context context, Executor executor) {
        super(context, executor, LivestreamingServiceConnectionHandler$1.INSTANCE);
        Object initialStatus = LivestreamingStatus.NotStreaming;
        // A null initial status would be stored as EmptyValue2.INSTANCE; the state listener
        // substitutes the same object when it compares values.
        statusState = StateFlowHelpers.createState(initialStatus == null ? EmptyValue2.INSTANCE : initialStatus);
        Boolean initial = false;
        chatEnabledState = StateFlowHelpers.createState(initial);
        mutedState = StateFlowHelpers.createState(initial);
        requestCounter = new AtomicInteger();
        commentListeners = CollectionFactory.newHashMap();
        // The flow fields are the same objects as the state fields, exposed under the StateFlow
        // type.
        statusFlow = statusState;
        chatEnabledFlow = chatEnabledState;
        mutedFlow = mutedState;
    }
}
