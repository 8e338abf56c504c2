/*
 * Hands out one process-wide SharedParams, built from the first caller's context under a lock on
 * the companion; later callers get that same instance whatever context they pass.
 */
package com.lorletix.metacam.common.sharedparams;

import app.core.Errors;
import app.core.Preconditions2;

import android.content.Context;

public final class SharedParams$Companion {
    public SharedParams$Companion() {}

    public final SharedParams getInstance(Context context) {
        Preconditions2.checkNotNull(context, 0);
        // Double-checked creation of the shared singleton.
        if (SharedParams.instance == null) {
            synchronized (this) {
                // Re-checking inside the lock stops a second thread that also saw null from
                // building another instance.
                if (SharedParams.instance == null) {
                    SharedParams created = new SharedParams(context);
                    SharedParams.instance = created;
                }
            }
        }

        SharedParams current = SharedParams.instance;
        if (current != null) {
            return current;
        } else {
            throw Errors.createAndThrow();
        }
    }

    public SharedParams$Companion(int marker) {}
}
