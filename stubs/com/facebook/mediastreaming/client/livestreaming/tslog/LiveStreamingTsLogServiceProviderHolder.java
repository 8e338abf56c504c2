// Stand-in for the Facebook media streaming SDK's LiveStreamingTsLogServiceProviderHolder (not
// served here).
package com.facebook.mediastreaming.client.livestreaming.tslog;

/** Adds timestamp logging to a streaming session. */
public class LiveStreamingTsLogServiceProviderHolder {
    public final Object logger;
    public final int flags;
    public final boolean enabled;
    public final boolean verbose;

    public LiveStreamingTsLogServiceProviderHolder(Object logger, int flags, boolean enabled, boolean verbose) {
        this.logger = logger;
        this.flags = flags;
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
