/*
 * Abstract callback for a connection attempt that reports connection, failure with a message, and
 * success with a message.
 */
package com.lorletix.metacam.casting.chromecast;

public abstract class OpenscreenConnectCallback {
    public OpenscreenConnectCallback() {
    }

    public abstract void onConnected();

    public abstract void onFailure(String str);

    public abstract void onSuccess(String str);

    public OpenscreenConnectCallback(int i) {
    }
}
