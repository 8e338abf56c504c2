package app.core;

/**
 * Type whose shared INSTANCE is a NullTimeoutImpl with no behavior.
 */
public interface NullTimeout {
  NullTimeout INSTANCE = new NullTimeoutImpl();
}
