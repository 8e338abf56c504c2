// Stand-in for the Compose runtime's lazily made default state holder (AAR-only, not served here).
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DefaultsHolder {
    public static final Lazy lazyDefault = LazyKt.lazy(new ProviderFactory2(0));
}
