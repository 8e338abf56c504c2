// Stand-in for Compose foundation's lazy-list layout result (AAR-only, not served here).
package app.core;

public interface LayoutResult {
}
