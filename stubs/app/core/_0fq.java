// Stand-in for a cast requester's player state with its event flow (obfuscated library code, not served here).
package app.core;

public final class _0fq implements _0CD {
    public final _0cL A00 = new _0cL();
}
