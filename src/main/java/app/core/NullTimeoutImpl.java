package app.core;

/**
 * Implementation with no members, used as NullTimeout.INSTANCE.
 */
public final class NullTimeoutImpl implements
    NullTimeout {
}
