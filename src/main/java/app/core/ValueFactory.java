/*
 * Creates a value from a ResultFuture, or fills an existing value from one; set simply forwards to
 * populate.
 */
package app.core;

public interface ValueFactory {
    Object create(ResultFuture resultFuture);

    void populate(Object obj, ResultFuture resultFuture);

    /** The same as populate. */
    default void set(Object obj, ResultFuture resultFuture) {
        populate(obj, resultFuture);
    }
}
