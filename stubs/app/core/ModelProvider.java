// Stand-in for lifecycle-viewmodel's ViewModelProvider (AAR-only, not served here).
package app.core;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gives the view model of a class kept in the store, making and keeping it on first use. */
public final class ModelProvider {
    private final ViewModelFactoryList factories;
    private final ModelStore store;
    private final ModelExtras extras;

    public ModelProvider(ViewModelFactoryList factories, ModelStore store, ModelExtras extras) {
        this.factories = factories;
        this.store = store;
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(KClass<?> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getName();
        ViewModel model = store.get(key);
        if (model == null) {
            model = factories.create(modelClass, extras);
            store.put(key, model);
        }
        return (T) model;
    }
}
