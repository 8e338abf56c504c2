// Stand-in for the Facebook media streaming SDK's LiveTraceServiceProviderHolder (not served here).
package com.facebook.mediastreaming.client.livestreaming.livetrace;

/** Adds live-trace sampling to a streaming session. */
public class LiveTraceServiceProviderHolder {
}
