/*
 * Declares one callback that receives a Throwable; DeliverResultTask calls it when its task
 * carries an error.
 */
package app.core;

public interface ErrorCallback {
    void onError(Throwable error);
}
