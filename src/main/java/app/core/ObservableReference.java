package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** A value holder that tells its observers each new value; NOT_SET until a value is given. */
public class ObservableReference<T> {
    public static final Object NOT_SET = new Object();
    public volatile Object value = NOT_SET;
    public final CopyOnWriteArrayList<DataObserver> observers = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        return current == NOT_SET ? null : (T) current;
    }

    public void setValue(T newValue) {
        value = newValue;
        for (DataObserver observer : observers) {
            observer.onChanged(newValue);
        }
    }

    /** The observer gets the current value at once when one is set. */
    public void observeForever(DataObserver observer) {
        if (observers.addIfAbsent(observer) && value != NOT_SET) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(DataObserver observer) {
        observers.remove(observer);
    }
}
