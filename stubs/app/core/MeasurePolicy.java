// Stand-in for Compose UI's MeasurePolicy under the name the debug screen uses (AAR-only, not served here).
package app.core;

/** A layout policy, as the debug screen's composables name it. */
public interface MeasurePolicy extends LayoutPolicy {
}
