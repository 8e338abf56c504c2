// Stand-in for androidx.collection's MutableScatterMap as the compose copy names it (not served under this name).
package app.core;

import java.util.HashMap;

public final class ConfigConstants<K, V> extends HashMap<K, V> {
    public ConfigConstants(int capacity) {
        super(capacity);
    }
}
