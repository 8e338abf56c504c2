package app.core;

/**
 * A one-argument callback of the sharing buttons and views; it is a BoxHandler, so Java and Kotlin
 * callers share it.
 */
public interface ActionFunction extends BoxHandler<Object, Object> {
}
