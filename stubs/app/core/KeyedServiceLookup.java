// Stand-in for a keyed service lookup (obfuscated library code, not served here).
package app.core;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class KeyedServiceLookup {
    private static final Map<Object, Map<Object, Object>> VALUES = new WeakHashMap<>();

    /** The value the key's factory makes for the owner, made once per owner. */
    public static synchronized Object getOrCreate(Object key, Object owner) {
        return VALUES.computeIfAbsent(owner, o -> new java.util.HashMap<>())
                .computeIfAbsent(key, k -> ((Function1) k).invoke(owner));
    }
}
