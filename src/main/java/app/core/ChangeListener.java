package app.core;

/**
 * Told of added, removed and rekeyed items, along with their index.
 */
public interface ChangeListener {
    void clear();

    boolean isEmpty();

    void onAdded(Object item, ChangeSource source, JsonHolder jsonHolder, int index);

    void onKeyChanged(String key, JsonHolder jsonHolder, int index);

    void onRemoved(Object item, ChangeSource source, JsonHolder jsonHolder, int index);
}
