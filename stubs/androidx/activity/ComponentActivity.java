// Stand-in for androidx.activity's ComponentActivity (AAR-only, not served here).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.EmptyExtras;
import app.core.HasDefaultExtras;
import app.core.ModelExtras;
import app.core.ModelStore;

/**
 * An activity with a lifecycle that observers can follow and a view-model store that lives until
 * the activity finishes (A9B gives the store, A6T the default extras).
 */
public class ComponentActivity extends Activity implements LifecycleOwner, HasDefaultExtras, ViewModelStoreOwner,
        androidx.savedstate.SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ModelStore modelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public ModelStore A9B() {
        // Unlike androidx, which hands a recreated activity the store kept across a configuration
        // change, this stub makes a new store for each instance.
        if (modelStore == null) {
            modelStore = new ModelStore();
        }
        return modelStore;
    }

    public ModelStore getViewModelStore() {
        return A9B();
    }

    @Override
    public ModelExtras A6T() {
        return EmptyExtras.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (modelStore != null && !isChangingConfigurations()) {
            modelStore.clear();
        }
        super.onDestroy();
    }
}
