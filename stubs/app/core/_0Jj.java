// Stand-in for a lookup key of a cast requester's config (obfuscated library code, not served here).
package app.core;

import kotlin.jvm.functions.Function1;

public final class _0Jj {
    public static final Function1 A00 = owner -> {
        _0Ol config = new _0Ol();
        config.A01 = new _0Ol();
        return config;
    };
}
