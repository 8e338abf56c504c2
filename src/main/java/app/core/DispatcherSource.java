package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * Scopes to launch in that belong to no component, so work launched there outlives a cancelled
 * component scope.
 */
public final class DispatcherSource {
    public static final CoroutineScope DEFAULT = GlobalScope.INSTANCE;
}
