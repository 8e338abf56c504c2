package app.core;

/**
 * Implementation with no members, used as NullCallback.INSTANCE.
 */
public final class NullCallbackImpl implements
    NullCallback {
}
