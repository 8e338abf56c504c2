// Stand-in for the Compose runtime's global snapshot manager state (AAR-only, not served here).
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    /** Set while an apply request is queued on the channel. */
    public static final AtomicBoolean sent = new AtomicBoolean(false);
}
