/*
 * Rebuilds a two-level map from two parallel lists. keys holds section names mixed with null
 * markers, and values holds flattened pairs, two entries per null marker. toMap walks keys in
 * order and opens a fresh inner map for each name. For each null marker it puts the next key/value
 * pair from values into the current inner map. Integers, longs, doubles, booleans and String, int
 * or long arrays are stored as their string forms.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class ArrayMapBuilder {
    /**
     * Read in pairs, key first then value, one pair per null entry in keys; entries belonging to
     * no null marker are never read.
     */
    public ArrayList<Object> values = CollectionFactory.newArrayList();
    /**
     * A non-null entry names a section and a null entry consumes one pair from values; the first
     * entry must be a name, otherwise sectionMap is still null at the put.
     */
    public ArrayList<String> keys = CollectionFactory.newArrayList();

    public final HashMap toMap() {
        HashMap map = CollectionFactory.newHashMap();
        AbstractMap sectionMap = null;
        int valuesIndex = 0;
        // This aliases the builder's own list, so the trailing-name removal below changes the
        // builder and a repeat call can drop another name.
        ArrayList<String> keys = this.keys;
        int lastIndex = HashUtils.lastIndex(keys);
        // A trailing name has no pairs after it and would only produce an empty section, so it is
        // removed before the walk.
        if (lastIndex >= 0 && keys.get(lastIndex) != null) {
            keys.remove(lastIndex);
        }
        int size = keys.size();
        for (int i = 0; i < size; i++) {
            String str = keys.get(i);
            if (str != null) {
                sectionMap = CollectionFactory.newHashMap();
                map.put(str, sectionMap);
            } else {
                ArrayList<Object> values = this.values;
                int valuesIndex2 = valuesIndex + 1;
                Object key = values.get(valuesIndex);
                // The index advances by two before any type check, so a skipped pair still keeps
                // later pairs aligned; e.g. keys ["a", null, null] with values [k1, 5, k2, true]
                // gives {"a": {k1: "5", k2: "true"}}.
                valuesIndex = valuesIndex2 + 1;
                Object obj = values.get(valuesIndex2);
                if (!(obj instanceof String)) {
                    if (obj instanceof Integer) {
                        obj = String.valueOf(AppUtils.unboxInt(obj));
                    } else if (obj instanceof Long) {
                        obj = String.valueOf(AppUtils.unboxLong(obj));
                    } else if (obj instanceof Double) {
                        obj = String.valueOf(CollectionFactory.unboxDouble(obj));
                    } else if (obj instanceof Boolean) {
                        obj = String.valueOf(AppUtils.unboxBoolean(obj));
                    } else if (obj instanceof String[]) {
                        obj = Arrays.toString((String[]) obj);
                    } else if (obj instanceof int[]) {
                        obj = Arrays.toString((int[]) obj);
                    } else {
                        // values of other types are skipped
                        if (!(obj instanceof long[])) {
                            continue;
                        }
                        obj = Arrays.toString((long[]) obj);
                    }
                }
                // A later pair with an equal key in the same section overwrites the earlier one,
                // and a repeated section name replaces the whole earlier section map.
                sectionMap.put(key, obj);
            }
        }
        return map;
    }
}
