package app.core;

/**
 * Type whose shared INSTANCE is a NullSocketImpl with no behavior.
 */
public interface NullSocket {
  NullSocket INSTANCE = new NullSocketImpl();
}
