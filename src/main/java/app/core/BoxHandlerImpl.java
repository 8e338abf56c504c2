package app.core;

/** Kind 49 is the identity: each value is its own key. */
public final class BoxHandlerImpl implements BoxHandler<Object, Object> {
    public final int kind;

    public BoxHandlerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
