// Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder.build (AAR-only, not served here).
package app.core;

import java.util.Collection;

public final class ListCollector {
    private ListCollector() {
    }

    public static ViewModelFactoryList collect(Collection<?> entries) {
        return new ViewModelFactoryList(entries);
    }
}
