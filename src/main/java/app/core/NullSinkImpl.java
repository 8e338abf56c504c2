package app.core;

/**
 * Implementation with no members, used as NullSink.INSTANCE.
 */
public final class NullSinkImpl implements
    NullSink {
}
