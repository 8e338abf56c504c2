// Stand-in for the Facebook media streaming SDK's LiveStreamingClientImpl companion (not served here).
package app.core;

public final class LiveStreamingCompanion {
}
