// Stand-in for Compose foundation's LazyListScope (AAR-only, not served here).
package app.core;

/** What a lazy list's content adds its items to. */
public interface LazyListScope {
}
