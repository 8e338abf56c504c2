// Stand-in for lifecycle-runtime's LifecycleRegistry (AAR-only, not served here).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** A Lifecycle moved by its owner; each observer is brought to the current state and follows it. */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    public State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * enforceMainThread is ignored; unlike the library, no method here checks the calling thread.
     */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this(owner);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        sync();
    }

    public void setCurrentState(State newState) {
        state = newState;
        sync();
    }

    public void setState(State newState) {
        setCurrentState(newState);
    }

    public void moveToState(State newState) {
        setCurrentState(newState);
    }

    private void sync() {
        for (Map.Entry<LifecycleObserver, State> entry : new ArrayList<>(observers.entrySet())) {
            LifecycleObserver observer = entry.getKey();
            State at = entry.getValue();
            LifecycleEventObserver target = Lifecycling.lifecycleEventObserver(observer);
            while (observers.containsKey(observer) && at.compareTo(state) < 0) {
                Event up = Event.upFrom(at);
                at = up.getTargetState();
                observers.put(observer, at);
                target.onStateChanged(owner, up);
            }
            // Downward moves follow insertion order here; the library moves observers down newest
            // first.
            while (observers.containsKey(observer) && at.compareTo(state) > 0) {
                Event down = Event.downFrom(at);
                at = down.getTargetState();
                observers.put(observer, at);
                target.onStateChanged(owner, down);
            }
        }
    }
}
