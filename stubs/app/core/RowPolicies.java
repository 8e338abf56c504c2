// Stand-in for Compose foundation's Row measure policy (AAR-only, not served here).
package app.core;

/** The policy of a row with the given arrangement and vertical alignment; the composer and flags do not matter. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static NamedPolicy rowPolicy(Object arrangement, Object composer, Object alignment, int changed) {
        return new NamedPolicy("Row", arrangement, alignment);
    }

    public static NamedPolicy rowMeasurePolicy(Object arrangement, Object composer, Object alignment, int changed) {
        return rowPolicy(arrangement, composer, alignment, changed);
    }

    public static NamedPolicy rowAlignment(Object arrangement, Object composer, Object alignment, int changed) {
        return rowPolicy(arrangement, composer, alignment, changed);
    }

    public static NamedPolicy rememberRow(Object arrangement, Object composer, Object alignment, int changed) {
        return rowPolicy(arrangement, composer, alignment, changed);
    }

    public static NamedPolicy create(Object arrangement, Object composer, Object alignment, int changed) {
        return rowPolicy(arrangement, composer, alignment, changed);
    }
}
