// Stand-in for the databinding runtime's ObservableInt (AAR-only, not served here).
package androidx.databinding;

/** A int that tells its observers when it changes. */
public class ObservableInt extends BaseObservable {
    public int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
