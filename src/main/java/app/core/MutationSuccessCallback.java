package app.core;

/** Told the response of a GraphQL mutation that succeeded. */
public interface MutationSuccessCallback {
    void onSuccess(MutationResponse response);
}
