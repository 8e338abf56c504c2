package app.core;

/** An ObservableReference that starts with a value. */
public class MutableValue<T> extends ObservableReference<T> {
    public MutableValue(Object initial) {
        this.value = initial;
    }
}
