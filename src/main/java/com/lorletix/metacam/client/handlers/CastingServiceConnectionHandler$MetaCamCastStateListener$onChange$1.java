/*
 * Deferred task that applies one cast-state change: run writes the captured flag into the
 * handler's castingOngoingState.
 */
package com.lorletix.metacam.client.handlers;

import app.core.ResultFuture;
import app.core.ValueFactory;

public final class CastingServiceConnectionHandler$MetaCamCastStateListener$onChange$1 implements Runnable {
    public final CastingServiceConnectionHandler handler;
    public final boolean casting;

    public CastingServiceConnectionHandler$MetaCamCastStateListener$onChange$1(CastingServiceConnectionHandler handler,
            boolean casting) {
        this.handler = handler;
        this.casting = casting;
    }

    @Override
    public final void run() {
        CastingServiceConnectionHandler handler = this.handler;
        boolean casting = this.casting;
        ValueFactory state = handler.castingOngoingState;
        // The single entry of delegatedProperties describes the isCastingOngoing property and is
        // handed to populate along with the new value.
        ResultFuture<Object> property = CastingServiceConnectionHandler.delegatedProperties[0];
        state.populate(casting, property);
    }
}
