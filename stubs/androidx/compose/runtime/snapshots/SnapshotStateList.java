// Stand-in for Compose runtime's SnapshotStateList (AAR-only, not served here).
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

/** A list held as composition state; here a plain list. */
public final class SnapshotStateList<T> extends ArrayList<T> {
}
