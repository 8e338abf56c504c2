// Stand-in for the Facebook media streaming SDK's LiveStreamingClient.LiveStreamingSessionCallbacks
// (not served here).
package com.facebook.mediastreaming.client.livestreaming;

/** Session events of the client, delivered on the client's handler. */
public interface LiveStreamingClient$LiveStreamingSessionCallbacks {
    void onInitialized();

    void onStarted();

    void onPaused();

    void onResumed();

    void onStopped();

    void onReleased();

    void onError(int errorCode, String errorType, String sdkDetailedErrorCode, String detailedErrorCode, String detail);
}
