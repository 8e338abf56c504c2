package app.core;

/**
 * Type whose shared INSTANCE is a NullCallbackImpl with no behavior.
 */
public interface NullCallback {
  NullCallback INSTANCE = new NullCallbackImpl();
}
