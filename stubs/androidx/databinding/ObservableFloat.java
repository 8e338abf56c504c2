// Stand-in for the databinding runtime's ObservableFloat (AAR-only, not served here).
package androidx.databinding;

/** A float that tells its observers when it changes. */
public class ObservableFloat extends BaseObservable {
    public float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
