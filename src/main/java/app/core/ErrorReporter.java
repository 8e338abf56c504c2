/*
 * Reporting contract: log named events with data, log throwables, and report.
 */
package app.core;

public interface ErrorReporter {

    void logEvent(String eventName, String eventData);

    void logException(Throwable throwable);

    void report();

}
