/*
 * Lazily creates one shared MetaCamClient and stores it in MetaCamClientHolder.instance with
 * double-checked locking: a lock-free read of the volatile field, then a second read under the
 * companion's monitor, so two racing threads build only one client.
 */
package com.lorletix.metacam.client;

import app.core.Preconditions2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MetaCamClientHolder$Companion {
    public MetaCamClientHolder$Companion() {}

    public final MetaCamClient getInstance(Context context, Executor executor) {
        Preconditions2.checkArgumentNotNull(context, 0);
        MetaCamClient client = MetaCamClientHolder.instance;
        if (client == null) {
            synchronized (this) {
                client = MetaCamClientHolder.instance;
                if (client == null) {
                    Context appContext = Preconditions2.applicationContextOf(context);
                    // The executor matters only on the call that builds the client; a null one
                    // falls back to the given context's main executor, and later calls ignore it.
                    if (executor == null) {
                        executor = context.getMainExecutor();
                    }
                    Preconditions2.checkNotNull(executor);
                    client = new MetaCamClient(appContext, executor);
                    MetaCamClientHolder.instance = client;
                }
            }
        }
        return client;
    }

    public MetaCamClientHolder$Companion(int i) {}
}
