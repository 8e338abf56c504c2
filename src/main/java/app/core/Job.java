/*
 * Declares a single no-argument run method with no result and no checked exceptions.
 */
package app.core;

public interface Job {
    void run();
}
