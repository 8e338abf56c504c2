/*
 * Turns the IBinder received on connection into an IMetaCamServiceBinder for the casting handler.
 * If the binder lives in this process and its local interface is that type, it is returned
 * directly; otherwise a new proxy is created with the binder as its remote end.
 */
package com.lorletix.metacam.client.handlers;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;

import android.os.IBinder;
import android.os.IInterface;

import com.lorletix.metacam.ipc.IMetaCamServiceBinder;
import com.lorletix.metacam.ipc.IMetaCamServiceBinder$Stub$Proxy;

public final class CastingServiceConnectionHandler$1 extends KotlinLambdaBase implements BoxHandler {
    public static final CastingServiceConnectionHandler$1 INSTANCE = new CastingServiceConnectionHandler$1();

    public CastingServiceConnectionHandler$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        IBinder iBinder = (IBinder) o;
        IInterface localInterface;
        if (iBinder == null) {
            localInterface = null;
        } else {
            localInterface = iBinder.queryLocalInterface("com.lorletix.metacam.ipc.IMetaCamServiceBinder");
            // A local interface of some other type also falls back to the proxy.
            if (localInterface == null || !(localInterface instanceof IMetaCamServiceBinder)) {
                IMetaCamServiceBinder$Stub$Proxy proxy = new IMetaCamServiceBinder$Stub$Proxy();
                localInterface = proxy;
                proxy.remote = iBinder;
            }
        }
        // A null binder skips both branches and arrives here with a null result.
        Preconditions2.checkResultNotNull(localInterface);
        return localInterface;
    }
}
