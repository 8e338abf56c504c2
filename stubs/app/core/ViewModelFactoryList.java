// Stand-in for lifecycle-viewmodel's InitializerViewModelFactory (AAR-only, not served here).
package app.core;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Makes a view model of a class from the initializer registered for that class. */
public final class ViewModelFactoryList {
    /** One initializer and the class it makes. */
    public static final class Entry {
        public final Object modelClass;
        public final Object initializer;

        public Entry(Object modelClass, Object initializer) {
            this.modelClass = modelClass;
            this.initializer = initializer;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    public ViewModelFactoryList(Collection<?> entries) {
        for (Object entry : entries) {
            this.entries.add((Entry) entry);
        }
    }

    public ViewModel create(Object modelClass, ModelExtras extras) {
        for (Entry entry : entries) {
            if (entry.modelClass.equals(modelClass)) {
                return (ViewModel) ((Function1) entry.initializer).invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass);
    }
}
