package app.core;

/** Told each new value of an ObservableReference. */
public interface DataObserver {
    void onChanged(Object value);
}
