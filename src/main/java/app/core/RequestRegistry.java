/*
 * Tracks request states by int id in a SparseArray, alongside a counter and a set of active
 * adapters compared by identity.
 */
package app.core;

import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class RequestRegistry {
    public SparseArray<RequestState> entries = new SparseArray<>();
    public int counter = 0;
    public Set<SectionedListAdapter<?>> activeRequests = Collections.newSetFromMap(new IdentityHashMap());

    /**
     * The first call for an id creates and stores an empty RequestState, so later calls with that
     * id return the same object.
     */
    public static RequestState getOrCreate(RequestRegistry requestRegistry, int id) {
        RequestState state = requestRegistry.entries.get(id);
        if (state != null) {
            return state;
        }
        RequestState state2 = new RequestState();
        requestRegistry.entries.put(id, state2);
        return state2;
    }
}
