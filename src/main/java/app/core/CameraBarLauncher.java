package app.core;

import android.content.Context;
import android.os.IBinder;

import com.lorletix.ipc.ServiceBinderResilient;
import com.lorletix.systemux.sharing.aidl.CameraBarLaunchService;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's binding to CameraBarLaunchService. firstFlow holds the camera launch status (1 closed)
 * and secondFlow the camera bar status; both are reset when the service goes away. callbacks are
 * told of launch status changes.
 */
public final class CameraBarLauncher extends ServiceBinderResilient {
    public final Context context;
    public final CoroutineScope scopeProvider;
    public final MutableStateFlow<Byte> firstFlow = StateFlowKt.MutableStateFlow((byte) 1);
    public final MutableStateFlow<Byte> secondFlow = StateFlowKt.MutableStateFlow((byte) 0);
    public final Set<Object> callbacks = new CopyOnWriteArraySet<>();

    public CameraBarLauncher(Context context, CoroutineScope scopeProvider) {
        super(IBinder.class, context.getPackageName(), CameraBarLaunchService.class.getName(), binder -> binder);
        this.context = context;
        this.scopeProvider = scopeProvider;
    }

    /** Waits until the service is connected, then runs action on its binder; gives the action's result. */
    public Object execute(Context context, Continuation continuation, Function1 action) {
        Object service = withService(action, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object connected) {
                Object result;
                try {
                    result = action.invoke(connected);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                continuation.resumeWith(result);
            }
        }, null);
        return service == CoroutineSingletons.COROUTINE_SUSPENDED ? service : action.invoke(service);
    }
}
