// Stand-in for a batch counter (obfuscated library code, not served here).
package app.core;

public final class _0WN {
    public int A00;

    public _0WN(int start) {
        this.A00 = start;
    }
}
