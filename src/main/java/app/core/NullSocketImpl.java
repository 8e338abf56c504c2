package app.core;

/**
 * Implementation with no members, used as NullSocket.INSTANCE.
 */
public final class NullSocketImpl implements
    NullSocket {
}
