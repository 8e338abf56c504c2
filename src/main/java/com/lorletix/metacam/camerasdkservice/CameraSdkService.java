/*
 * Bound Android service whose only job is to give clients a binder. Lifecycle callbacks just write
 * trace logs through the WithALog default implementations. onBind returns the same stub each time.
 */
package com.lorletix.metacam.camerasdkservice;

import app.core.CollectionFactory;
import app.core.Preconditions2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public final class CameraSdkService extends Service implements WithALog {

    /**
     * Created once for each service instance, so every onBind call on that instance returns this
     * same binder object.
     */
    public final CameraSdkService$CameraSdkService binder = new CameraSdkService$CameraSdkService(this);

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String format, Object... args) {
        // Verbose logging goes to the trace-level default implementation, with this service's
        // class as the label.
        WithALog$DefaultImpls.logTrace(this, format, args);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        WithALog$DefaultImpls.logTrace(this, "onBind()", CollectionFactory.emptyArgs());
        return binder;
    }

    @Override
    public final void onCreate() {
        WithALog$DefaultImpls.logTrace(this, "onCreate()", CollectionFactory.emptyArgs());
    }

    @Override
    public final void onDestroy() {
        WithALog$DefaultImpls.logTrace(this, "onDestroy()", CollectionFactory.emptyArgs());
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is rejected here, before the trace line below can format it.
        Preconditions2.checkParameterNotNull(intent, 0);
        WithALog$DefaultImpls.logTrace(this, "onStartCommand(intent = %s)", intent);
        // START_NOT_STICKY asks the system not to recreate the service after its process is
        // killed, unless start intents are still pending.
        return START_NOT_STICKY;
    }
}
