// Stand-in for Fresco's constant supplier of pool parameters (image library, not served here).
package app.core;

public final class ParamsSupplier implements FrescoContext<Object> {
    public final Object value;

    public ParamsSupplier(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
