package app.core;

/** A view model's state value that views bind to with StateBinder. */
public class ObservableState<T> extends ObservableReference<T> {
    public ObservableState(T initial) {
        this.value = initial;
    }
}
