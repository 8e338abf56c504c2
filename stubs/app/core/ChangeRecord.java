// Stand-in for a Compose runtime effect result (AAR-only, not served here).
package app.core;

/** What adding a value to a state list hands back: the value and the kind of change. */
public final class ChangeRecord {
    public final Object value;
    public final int kind;

    public ChangeRecord(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
