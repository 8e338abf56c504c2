/*
 * A Function0 whose invoke returns a value chosen by the code given at construction, so one class
 * serves as many default providers. The codes cover state holders, singletons, list scroll state,
 * reflective lookups on SQLiteDatabase, kotlinx JSON serializers, and errors for missing
 * composition locals. Codes 5, 8, 14 to 16, negative codes and codes above 29 return null.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.foundation.lazy.LazyListState;

import com.lorletix.panelapp.sharing.CameraSubView;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlin.Unit;
import kotlin.Lazy;

public final class ProviderFactory2 implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ProviderFactory2(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // Reading this static field initializes DefaultsHolder if that hasn't happened
                // yet; the value itself is not passed on.
                Lazy defaults = DefaultsHolder.lazyDefault;
                InArgCallbackFactory callbackFactory = new InArgCallbackFactory(1);
                StateHolder2 localStateHolder2 = new StateHolder2(callbackFactory);
                // currentValue is computed from source at once, so the returned holder already
                // carries a derived value.
                localStateHolder2.currentValue = StateUtils.derive(localStateHolder2.source);
                return localStateHolder2;
            }
            case 1:
                return EmptyStore.INSTANCE;
            case 2:
                return new DefaultState();
            case 3:
                return new IntValueHolder(0);
            case 4: {
                Registry registry = RegistryHolder.registry;
                StateSaver<LazyListState, ?> saver = LazyListState.A0P;
                ScrollPosition localLookaheadListScrollPosition = new ScrollPosition(0);
                // Both pending fields are set to -1 before the position object goes into the new
                // LazyListState along with two zeros.
                localLookaheadListScrollPosition.pendingIndex = -1;
                localLookaheadListScrollPosition.pendingOffset = -1;
                return new LazyListState(localLookaheadListScrollPosition, 0, 0);
            }
            // Codes 6 and 7 share one result, a fresh PackedOffset of 0.
            case 6:
            case 7:
                return new PackedOffset(0L);
            case 9:
                return NoOpLogger.INSTANCE;
            case 10:
                return FallbackHandler.INSTANCE;
            case 11:
                // Code 11 never returns normally: it logs an error and then throws.
                Logs.error("Unexpected call to default provider");
                throw Errors.createAndThrow();
            case 12:
                return EmptyValue.INSTANCE;
            case 13: {
                LinkedHashMap map = CollectionFactory.newLinkedHashMap();
                return new MapWrapper(map);
            }
            case 17: {
                // Codes 17 and 19 run when a composition local has no provided value; they throw
                // the exception built by newStateException, whose message names the missing local.
                LocalHolder<LifecycleHost> lifecycleHolder = LifecycleLocals.holder;
                throw CollectionFactory.newStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 18:
                return ArgumentUtils.createDefault();
            case 19: {
                LocalHolder<SavedStateHost> savedStateHolder = SavedStateLocals.holder;
                throw CollectionFactory.newStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 20: {
                Slot slot = SlotHolder.defaultSlot;
                Unit unitValue = Unit.INSTANCE;
                return new ValueWrapper<>(unitValue);
            }
            case 21:
                // Looks up the declared SQLiteDatabase.getThreadSession method and makes it
                // accessible; any Throwable during the lookup yields null instead.
                try {
                    String[] names = ReflectionCache.names;
                    AccessibleObject obj = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    obj.setAccessible(true);
                    return obj;
                } catch (Throwable unused) {
                    return null;
                }
            case 22:
                // The four-parameter beginTransaction method is looked up on the return type of
                // the cached getThreadSession method. The result is null if either is missing or
                // the lookup throws.
                try {
                    Method method3 = ReflectionCache.threadSessionMethod.getValue();
                    if (method3 == null) return null;
                    Class returnType3 = method3.getReturnType();
                    if (returnType3 == null) return null;
                    Class[] classArr = {int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class};
                    return returnType3.getDeclaredMethod("beginTransaction", classArr);
                } catch (Throwable unused) {
                    return null;
                }
            case 23: {
                Lazy handlerHolder = SingletonHolder.lazyInstance;
                return ArrayBitUtils.mainThreadHandler();
            }
            case 24:
                return CameraSubView.getCurrentAppPackageName();
            case 25: {
                // Codes 25 to 29 return kotlinx JSON serializers, and 25 and 27 both give
                // JsonPrimitiveSerializer; each reads JsonElementSerializer.INSTANCE first.
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.INSTANCE;
            }
            case 26: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.INSTANCE;
            }
            case 27: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.INSTANCE;
            }
            case 28: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.INSTANCE;
            }
            case 29: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.INSTANCE;
            }
            default:
                return null;
        }
    }
}
