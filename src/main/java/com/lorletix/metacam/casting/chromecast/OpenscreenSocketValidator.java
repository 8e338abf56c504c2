package com.lorletix.metacam.casting.chromecast;

import app.core.CoroutineContexts;
import app.core.CoroutineScopeHolder;
import app.core.DefaultArgsMarker;
import app.core.Preconditions2;
import app.core.ScopeProvider;

public final class OpenscreenSocketValidator {
    public final ScopeProvider defaultContext;

    public OpenscreenSocketValidator() {
        this((DefaultArgsMarker) null, (ScopeProvider) null, 1);
    }

    /**
     * All arguments are ignored. The scope always comes from CoroutineContexts.createScopeHolder
     * and must be non-null.
     */
    public OpenscreenSocketValidator(DefaultArgsMarker coroutineContext, ScopeProvider coroutineScope, int mask) {
        CoroutineScopeHolder scopeHolder = CoroutineContexts.createScopeHolder();
        Preconditions2.checkNotNull(scopeHolder, 0);
        this.defaultContext = scopeHolder;
    }
}
