// Stand-in for androidx.collection's MutableScatterMap as the compose copy names it (not served under this name).
package app.core;

import java.util.HashMap;

public final class MutableScatterMap<K, V> extends HashMap<K, V> {
    public MutableScatterMap(int capacity) {
        super(capacity);
    }
}
