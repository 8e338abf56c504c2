// Stand-in for Compose foundation's Box measure policy (AAR-only, not served here).
package app.core;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static MeasurePolicy boxAlignment(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
