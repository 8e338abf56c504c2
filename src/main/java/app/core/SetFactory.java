/*
 * Set builders. The array-based ones use LinkedHashSet, which keeps the first-seen order and drops
 * repeats. createSet builds its package set the same way before asking the provider for a sender.
 */
package app.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SetFactory {
    public static <T> HashSet<T> newHashSet() { return new HashSet<>(); }
    /**
     * For example, {"a", "b", "a"} gives [a, b]; the elements are not type-checked.
     */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> setOf(Object[] values) { return new LinkedHashSet<>((List<T>) Arrays.asList(values)); }
    public static <T> Set<T> of(T[] values) { return new LinkedHashSet<>(Arrays.asList(values)); }
    /** The secured sender that sends a copy of an intent to each of the packages. */
    public static LocalBroadcastSender createSet(SecuredBroadcastProvider provider, String permission, String[] packages) { return (LocalBroadcastSender) provider.getSender(LocalBroadcastSender.create(permission, new LinkedHashSet<>(Arrays.asList(packages)))); }
}
