/*
 * Adapts a BoxHandler function to the ErrorCallback interface, so that each error passed to call
 * is forwarded to that function.
 */
package com.lorletix.metacam.pinbasedcasting;

import app.core.BoxHandler;
import app.core.ErrorCallback;
import app.core.FunctionMarker;
import app.core.Provider;

public final class CastingRepositoryKt$sam$com_facebook_graphql_query_interfaces_IGraphQLQueryExecutor_OnFailureCallback$0 implements FunctionMarker, ErrorCallback {
    public final BoxHandler function;

    public CastingRepositoryKt$sam$com_facebook_graphql_query_interfaces_IGraphQLQueryExecutor_OnFailureCallback$0(BoxHandler function) {
        this.function = function;
    }

    /**
     * This exposes the wrapped function, which lets equals on another adapter compare delegates.
     */
    @Override
    public final Provider<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void call(Throwable error) {
        this.function.handle(error);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ErrorCallback) && (other instanceof FunctionMarker)) {
            // Only an object that is both an ErrorCallback and a FunctionMarker can be equal, and
            // then only when its delegate matches this function.
            return FunctionMarker.delegatesEqual(other, this.function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
