package app.core;

/**
 * Type whose shared INSTANCE is a NullSinkImpl with no behavior.
 */
public interface NullSink {
  NullSink INSTANCE = new NullSinkImpl();
}
