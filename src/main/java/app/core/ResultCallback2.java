/*
 * FutureCallback that restates onSuccess and onFailure for values of type V.
 */
package app.core;

public interface ResultCallback2<V> extends com.google.common.util.concurrent.FutureCallback<V> {
    void onSuccess(V value);
    void onFailure(Throwable throwable);
}
