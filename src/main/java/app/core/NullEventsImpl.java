package app.core;

/**
 * Implementation with no members, used as NullEvents.INSTANCE.
 */
public final class NullEventsImpl implements NullEvents {
}
