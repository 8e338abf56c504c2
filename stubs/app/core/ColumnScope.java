// Stand-in for Compose foundation's ColumnScope (AAR-only, not served here).
package app.core;

/** The scope a column hands its content. */
public interface ColumnScope {
}
