/*
 * Connection handler for the casting service: the base class receives the
 * binder-to-IMetaCamServiceBinder lambda, and cast-state changes from the stub end up in
 * castingOngoingState, a property that starts at false.
 */
package com.lorletix.metacam.client.handlers;

import app.core.CastingOngoingProperty;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.ResultFuture;
import app.core.ValueFactory;

import android.content.Context;

import com.lorletix.metacam.client.interfaces.CastStateListener;

import java.util.Set;
import java.util.concurrent.Executor;

public final class CastingServiceConnectionHandler extends MetaCamServiceConnectionHandlerBase {
    /**
     * "isCastingOngoing()Z" is the JVM signature of a getter returning boolean for the property
     * isCastingOngoing.
     */
    public static final ResultFuture<Object>[] delegatedProperties = HashUtils.createSingleEntryArray(CastingServiceConnectionHandler.class, "isCastingOngoing",
            "isCastingOngoing()Z");
    public final Set<CastStateListener> castStateListeners = CollectionFactory.newSet();
    /**
     * The stub gets this during field initialization, before castingOngoingState is assigned; it
     * reads that field only inside the queued task, not when created.
     */
    public final CastingServiceConnectionHandler$MetaCamCastStateListener castStateListener = new CastingServiceConnectionHandler$MetaCamCastStateListener(this);
    public final ValueFactory castingOngoingState;

    public CastingServiceConnectionHandler(Context context, Executor executor) {
        super(context, executor, CastingServiceConnectionHandler$1.INSTANCE);
        Boolean initial = false;
        castingOngoingState = new CastingOngoingProperty(this, initial);
    }
}
