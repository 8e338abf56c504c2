// Stand-in for Compose foundation's BoxScopeInstance (AAR-only, not served here).
package app.core;

/** The scope a box hands its content. */
public enum DefaultScope {
    INSTANCE
}
