/*
 * Callback with one success hook and no failure path.
 */
package com.lorletix.metacam.capture;

public interface CompletionHandler {

    void onSuccess();
}
