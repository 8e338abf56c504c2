// Stand-in for Compose foundation's lazy-list item registry (AAR-only, not served here).
package app.core;

public interface Registry {
}
