// Stand-in for the Facebook media streaming SDK's BundledLiveStreamServiceProviderHolder (not
// served here).
package com.facebook.mediastreaming.bundledservices;

import com.facebook.mediastreaming.client.livestreaming.config.LiveStreamingConfig;

/** The SDK's built-in session services, set up from the stream config. */
public class BundledLiveStreamServiceProviderHolder {
    public final LiveStreamingConfig config;

    public BundledLiveStreamServiceProviderHolder(LiveStreamingConfig config, Object unused1, Object unused2) {
        this.config = config;
    }
}
