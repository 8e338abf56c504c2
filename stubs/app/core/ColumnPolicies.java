// Stand-in for Compose foundation's Column measure policy (AAR-only, not served here).
package app.core;

/** The policy of a column with the given arrangement and horizontal alignment; the composer and flags do not matter. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static NamedPolicy columnPolicy(Object arrangement, Object composer, Object alignment, int changed) {
        return new NamedPolicy("Column", arrangement, alignment);
    }

    public static NamedPolicy columnMeasurePolicy(Object arrangement, Object composer, Object alignment, int changed) {
        return columnPolicy(arrangement, composer, alignment, changed);
    }

    public static NamedPolicy measurePolicy(Object arrangement, Object composer, Object alignment, int changed) {
        return columnPolicy(arrangement, composer, alignment, changed);
    }

    public static NamedPolicy rememberState(Object arrangement, Object composer, Object alignment, int changed) {
        return columnPolicy(arrangement, composer, alignment, changed);
    }

    public static NamedPolicy create(Object arrangement, Object composer, Object alignment, int changed) {
        return columnPolicy(arrangement, composer, alignment, changed);
    }
}
