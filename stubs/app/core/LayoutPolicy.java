// Stand-in for Compose UI's MeasurePolicy (AAR-only, not served here).
package app.core;

/** How a layout node places its children; the stand-in only keeps its name. */
public interface LayoutPolicy {
}
