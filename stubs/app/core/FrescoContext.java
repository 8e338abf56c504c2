// Stand-in for Fresco's Supplier (image library, not served here).
package app.core;

public interface FrescoContext<T> {
    T get();

    /** True when the supplier answers Boolean.TRUE. */
    static boolean isSet(FrescoContext<Boolean> flag) {
        return Boolean.TRUE.equals(flag.get());
    }
}
