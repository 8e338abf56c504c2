/*
 * Declares paired start and stop callbacks, with no arguments and no results.
 */
package app.core;

public interface LifecycleListener {
    void onStarted();

    void onStopped();
}
