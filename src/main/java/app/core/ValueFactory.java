package app.core;

/**
 * Creation and population are separate calls, each given the same ResultFuture.
 */
public interface ValueFactory {
    Object create(ResultFuture resultFuture);

    void populate(Object obj, ResultFuture resultFuture);
}
