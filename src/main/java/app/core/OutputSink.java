package app.core;

/**
 * Something a recording's encoded output goes to.
 */
public interface OutputSink {
}
