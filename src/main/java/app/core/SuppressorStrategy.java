/*
 * How a failure while closing closeable is recorded against thrown.
 */
package app.core;

import java.io.Closeable;

public interface SuppressorStrategy {
    void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
}
