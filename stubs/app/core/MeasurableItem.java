// Stand-in for Compose UI's Measurable (AAR-only, not served here).
package app.core;

public interface MeasurableItem {
    Object getParentData();
}
