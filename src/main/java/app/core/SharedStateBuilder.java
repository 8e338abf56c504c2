/*
 * Notification builder that attaches one process-wide SharedCache, created on first use.
 */
package app.core;

import android.content.Context;

public final class SharedStateBuilder extends NotificationBuilder<SharedStateBuilder> {
    public final SharedCache sharedCache;

    public SharedStateBuilder(Context ctx) {
        super(ctx);
        SharedCache singleton;
        // Locking on the SharedCache class makes creation happen once even when builders are
        // constructed on several threads; every builder then shares that instance.
        synchronized (SharedCache.class) {
            singleton = SharedCache.sInstance;
            if (singleton == null) {
                singleton = new SharedCache(4);
                SharedCache.sInstance = singleton;
            }
        }
        this.sharedCache = singleton;
    }

}
