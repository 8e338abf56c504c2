// Stand-in for the Compose runtime's Snapshot (AAR-only, not served here).
package androidx.compose.runtime.snapshots;

/** A snapshot of state; the stand-in has one global snapshot. */
public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();
}
