/*
 * Fans each trace event (start, start-at, point, annotation, tag, flag, list) out to a set of
 * listeners that are themselves CompositeTraceListener instances, so events can pass down a tree
 * of composites. Every notify method first snapshots the set under its lock, then walks that
 * snapshot with the lock released, calling the same method with the same arguments on each
 * element. The set is guarded by synchronizing on the set object itself, so code that changes it
 * should hold that same lock.
 */
package app.core;

import java.util.Set;

public final class CompositeTraceListener {
    public static volatile CompositeTraceListener instance;
    public static final Sentinel sentinel;
    /**
     * Each element is cast to CompositeTraceListener when an event is dispatched, so any other
     * type stored here fails with ClassCastException at that point.
     */
    public final Set listeners;

    static {
        sentinel = new Sentinel(0);
    }

    public CompositeTraceListener() {
        super();
        Set listeners = BundleUtils.newSet();
        this.listeners = listeners;
    }

    /**
     * Returns null rather than an empty set when there are no listeners, letting callers skip
     * toArray and the loop; the lock is held only while checking and snapshotting, so listener
     * callbacks never run under it.
     */
    private final Set snapshotListeners() {
        Set listeners = this.listeners;
        synchronized (listeners) {
            if (listeners.isEmpty()) {
                return null;
            }
            Set snapshot = ImmutableListUtils.snapshotOf(listeners);
            return snapshot;
        }
    }

    public final void notifyStart() {
        Set localSet = snapshotListeners();
        if (localSet == null) {
            return;
        } else {

            // Looping over the array from toArray rather than the set means later changes to the
            // set do not disturb this dispatch.
            Object[] array = localSet.toArray();
            int i = 0;
            int n = array.length;
            // Listeners are called in array order; an exception thrown by one stops delivery to
            // every listener after it.
            while (i < n) {
                ((CompositeTraceListener)array[i]).notifyStart();
                i++;
            }
        }
    }

    public final void notifyStartAt(long value) {
        Set listeners = snapshotListeners();
        if (listeners == null) {
            return;
        } else {
            Object[] array = listeners.toArray();
            int i = 0;
            int n = array.length;
            while (i < n) {
                ((CompositeTraceListener) array[i]).notifyStartAt(value);
                i++;
            }
        }
    }

    public final void notifyPoint(long pointId, long timestamp, short pointType) {
        Set listeners = snapshotListeners();
        if (listeners == null) {
            return;
        } else {
            Object[] array = listeners.toArray();
            int i = 0;
            int n = array.length;
            while (i < n) {
                ((CompositeTraceListener) array[i]).notifyPoint(pointId, timestamp, pointType);
                i++;
            }
        }
    }

    public final void notifyAnnotation(long timestamp, String annotation) {
        Set listeners = snapshotListeners();
        if (listeners == null) {
            return;
        } else {
            Object[] array = listeners.toArray();
            int i = 0;
            int n = array.length;
            while (i < n) {
                ((CompositeTraceListener) array[i]).notifyAnnotation(timestamp, annotation);
                i++;
            }
        }
    }

    public final void notifyTag(String key, String value) {
        Set listeners = snapshotListeners();
        if (listeners == null) {
            return;
        } else {
            Object[] array = listeners.toArray();
            int i = 0;
            int n = array.length;
            while (i < n) {
                ((CompositeTraceListener) array[i]).notifyTag(key, value);
                i++;
            }
        }
    }

    public final void notifyFlag(String flag, boolean value) {
        Set listeners = snapshotListeners();
        if (listeners == null) {
            return;
        } else {
            Object[] array = listeners.toArray();
            int i = 0;
            int n = array.length;
            while (i < n) {
                ((CompositeTraceListener) array[i]).notifyFlag(flag, value);
                i++;
            }
        }
    }

    public final void notifyList(String key, String[] values) {
        Set listeners = snapshotListeners();
        if (listeners == null) {
            return;
        } else {
            Object[] array = listeners.toArray();
            int i = 0;
            int n = array.length;
            while (i < n) {
                ((CompositeTraceListener) array[i]).notifyList(key, values);
                i++;
            }
        }
    }
}
