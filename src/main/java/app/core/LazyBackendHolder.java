/*
 * Lazily builds one process-wide logger factory with double-checked locking; the volatile field
 * lets callers skip the lock once it is set.
 */
package app.core;

import android.content.Context;

import java.util.Random;

public final class LazyBackendHolder {
    public static volatile LoggerFactory INSTANCE;

    /**
     * Only the first call's context matters: a null context yields the default factory, and that
     * choice then holds for every later caller.
     */
    public static LoggerFactory getInstance(final Context context) {
        LoggerFactory current = INSTANCE;
        if (current == null) {
            synchronized (LazyBackendHolder.class) {
                if (INSTANCE == null) {
                    LoggerFactory factory;
                    if (context == null) {
                        factory = new DefaultLoggerFactory(0);
                    } else {
                        Context applicationContext = context.getApplicationContext();
                        Preconditions2.checkNotNullParam(applicationContext, 0);
                        EventTransport transport = TransportProvider.get(applicationContext, new TransportOptions(3)).create();
                        Random random = new Random();
                        factory = new SampledLoggerFactory(transport, random);
                    }
                    INSTANCE = factory;
                }
                // Read inside the lock so a thread that lost the race returns the instance the
                // winner stored.
                return INSTANCE;
            }
        }
        return current;
    }
}
