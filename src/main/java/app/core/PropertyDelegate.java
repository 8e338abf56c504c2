package app.core;

/** A plain delegated property: create returns what populate last stored. */
public class PropertyDelegate<T> implements ValueFactory {
    public final int kind;
    public volatile Object value;

    public PropertyDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ResultFuture property) {
        return value;
    }

    @Override
    public void populate(Object newValue, ResultFuture property) {
        value = newValue;
    }
}
