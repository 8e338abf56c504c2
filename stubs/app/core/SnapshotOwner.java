// Stand-in for Compose UI's owner snapshot observer (AAR-only, not served here).
package app.core;

/** Runs a block for an owner; with no snapshot system, its reads are not tracked, so it runs once. */
public final class SnapshotOwner {
    public static final class Observer {
        public void observe(Object scope, UpdateBlock block, Object onChanged) {
            block.run();
        }
    }

    public static final class Observers {
        public final Observer snapshotObserver = new Observer();
    }

    public static final SnapshotOwner INSTANCE = new SnapshotOwner();

    public final Observers observers = new Observers();
}
