package app.core;

/**
 * Base of the recording's mobile-config components: settings read once per recording.
 */
public abstract class ConfigComponentBase {
}
