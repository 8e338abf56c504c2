package app.core;

/**
 * Implementation with no members, used as NullListener.INSTANCE.
 */
public final class NullListenerImpl implements
    NullListener {
}
