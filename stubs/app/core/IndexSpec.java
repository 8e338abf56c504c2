// Stand-in for androidx.room's index column order in a schema (room-runtime, AAR-only, not served here).
package app.core;

public final class IndexSpec {
    public final Integer order;

    public IndexSpec(Integer order) {
        this.order = order;
    }
}
