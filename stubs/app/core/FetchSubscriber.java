// Stand-in for Fresco's DataSubscriber (com.facebook.datasource, not served here).
package app.core;

/** Told when a fetch ends, with its handle. */
public interface FetchSubscriber<T> {
    void onNewResult(FetchHandle<T> handle);

    void onFailure(FetchHandle<T> handle);
}
