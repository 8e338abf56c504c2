/*
 * Declares one no-argument callback with no result.
 */
package app.core;

public interface CompletionListener {
    void onComplete();
}
