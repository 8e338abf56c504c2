/*
 * Closes a possibly null Closeable and attaches any throwable from close() to th as suppressed,
 * rather than rethrowing it.
 */
package app.core;

import java.io.Closeable;

public abstract class Closeables {
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th2) {
                Throwables2.addSuppressed(th, th2);
            }
        }
    }
}
