// Stand-in for a lookup key of a cast requester's config (obfuscated library code, not served here).
package app.core;

import kotlin.jvm.functions.Function1;

public final class CastRequesterConfigKey {
    public static final Function1 KEY = owner -> {
        CastRequesterConfig config = new CastRequesterConfig();
        config.A01 = new CastRequesterConfig();
        return config;
    };
}
