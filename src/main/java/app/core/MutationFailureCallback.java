package app.core;

/** Told why a GraphQL mutation failed. */
public interface MutationFailureCallback {
    void onFailure(Throwable error);
}
