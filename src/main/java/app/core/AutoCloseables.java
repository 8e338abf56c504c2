/*
 * Closes a possibly null AutoCloseable and attaches any throwable from close() to th as
 * suppressed, rather than throwing it.
 */
package app.core;

public abstract class AutoCloseables {
    public static final void closeQuietly(AutoCloseable autoCloseable, Throwable th) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Throwable th2) {
                Throwables2.addSuppressed(th, th2);
            }
        }
    }
}
