package com.lorletix.systemutilities.photoshub_graphql;

/** A photos hub call that is retried after an error; TAG names it in the logs. */
public interface Retryable {
    String TAG = "Retryable";
}
