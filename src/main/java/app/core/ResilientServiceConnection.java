/*
 * Connection callbacks that keep a resilient service binder's state in step with the platform.
 * When the service connects, the binder moves from CONNECTING or DISCONNECTED to CONNECTED, gets
 * its service built by its factory, resumes the waiting coroutine, resets its retry counters and
 * starts subtype-specific work. On disconnect the binder is marked DISCONNECTED and its service
 * cleared. When the binding dies, the state resets to INITIAL, the connection is unbound and a
 * rebind is scheduled. In both failure cases the subtype's status flows are set to their down
 * values, and every callback is logged with the connection tag.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.lorletix.ipc.ServiceBinderResilient;
import com.lorletix.metacam.common.camera2.ipc.client.MultiviewCameraClient;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResilientServiceConnection implements ServiceConnection {
    public final ServiceBinderResilient binder;
    public final Continuation<Unit> resumeCallback;
    public final String connectionTag;
    public final Context context;

    public ResilientServiceConnection(Context context, ServiceBinderResilient serviceBinderResilient, String connectionTag, Continuation resumable) {
        this.binder = serviceBinderResilient;
        this.resumeCallback = resumable;
        this.connectionTag = connectionTag;
        this.context = context;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // The state is reset before unbinding, so a connect callback that races with this path
        // fails its compare-and-set and is ignored.
        this.binder.connectionState.set(ConnectionState.INITIAL);
        try {
            // Unbinding an already released connection throws, which would stop the rebind below
            // from being scheduled, so the error is only logged.
            this.context.unbindService(this);
        } catch (Exception e) {
            Log.e("ServiceBinderResilient", "unbindServiceSafe error:", e);
        }
        ServiceConnection.super.onBindingDied(componentName);
        ServiceBinderResilient serviceBinderResilient = this.binder;
        // The binder is one of two subtypes: CameraBarLauncher gets its first flow set to 1 and
        // its second to 0, and any other binder is cast to MultiviewCameraClient and given status
        // 2.
        if (serviceBinderResilient instanceof CameraBarLauncher) {
            CameraBarLauncher cameraBarLauncher = (CameraBarLauncher) serviceBinderResilient;
            cameraBarLauncher.firstFlow.setValue((byte) 1);
            cameraBarLauncher.secondFlow.setValue((byte) 0);
        } else {
            ((MultiviewCameraClient) serviceBinderResilient).statusState.setValue((byte) 2);
        }
        ServiceBinderResilient serviceBinderResilient2 = this.binder;
        ServiceBinderResilient.logEvent(serviceBinderResilient2, ArrayBitUtils.buildTaggedString(componentName, "onBindingDied. componentName ", CollectionFactory.newStringBuilder()), this.connectionTag);
        // Scheduling happens last, after the state, status flows and log already reflect the dead
        // binding.
        ServiceBinderResilient.scheduleRebind(this.context, serviceBinderResilient2);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        AtomicReference atomicReference = this.binder.connectionState;
        ConnectionState connectionState = ConnectionState.CONNECTING;
        ConnectionState connectionState2 = ConnectionState.CONNECTED;
        // Connecting is accepted only from CONNECTING, or from DISCONNECTED after a drop the
        // platform reconnects on its own; from INITIAL or CONNECTED it is logged and ignored
        // without building a service.
        boolean compareAndSet = StateTransitions.compareAndSet(connectionState, connectionState2, atomicReference);
        if (!compareAndSet) {
            compareAndSet = StateTransitions.compareAndSet(ConnectionState.DISCONNECTED, connectionState2, atomicReference);
        }
        if (!compareAndSet) {
            Log.e("ServiceBinderResilient", "onServiceConnected while not connecting or disconnected");
            return;
        }
        ServiceBinderResilient serviceBinderResilient = this.binder;
        // The service object is rebuilt from the new IBinder on every accepted connect, replacing
        // the one cleared on disconnect.
        serviceBinderResilient.service = serviceBinderResilient.serviceFactory.invoke(iBinder);
        try {
            // After a reconnect from DISCONNECTED the same continuation is resumed a second time,
            // and Kotlin throws IllegalStateException for that; the catch logs it so the rest of
            // the setup still runs.
            this.resumeCallback.resumeWith(Unit.INSTANCE);
        } catch (Exception e) {
            Log.e("ServiceBinderResilient", "resumeSafely error:", e);
        }
        ServiceBinderResilient serviceBinderResilient2 = this.binder;
        // A successful connect resets the retry state to 0 attempts and a backoff of 1.
        serviceBinderResilient2.reconnectAttempts = 0;
        serviceBinderResilient2.reconnectBackoff = 1;
        if (serviceBinderResilient2 instanceof CameraBarLauncher) {
            CameraBarLauncher cameraBarLauncher = (CameraBarLauncher) serviceBinderResilient2;
            Binder2 connectedAction = new Binder2(cameraBarLauncher, 26);
            CoroutineLauncher.launch(new CameraTaskContinuation(connectedAction, cameraBarLauncher, null, 22), cameraBarLauncher.scopeProvider);
        } else {
            MultiviewCameraClient multiviewCameraClient = (MultiviewCameraClient) serviceBinderResilient2;
            Log.i("MultiviewCameraClient", "Successfully connected to Metacam service");
            TaskLauncher.launch(CastingActionFactory.create(multiviewCameraClient, 40), multiviewCameraClient, multiviewCameraClient.scope, 40);
        }
        ServiceBinderResilient serviceBinderResilient3 = this.binder;
        ServiceBinderResilient.logEvent(serviceBinderResilient3, ArrayBitUtils.buildTaggedString(componentName, "onServiceConnected. componentName: ", CollectionFactory.newStringBuilder()), this.connectionTag);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // Unlike onBindingDied, this path neither unbinds nor schedules a rebind, leaving the
        // binding in place for the platform to reconnect.
        this.binder.connectionState.set(ConnectionState.DISCONNECTED);
        this.binder.service = null;
        ServiceBinderResilient serviceBinderResilient = this.binder;
        if (serviceBinderResilient instanceof CameraBarLauncher) {
            CameraBarLauncher cameraBarLauncher = (CameraBarLauncher) serviceBinderResilient;
            cameraBarLauncher.firstFlow.setValue((byte) 1);
            cameraBarLauncher.secondFlow.setValue((byte) 0);
        } else {
            ((MultiviewCameraClient) serviceBinderResilient).statusState.setValue((byte) 2);
        }
        ServiceBinderResilient serviceBinderResilient2 = this.binder;
        ServiceBinderResilient.logEvent(serviceBinderResilient2, ArrayBitUtils.buildTaggedString(componentName, "onServiceDisconnected. componentName: ", CollectionFactory.newStringBuilder()), this.connectionTag);
    }
}
