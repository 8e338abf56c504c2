// Stand-in for Compose UI's MeasurePolicy (AAR-only, not served here).
package app.core;

import java.util.List;

/** How a layout node places its children; the stand-in keeps it on the node and never calls measure. */
public interface LayoutPolicy {
    default LayoutResult measure(LayoutScope scope, List<? extends MeasurableItem> children, long constraints) {
        return LayoutScope.layout(scope, null, 0, 0);
    }
}
