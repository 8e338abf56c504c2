// Stand-in for Fresco Vito's shared image state (image library, not served here).
package app.core;

public final class SingletonHolder {
    public static SingletonHolder instance;
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(ArrayBitUtils::mainThreadHandler);
}
