/*
 * EventSource built with false that keeps a reference to its CastingOwner.
 */
package app.core;

public final class GuardedEventSource extends EventSource {
    public final CastingOwner owner;

    public GuardedEventSource(CastingOwner castingOwner) {
        super(false);
        this.owner = castingOwner;
    }
}
