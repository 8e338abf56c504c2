/*
 * Empty interface that only extends Reflected for value type V.
 */
package app.core;

public interface ResultFuture<V> extends Reflected<V> {
}
