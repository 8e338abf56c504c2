package com.lorletix.metacam.casting.chromecast;

import app.core.CoroutineContexts;
import app.core.DefaultArgsMarker;
import app.core.Preconditions2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenscreenSocketValidator {
    public final CoroutineScope defaultContext;

    public OpenscreenSocketValidator() {
        this((DefaultArgsMarker) null, (CoroutineScope) null, 1);
    }

    /**
     * All arguments are ignored. The scope always comes from CoroutineContexts.createScopeHolder
     * and must be non-null.
     */
    public OpenscreenSocketValidator(DefaultArgsMarker coroutineContext, CoroutineScope coroutineScope, int mask) {
        CoroutineScope scopeHolder = CoroutineContexts.createScopeHolder();
        Preconditions2.checkNotNull(scopeHolder, 0);
        this.defaultContext = scopeHolder;
    }
}
