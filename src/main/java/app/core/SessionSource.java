package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A panel view that is its own lifecycle owner, so bindings and collectors inside it follow the
 * view's session rather than the activity's.
 */
public class SessionSource extends FrameLayout implements LifecycleHost, ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ModelStore modelStore = new ModelStore();

    public SessionSource(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The view's own view models. */
    @Override
    public ModelStore A9B() {
        return modelStore;
    }

    /** Enables the panel's capture buttons that were disabled; a sub view with such buttons overrides it. */
    public void enableDisabledButtons() {
    }

    /** Ends the view's session: its lifecycle moves to DESTROYED and its view models are cleared. */
    public void endSession() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        modelStore.clear();
    }
}
