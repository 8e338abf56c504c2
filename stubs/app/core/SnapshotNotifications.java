// Stand-in for the Compose runtime's Snapshot.sendApplyNotifications (AAR-only, not served here).
package app.core;

public final class SnapshotNotifications {
    /** The stand-in's states write through at once, so there are no pending changes to send. */
    public static void sendApplyNotifications() {
    }
}
