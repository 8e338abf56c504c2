// Stand-in for androidx.room's column order in a schema (room-runtime, AAR-only, not served here).
package app.core;

public final class ColumnSpec {
    public final Integer order;

    public ColumnSpec(Integer order) {
        this.order = order;
    }
}
