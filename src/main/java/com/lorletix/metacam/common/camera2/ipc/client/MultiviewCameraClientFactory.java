/*
 * Keeps one MultiviewCameraClient per live Context in a static map keyed by weak references.
 * getOrCreate runs under the instance lock. It first prunes entries through the cleared-reference
 * predicate, then scans for a key whose referent is the very same Context object. If none matches,
 * it builds a client and records it.
 */
package com.lorletix.metacam.common.camera2.ipc.client;

import app.core.BundleUtils;
import app.core.CollectionFactory;
import app.core.PredicateAdapter;
import app.core.SharedUtils;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiviewCameraClientFactory {
    public static final MultiviewCameraClientFactory INSTANCE = new MultiviewCameraClientFactory(0);

    /**
     * Lookups compare each key's referent by identity in a linear scan, so the map's own key
     * lookup is never used.
     */
    public static final Map<WeakReference<Context>, MultiviewCameraClient> clients = CollectionFactory.newMap();

    public MultiviewCameraClientFactory() {
    }

    public final synchronized MultiviewCameraClient getOrCreate(Context context) {
        MultiviewCameraClient multiviewCameraClient;
        Reference reference;
        Map<WeakReference<Context>, MultiviewCameraClient> map = clients;
        Collection collection = map.entrySet();
        MultiviewCameraClientFactory$getOrCreateMultiviewCameraClient$1 isCleared = MultiviewCameraClientFactory$getOrCreateMultiviewCameraClient$1.INSTANCE;
        // Drop entries whose context has been garbage collected
        collection.removeIf(new PredicateAdapter(isCleared, 2));
        Iterator it = SharedUtils.entryIterator(map);
        while (true) {
            if (!it.hasNext()) {
                // The client is given the application context, not the caller's context; only the
                // weak key refers to the caller's context.
                multiviewCameraClient = new MultiviewCameraClient(context.getApplicationContext());
                map.put(BundleUtils.weakReference(context), multiviewCameraClient);
                break;
            }
            Map.Entry entry = SharedUtils.nextEntry(it);
            reference = (Reference) entry.getKey();
            multiviewCameraClient = (MultiviewCameraClient) entry.getValue();
            // Reference identity, not equals: two distinct Context objects each get their own
            // client.
            if (reference.get() == context) {
                break;
            }
        }
        context.getPackageName();
        context.hashCode();
        multiviewCameraClient.hashCode();
        return multiviewCameraClient;
    }

    public MultiviewCameraClientFactory(int i) {
    }
}
