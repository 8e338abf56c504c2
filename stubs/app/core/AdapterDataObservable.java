// Stand-in for androidx.recyclerview's RecyclerView.AdapterDataObservable (AAR-only, not served here).
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An adapter's data observers; notifyChanged tells each that the whole list changed. */
public final class AdapterDataObservable {
    public final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public AdapterDataObservable(int i) {
    }

    public void notifyChanged() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
