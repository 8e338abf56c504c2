// Stand-in for Compose foundation's Column measure policy, as the label composables call it (AAR-only, not served here).
package app.core;

/** The policy of a label column; the composer and flags do not matter. */
public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static NamedPolicy columnPolicy(Object arrangement, Object composer, Object alignment, int changed) {
        return new NamedPolicy("Column", arrangement, alignment);
    }

    public static NamedPolicy rememberState(Object arrangement, Object composer, Object alignment, int changed) {
        return columnPolicy(arrangement, composer, alignment, changed);
    }

    public static NamedPolicy rememberLabel(Object arrangement, Object composer, Object alignment, int changed) {
        return columnPolicy(arrangement, composer, alignment, changed);
    }

    public static NamedPolicy labelAlignment(Object arrangement, Object composer, Object alignment, int changed) {
        return columnPolicy(arrangement, composer, alignment, changed);
    }

    public static NamedPolicy createLabelState(Object arrangement, Object composer, Object alignment, int changed) {
        return columnPolicy(arrangement, composer, alignment, changed);
    }
}
