/*
 * Turns the raw IBinder from a service connection into an IMultiviewCameraService, and
 * MultiviewCameraClient hands it to its ServiceBinderResilient base as the binder converter.
 */
package com.lorletix.metacam.common.camera2.ipc.client;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;

import android.os.IBinder;
import android.os.IInterface;

import com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraService;
import com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraService$Stub$Proxy;

public final class MultiviewCameraClient$1 extends KotlinLambdaBase implements BoxHandler {
    public static final MultiviewCameraClient$1 INSTANCE = new MultiviewCameraClient$1();

    public MultiviewCameraClient$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IBinder binder = (IBinder) obj;
        // A null binder gives null rather than a proxy that wraps nothing.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(IMultiviewCameraService.DESCRIPTOR);
        // queryLocalInterface finds an object only when the service runs in the caller's process;
        // otherwise calls must cross processes through a proxy that holds the binder.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IMultiviewCameraService)) {
            IMultiviewCameraService$Stub$Proxy iMultiviewCameraService$Stub$Proxy = new IMultiviewCameraService$Stub$Proxy();
            iMultiviewCameraService$Stub$Proxy.remote = binder;
            return iMultiviewCameraService$Stub$Proxy;
        }
        return queryLocalInterface;
    }
}
