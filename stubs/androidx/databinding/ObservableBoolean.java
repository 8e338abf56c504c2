// Stand-in for the databinding runtime's ObservableBoolean (AAR-only, not served here).
package androidx.databinding;

/** A boolean that tells its observers when it changes. */
public class ObservableBoolean extends BaseObservable {
    public boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
