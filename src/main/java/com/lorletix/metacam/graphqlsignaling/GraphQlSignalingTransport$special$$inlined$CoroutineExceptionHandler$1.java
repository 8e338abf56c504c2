/*
 * Acts as the coroutine exception handler for the transport's scope. Any exception that no
 * coroutine in that scope catches is logged against the transport and then sent as a telemetry
 * event carrying the exception text, the session id and the casting tags. The handler needs the
 * owner's sessionId, so an exception that escapes before init has set it makes the handler itself
 * throw instead of logging the event.
 */
package com.lorletix.metacam.graphqlsignaling;

import app.core.AppUtils;
import kotlin.collections.CollectionsKt;
import app.core.Errors;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger$Companion;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class GraphQlSignalingTransport$special$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final GraphQlSignalingTransport owner;

    /**
     * The key given by the transport is CoroutineExceptionHandler.Key, which is how the scope
     * finds this element as its handler.
     */
    public GraphQlSignalingTransport$special$$inlined$CoroutineExceptionHandler$1(CoroutineContext.Key key, GraphQlSignalingTransport graphQlSignalingTransport) {
        super(key);
        this.owner = graphQlSignalingTransport;
    }

    @Override
    public void handleException(CoroutineContext coroutineContextBase, Throwable throwable) {
        GraphQlSignalingTransport graphQlSignalingTransport;
        graphQlSignalingTransport = this.owner;
        Object[] args = new Object[0];
        Preconditions2.requireValid(throwable, 1);
        WithALog$DefaultImpls.logException(graphQlSignalingTransport, "Unhandled exception in GraphQlSignalingTransport default scope.", throwable, args);
        TelemetryLogger$Companion companion = TelemetryLogger.Companion;
        Context context = this.owner.appContext;
        TelemetryLogger logger = companion.getInstance(context);
        String name = throwable.toString();
        List list = CollectionsKt.listOf("casting_service", "graph_ql_signaling_transport");
        String session_Id = this.owner.sessionId;
        if (session_Id == null) {
            Preconditions2.requireFieldSet("sessionId");
            throw Errors.createAndThrow();
        }
        String source = AppUtils.getHeadsetInitiationSource();
        // System.nanoTime is a monotonic reading that orders events; it is not a wall-clock time.
        long nanoTime = System.nanoTime();

        VrCastHeadsetGenericEvent it = new VrCastHeadsetGenericEvent(null, null, "graph_ql_signaling_transport_unhandled_coroutine_exception", null, null, null, null, null, source, null, null, null, null, null, session_Id, name, null, null, list, nanoTime);
        logger.log(it, 0, false);
    }
}
