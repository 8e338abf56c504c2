/*
 * Result callback that ignores both its value and its continuation and returns Unit at once,
 * shared as a single INSTANCE.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.ResultCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AdminInitiatedCast$onInviteAccepted$1$2<T> implements ResultCallback {
    public static final AdminInitiatedCast$onInviteAccepted$1$2 INSTANCE = new AdminInitiatedCast$onInviteAccepted$1$2<>();

    @Override
    public final Object onResult(Object p1, Continuation p2) {
        return Unit.INSTANCE;
    }
}
