/*
 * Joins each item's string form with the separator between items, never before the first.
 */
package app.core;

public final class CollectionJoiner {
  public static String join(CharSequence separator, Iterable<?> items) {
    StringBuilder sb = new StringBuilder();
    String sep = "";
    for (Object item : items) {
      sb.append(sep).append(item);
      // Set only after the first append; empty input yields "".
      sep = separator.toString();
    }
    return sb.toString();
  }
}
