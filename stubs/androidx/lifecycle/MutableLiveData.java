// Stand-in for androidx.lifecycle's MutableLiveData (lifecycle-livedata-core is AAR-only, not served here).
package androidx.lifecycle;

/** A LiveData whose value anyone may set. */
public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
