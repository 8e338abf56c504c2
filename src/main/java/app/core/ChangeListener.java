/*
 * Callbacks for items added or removed at an index and for keys that change, each given a serial
 * descriptor, plus clear and an emptiness check.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

public interface ChangeListener {
    void clear();

    boolean isEmpty();

    void onAdded(Object item, SerializationStrategy source, SerialDescriptor jsonHolder, int index);

    void onKeyChanged(String key, SerialDescriptor jsonHolder, int index);

    void onRemoved(Object item, SerializationStrategy source, SerialDescriptor jsonHolder, int index);
}
