/*
 * Declares a single no-argument run method with no result.
 */
package app.core;

public interface Task {
    void run();
}
