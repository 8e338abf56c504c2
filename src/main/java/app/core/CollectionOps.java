package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CollectionOps {
    public static <T> void addAll(Iterable<? extends T> source, Collection<T> target) {
        for (T item : source) {
            target.add(item);
        }
    }

    public static String joinToString(String separator, String prefix, String postfix, Iterable<?> items, Function1 transform) {
        return ImmutableListUtils.joinToString(separator, prefix, postfix, items, transform);
    }
}
