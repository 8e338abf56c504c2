/*
 * Generic callback that receives a ResultHolder; DeliverResultTask calls it on success.
 */
package app.core;

public interface ResultCallback3<T> {
    void onResult(ResultHolder resultHolder);
}
