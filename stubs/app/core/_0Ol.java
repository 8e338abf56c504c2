// Stand-in for a cast requester's config holder (obfuscated library code, not served here).
package app.core;

public final class _0Ol {
    public _0Ol A01;
    /** The report interval in milliseconds. */
    public long A02;
}
