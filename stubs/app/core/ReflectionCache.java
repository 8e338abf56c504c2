// Stand-in for androidx.sqlite's cached reflection on SQLiteDatabase (AAR-only, not served here).
package app.core;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReflectionCache {
    public static final String[] names = {"getThreadSession", "beginTransaction"};
    public static final Lazy<Method> threadSessionMethod = LazyKt.lazy(new ProviderFactory2(21));
}
