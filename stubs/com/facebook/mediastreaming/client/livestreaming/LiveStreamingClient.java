// Stand-in for the Facebook media streaming SDK's LiveStreamingClient (not served here).
package com.facebook.mediastreaming.client.livestreaming;

public interface LiveStreamingClient {
    void start();

    void pause(boolean keepConnection);

    void resume();

    void stop(boolean release);
}
