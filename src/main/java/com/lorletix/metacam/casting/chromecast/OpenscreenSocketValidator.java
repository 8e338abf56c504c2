/*
 * Owns a coroutine scope that is created once at construction through
 * CoroutineContexts.createScope and exposed as a public final field.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.CoroutineContexts;
import app.core.Preconditions2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OpenscreenSocketValidator {
    public final CoroutineScope defaultContext;

    public OpenscreenSocketValidator() {
        // Delegates to the three-argument constructor, which does the scope creation.
        this((DefaultConstructorMarker) null, (CoroutineScope) null, 1);
    }

    /**
     * All arguments are ignored. The scope always comes from CoroutineContexts.createScope
     * and must be non-null.
     */
    public OpenscreenSocketValidator(DefaultConstructorMarker coroutineContext, CoroutineScope coroutineScope, int mask) {
        CoroutineScope scopeHolder = CoroutineContexts.createScope();
        Preconditions2.checkNotNull(scopeHolder, 0);
        this.defaultContext = scopeHolder;
    }
}
