package app.core;

/**
 * Base of the app's small value classes (box headers, track info, listener cookies); each compares
 * by its own fields.
 */
public abstract class ValueObject {
    protected ValueObject(int marker) {
    }
}
