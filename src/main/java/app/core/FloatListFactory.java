package app.core;

import java.util.ArrayList;
import java.util.Collection;

public abstract class FloatListFactory {
    // An empty list for the mapped items of source (its callers add them one by one).
    public static <T> ArrayList<T> newArrayList(Collection<?> source) { return new ArrayList<>(source.size()); }
    // An empty list with room for as many items as source holds.
    public static <T> ArrayList<T> newSizedList(Collection<?> source) { return new ArrayList<>(source.size()); }
    public static ArrayList copyOf(Collection source) { return new ArrayList<>(source); }
}
