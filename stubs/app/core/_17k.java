// Stand-in for the coroutines channel's default capacity constant (not served under this name).
package app.core;

public final class _17k {
    /** Channel.BUFFERED. */
    public static final Integer A00 = -2;
}
