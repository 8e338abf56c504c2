package app.core;

/** The type of the process-wide SharedInstance, as the pools that take it see it. */
public interface SharedInstanceType {
}
