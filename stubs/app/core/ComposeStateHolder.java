// Stand-in for Compose UI's LocalInspectionTables holder (AAR-only, not served here).
package app.core;

import java.util.Set;

/**
 * Holds the composition local through which a compose view hands its inspection tables to its
 * content; a panel keeps one instance per compose container it owns.
 */
public final class ComposeStateHolder {
    public static final CompositionKey<Set<Object>> value = new CompositionKey<>(null);
}
