// Stand-in for a cast requester's config holder (obfuscated library code, not served here).
package app.core;

public final class CastRequesterConfig {
    public CastRequesterConfig A01;
    /** The report interval in milliseconds. */
    public long reportIntervalMs;
}
