/*
 * Turns the IBinder received on connection into an ILivestreamingServiceBinder for the
 * livestreaming handler. A same-process binder whose local interface already has that type is
 * returned unchanged; any other binder is wrapped in a new proxy whose remote field is set to it,
 * so calls go through the binder.
 */
package com.lorletix.metacam.client.handlers;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;

import android.os.IBinder;
import android.os.IInterface;

import com.lorletix.metacam.ipc.ILivestreamingServiceBinder;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder$Stub$Proxy;

public final class LivestreamingServiceConnectionHandler$1 extends KotlinLambdaBase implements BoxHandler {
    public static final LivestreamingServiceConnectionHandler$1 INSTANCE = new LivestreamingServiceConnectionHandler$1();

    public LivestreamingServiceConnectionHandler$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        IBinder iBinder = (IBinder) o;
        IInterface localInterface;
        if (iBinder == null) {
            localInterface = null;
        } else {
            localInterface = iBinder.queryLocalInterface("com.lorletix.metacam.ipc.ILivestreamingServiceBinder");
            if (localInterface == null || !(localInterface instanceof ILivestreamingServiceBinder)) {
                ILivestreamingServiceBinder$Stub$Proxy proxy = new ILivestreamingServiceBinder$Stub$Proxy();
                localInterface = proxy;
                proxy.remote = iBinder;
            }
        }
        // A null binder skips both branches and reaches this check with a null result.
        Preconditions2.checkResultNotNull(localInterface);
        return localInterface;
    }
}
