// Stand-in for the Compose runtime's empty store default (AAR-only, not served here).
package app.core;

public enum EmptyStore {
    INSTANCE
}
