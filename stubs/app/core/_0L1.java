// Stand-in for a cast requester (obfuscated library code, not served here).
package app.core;

public final class _0L1 {
    public final _0CD A04 = new _0fq();
}
