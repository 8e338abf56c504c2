package app.core;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Lazy view models of a view or activity. */
public final class ErrorResultFactory {
    /**
     * The lazy value of a view model: the factory that producer gives makes it once, and owner's
     * store keeps it. A producer that gives no factory gives the value itself.
     */
    public static Function0<Object> wrap(Function0<?> producer, Object owner, int kind) {
        return () -> {
            Object factory = producer.invoke();
            if (!(factory instanceof ViewModelFactoryList)) {
                return factory;
            }
            ViewModelFactoryList factories = (ViewModelFactoryList) factory;
            ModelStore store = ((ViewModelStoreOwner) owner).A9B();
            return new ModelProvider(factories, store, EmptyExtras.INSTANCE).get((kotlin.reflect.KClass<?>) factories.entries.get(0).modelClass);
        };
    }
}
