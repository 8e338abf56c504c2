// Stand-in for androidx.lifecycle's Observer (lifecycle-livedata-core is AAR-only, not served here).
package androidx.lifecycle;

/** Told each new value of a LiveData. */
public interface Observer<T> {
    void onChanged(T value);
}
