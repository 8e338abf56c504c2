// Stand-in for lifecycle-viewmodel's ViewModelStore (AAR-only, not served here).
package app.core;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

/** The view models of one owner by key; clear() clears them all when the owner is gone for good. */
public final class ModelStore {
    private final HashMap<String, ViewModel> models = new HashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public void clear() {
        for (ViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
