// Stand-in for the Compose runtime's persistent composition-local map (AAR-only, not served here).
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The composition-local values in force at one point of the composition; never changed once made. */
public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    final Map<CompositionKey<?>, Object> values;

    LocalsMap(Map<CompositionKey<?>, Object> values) {
        this.values = values;
    }

    /** A copy of this map with the given values added over it. */
    public LocalsMap plus(ProvidedValue<?>... provided) {
        HashMap<CompositionKey<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            copy.put(p.key, p.value);
        }
        return new LocalsMap(copy);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CompositionKey<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.getDefault();
    }
}
