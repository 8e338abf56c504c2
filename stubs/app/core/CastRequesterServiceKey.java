// Stand-in for a lookup key of a cast requester's service (obfuscated library code, not served here).
package app.core;

import kotlin.jvm.functions.Function1;

public final class CastRequesterServiceKey {
    public static final Function1 KEY = owner -> new Object();
}
