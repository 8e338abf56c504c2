// Stand-in for Compose foundation's ColumnScopeInstance (AAR-only, not served here).
package app.core;

/** The scope a column hands its content. */
public enum ColumnScopeInstance implements ColumnScope {
    INSTANCE
}
