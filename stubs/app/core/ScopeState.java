// Stand-in for the Compose runtime's recompose scope flags (AAR-only, not served here).
package app.core;

/** A recompose scope's flag bits (used, reusing, paused...). */
public final class ScopeState {
    public int flags;
}
