/*
 * Turns the IBinder received on connection into an ICaptureServiceBinder for the handler base. A
 * binder from the same process that already exposes that interface is returned as is; any other
 * binder is wrapped in a new proxy whose remote field is set to it, so calls go through the
 * binder.
 */
package com.lorletix.metacam.client.handlers;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;

import android.os.IBinder;
import android.os.IInterface;

import com.lorletix.metacam.ipc.ICaptureServiceBinder;
import com.lorletix.metacam.ipc.ICaptureServiceBinder$Stub$Proxy;

public final class CaptureServiceConnectionHandler$1 extends KotlinLambdaBase implements BoxHandler {
    public static final CaptureServiceConnectionHandler$1 INSTANCE = new CaptureServiceConnectionHandler$1();

    public CaptureServiceConnectionHandler$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        IBinder iBinder = (IBinder) o;
        IInterface localInterface;
        if (iBinder == null) {
            localInterface = null;
        } else {
            localInterface = iBinder.queryLocalInterface("com.lorletix.metacam.ipc.ICaptureServiceBinder");
            // A local object of an unrelated type also falls back to the proxy.
            if (localInterface == null || !(localInterface instanceof ICaptureServiceBinder)) {
                ICaptureServiceBinder$Stub$Proxy proxy = new ICaptureServiceBinder$Stub$Proxy();
                localInterface = proxy;
                proxy.remote = iBinder;
            }
        }
        // A null binder skips both branches and reaches this check with a null result.
        Preconditions2.checkResultNotNull(localInterface);
        return localInterface;
    }
}
