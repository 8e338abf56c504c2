package app.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetFactory {
    public static <T> HashSet<T> newHashSet() { return new HashSet<>(); }
    public static <T> Set<T> setOf(T[] values) { return new LinkedHashSet<>(Arrays.asList(values)); }
    public static <T> Set<T> of(T[] values) { return new LinkedHashSet<>(Arrays.asList(values)); }
}
