/*
 * Bundles the shared HTTP helper with a coroutine scope. The scope must not be null, and callers
 * launch casting work in it.
 */
package com.lorletix.metacam.pinbasedcasting;

import app.core.Preconditions2;

import com.lorletix.metacam.common.http.SharedHttpHelper;
import kotlinx.coroutines.CoroutineScope;

public final class CastingRepository {
    public final SharedHttpHelper httpHelper;
    public final CoroutineScope scope;

    public CastingRepository(SharedHttpHelper httpHelper, CoroutineScope scope) {
        Preconditions2.checkNotNullParameter(scope, 1);
        this.httpHelper = httpHelper;
        this.scope = scope;
    }
}
