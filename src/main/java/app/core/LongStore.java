/*
 * Interface for reading and writing long values by int index.
 */
package app.core;

public interface LongStore {
    public abstract long get(int index, long defaultValue);

    public abstract void put(int index, long value);
}
