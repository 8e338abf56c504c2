/*
 * Keeps trace markers in two LongSparseArray maps, a per-id count and a set of active ids, all
 * changed together inside synchronized methods. Every marker is filed under the same fixed id,
 * 631125299. Adding a second marker before removing the first flags both as overlapping, and the
 * new one then replaces the old in both maps.
 */
package app.core;

import android.util.LongSparseArray;
import android.util.SparseIntArray;

@SuppressWarnings("FieldCanBeLocal")
public final class TraceMarkerCache implements TraceMarkerStore {
    public static final TraceMarkerCacheProvider providerHolder = new TraceMarkerCacheProvider(0);
    public static TraceMarkerStore sharedInstance;
    public final SparseIntArray markerCounts = new SparseIntArray();
    public final LongSparseArray markersByHash = new LongSparseArray();
    public final LongSparseArray markersByKey = new LongSparseArray();
    public final SortedSetStore<Integer> activeMarkerIds;

    public TraceMarkerCache() {
        SortedSetStore<Integer> markerIds = new SortedSetStore<>(0);
        markerIds.hashes = EmptyArrays.EMPTY_INTS;
        markerIds.array = EmptyArrays.EMPTY_OBJECTS;
        activeMarkerIds = markerIds;
    }

    @Override // X.TraceMarkerStore
    public final synchronized TraceMarker getMarker(long key) {
        return (TraceMarker) this.markersByHash.get(key);
    }

    @Override // X.TraceMarkerStore
    public final synchronized void addMarker(TraceMarker traceMarker) {
        Preconditions2.checkParamNotNull(traceMarker, 0);
        LongSparseArray longSparseArray = this.markersByKey;
        // get with 631125299L reads the same entry that put(631125299, ...) writes, because the
        // int key widens to long.
        TraceMarker existing = (TraceMarker) longSparseArray.get(631125299L);
        if (existing != null) {
            traceMarker.annotate("ttrc_marker_overlap", true);
            existing.annotate("ttrc_marker_overlap", true);
        }
        this.markersByHash.put(KeyHasher.makeKey(631125299, 0), traceMarker);
        longSparseArray.put(631125299, traceMarker);
        SparseIntArray sparseIntArray = this.markerCounts;
        // The count goes up by one on each add, and the id is added to activeMarkerIds each time.
        sparseIntArray.put(631125299, sparseIntArray.get(631125299, 0) + 1);
        this.activeMarkerIds.add(631125299);
    }

    @Override // X.TraceMarkerStore
    public final synchronized void removeMarker(TraceMarker traceMarker) {
        Preconditions2.checkParamNotNull(traceMarker, 0);
        // Clears whatever marker is filed under the id, which need not be the argument.
        this.markersByKey.remove(631125299);
        this.markersByHash.remove(KeyHasher.makeKey(631125299, 0));
        SparseIntArray sparseIntArray = this.markerCounts;
        int count = sparseIntArray.get(631125299);
        sparseIntArray.put(631125299, count - 1);
        // The id leaves activeMarkerIds only when the count falls from 1 to 0. A remove with no
        // earlier add reads 0 and stores -1.
        if (count == 1) {
            this.activeMarkerIds.remove(631125299);
        }
    }
}
