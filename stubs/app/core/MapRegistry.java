// Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder.addInitializer (AAR-only, not served here).
package app.core;

import java.util.Map;

public final class MapRegistry {
    private MapRegistry() {
    }

    /** Registers the initializer that makes view models of modelClass. */
    @SuppressWarnings("unchecked")
    public static void register(Map map, Object initializer, Object modelClass) {
        map.put(modelClass, new ViewModelFactoryList.Entry(modelClass, initializer));
    }
}
