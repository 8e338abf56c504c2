/*
 * Funnels session actions into a channel inside a coroutine scope built on the given dispatcher.
 * The constructor launches one long-running coroutine in that scope and gives it this manager.
 * dispatch launches a separate coroutine per action in the same scope, so the caller returns
 * without waiting for delivery.
 */
package com.lorletix.metacam.livestreaming;

import kotlinx.coroutines.channels.Channel;
import app.core.BoxedConstants;
import kotlinx.coroutines.channels.ChannelKt;
import app.core.CameraTaskContinuation;
import app.core.CoroutineContexts;
import kotlinx.coroutines.CoroutineScope;
import app.core.Preconditions2;
import app.core.SessionCaptureCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import app.core.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LivestreamStateMachineActionChannelManager {


    public final LivestreamSessionStateMachine stateMachine;

    /**
     * Despite its name, this holds the dispatcher that the scope in context was built from.
     */
    public final CoroutineDispatcher scope;

    public final Channel<LivestreamSessionAction> actionChannel;
    public final CoroutineScope context;

    public final void dispatch(final LivestreamSessionAction action) {
        CoroutineLauncher.launch(new CameraTaskContinuation(action, this, null, 6), this.context);
    }

    public LivestreamStateMachineActionChannelManager(final LivestreamSessionStateMachine stateMachine, final CoroutineDispatcher scope) {
        Preconditions2.checkNotNull(scope, 1);
        this.stateMachine = stateMachine;
        this.scope = scope;
        final Integer start = BoxedConstants.DEFAULT_INT;
        // A capacity of 0 makes this a rendezvous channel, so each send waits until a receiver
        // takes the element.
        this.actionChannel = ChannelKt.Channel(0, null, null);
        this.context = CoroutineContexts.createScope(scope);
        // Launched only after the channel and scope fields are set, because the coroutine is
        // handed this instance.
        CoroutineLauncher.launch(start, EmptyCoroutineContext.INSTANCE, new SessionCaptureCoroutine(this, null, 13), this.context);
    }

}
