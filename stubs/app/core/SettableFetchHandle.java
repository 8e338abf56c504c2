// Stand-in for Fresco's SimpleDataSource (com.facebook.datasource, not served here).
package app.core;

/** A fetch handle whose result or failure is set by its owner. */
public final class SettableFetchHandle<T> extends FetchHandle<T> {
    public SettableFetchHandle(int flags) {
    }

    public void setResult(T value) {
        finish(value, null);
    }
}
