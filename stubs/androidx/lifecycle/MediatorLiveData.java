// Stand-in for androidx.lifecycle's MediatorLiveData (lifecycle-livedata is AAR-only, not served here).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** A LiveData that watches its sources only while it has active observers. */
public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final LinkedHashMap<LiveData<?>, Observer<?>> sources = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        // A source added again silently keeps its first observer; the library throws
        // IllegalArgumentException when the new observer differs.
        if (sources.putIfAbsent(source, onChanged) == null && hasActiveObservers()) {
            source.observeForever(onChanged);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onActive() {
        for (Map.Entry<LiveData<?>, Observer<?>> source : sources.entrySet()) {
            ((LiveData) source.getKey()).observeForever((Observer) source.getValue());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<?>> source : sources.entrySet()) {
            ((LiveData) source.getKey()).removeObserver((Observer) source.getValue());
        }
    }
}
