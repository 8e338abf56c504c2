/*
 * Declares a single blocking wait that can end early with InterruptedException.
 */
package app.core;

public interface Awaitable {
    void await() throws InterruptedException;
}
