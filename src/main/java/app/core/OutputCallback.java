package app.core;

/**
 * Told about an output that was added to a recording.
 */
public interface OutputCallback {
}
