/*
 * Joins items with separator by handing both to CollectionJoiner.join.
 */
package app.core;

public final class StringJoinHelper {
  public static String join(CharSequence separator, Iterable<?> items) {
    return CollectionJoiner.join(separator, items);
  }
}
