/*
 * Static helpers for copying, joining and inspecting collections, plus a largest-camera-size pick.
 * The copy helpers (concat, toList, snapshotOf, toSet, immutableCopy, copyOf) build a new
 * collection each time, so later changes to the argument do not show in the result. The set
 * helpers keep first-seen order and drop duplicates.
 */
package app.core;

import com.lorletix.metacam.common.camera2.utils.CameraSize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class ImmutableListUtils {
    /**
     * Keeps all of a, then all of b, duplicates included, in a new mutable list.
     */
    public static <T> List<T> concat(Collection<? extends T> a, Collection<? extends T> b) {
        ArrayList<T> list = new ArrayList<>(a);
        list.addAll(b);
        return list;
    }

    public static boolean containsItem(Collection<?> items, Object item) { return items.contains(item); }
    /**
     * Throws IndexOutOfBoundsException on an empty list; firstOrNull is the variant that returns
     * null instead.
     */
    public static <T> T first(List<T> list) { return list.get(0); }
    public static <T> T firstOrNull(List<T> list) { return list.isEmpty() ? null : list.get(0); }
    public static <T> List<T> toList(Collection<? extends T> values) { return new ArrayList<>(values); }
    public static <T> Set<T> snapshotOf(Collection<? extends T> values) { return new LinkedHashSet<>(values); }

    // Each item goes through transform when one is given, else through String.valueOf.
    public static String joinToString(String separator, String prefix, String postfix, Iterable<?> items, Function1 transform) {
        // An empty items gives just prefix followed by postfix.
        StringBuilder sb = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            // The flag puts the separator only between items, so there is none before the first or
            // after the last.
            if (!first) sb.append(separator);
            first = false;
            sb.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return sb.append(postfix).toString();
    }

    /**
     * The list is copied first, so the unmodifiable view does not follow changes to values, and
     * the view rejects writes.
     */
    public static <T> List<T> immutableCopy(Collection<? extends T> values) { return Collections.unmodifiableList(new ArrayList<>(values)); }
    public static <T> List<T> copyOf(Collection<? extends T> values) { return immutableCopy(values); }
    public static <T> Set<T> toSet(Collection<? extends T> values) { return new LinkedHashSet<>(values); }

    // The size with the most pixels; the first one wins a tie, and an empty list gives null.
    public static CameraSize maxSize(List<CameraSize> sizes) {
        CameraSize best = null;
        for (CameraSize size : sizes) {
            // The long casts keep the area from overflowing int: 50000 by 50000 is 2.5 billion,
            // above Integer.MAX_VALUE. The strict comparison is why the earlier size wins a tie.
            if (best == null || (long) size.width * size.height > (long) best.width * best.height) {
                best = size;
            }
        }
        return best;
    }

    /** The list's last element, or null when it is empty. */
    public static Object lastOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
