// Stand-in for Compose UI's placement scope (AAR-only, not served here).
package app.core;

/** The scope a layout places its children in. */
public interface MeasureContext {
}
