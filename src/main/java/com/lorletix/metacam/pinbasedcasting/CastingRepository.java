package com.lorletix.metacam.pinbasedcasting;

import core.Preconditions2;
import app.core.ScopeProvider;

import com.lorletix.metacam.common.http.SharedHttpHelper;

/**
 * Holds the scope on which the broadcast receiver launches the email-sending action.
 */
public final class CastingRepository {
    public final SharedHttpHelper httpHelper;
    public final ScopeProvider scope;

    public CastingRepository(SharedHttpHelper httpHelper, ScopeProvider scope) {
        // The scope must be non-null; the HTTP helper is not checked.
        Preconditions2.checkNotNullParameter(scope, 1);
        this.httpHelper = httpHelper;
        this.scope = scope;
    }
}
