/*
 * Adapter handed to the streaming client's builder. Each lifecycle and error callback from the
 * client is forwarded unchanged to a LiveStreamSessionCallbacks bound to the given session
 * manager, so the client's events reach the manager through that single object.
 */
package com.lorletix.metacam.livestreaming;

import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClient$LiveStreamingSessionCallbacks;

/** The session callbacks given to the streaming client: each event goes to the session manager. */
public final class FacebookLivestreamSessionManager$createLiveStreamingSDKClient$clientBuilder$1
        implements LiveStreamingClient$LiveStreamingSessionCallbacks {
    public final LiveStreamSessionCallbacks callbacks;

    public FacebookLivestreamSessionManager$createLiveStreamingSDKClient$clientBuilder$1(FacebookLivestreamSessionManager manager) {
        // Each adapter makes its own LiveStreamSessionCallbacks, and the adapter holds it for its
        // whole life.
        this.callbacks = new LiveStreamSessionCallbacks(manager);
    }

    @Override
    public void onInitialized() {
        callbacks.onInitialized();
    }

    @Override
    public void onStarted() {
        callbacks.onStarted();
    }

    @Override
    public void onPaused() {
        callbacks.onPaused();
    }

    @Override
    public void onResumed() {
        callbacks.onResumed();
    }

    @Override
    public void onStopped() {
        callbacks.onStopped();
    }

    @Override
    public void onReleased() {
        callbacks.onReleased();
    }

    @Override
    public void onError(int errorCode, String errorType, String sdkDetailedErrorCode, String detailedErrorCode, String detail) {
        // All five error fields are passed through unchanged, including the codes and the
        // free-text detail.
        callbacks.onError(errorCode, errorType, sdkDetailedErrorCode, detailedErrorCode, detail);
    }
}
