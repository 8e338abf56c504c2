package app.core;

/**
 * Type whose shared INSTANCE is a NullListenerImpl with no behavior.
 */
public interface NullListener {
  NullListener INSTANCE = new NullListenerImpl();
}
