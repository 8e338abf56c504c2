/*
 * Resolver that forwards each resolve call, with both maps, to the delegate field; that field must
 * be set before the first call.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public abstract class DelegatingResolver implements Resolver {
    public ResolverDelegate delegate;

    @Override
    public final Resolution resolve(ResolveRequest request, ImmutableMap first, ImmutableMap second) {
        return this.delegate.resolve(request, first, second);
    }
}
