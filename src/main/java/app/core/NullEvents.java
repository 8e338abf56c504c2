package app.core;

/**
 * Type whose shared INSTANCE is a NullEventsImpl with no behavior.
 */
public interface NullEvents {
  NullEvents INSTANCE = new NullEventsImpl();
}
