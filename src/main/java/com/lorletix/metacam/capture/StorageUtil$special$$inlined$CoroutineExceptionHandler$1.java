/*
 * Exception handler for the StorageUtil coroutine scope. Uncaught coroutine exceptions are logged
 * with a fixed message through VRRuntimeBroadcastReceiver's companion logger.
 */
package com.lorletix.metacam.capture;

import app.core.CollectionFactory;

import com.lorletix.metacam.common.broadcastreceiver.VRRuntimeBroadcastReceiver;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class StorageUtil$special$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public StorageUtil$special$$inlined$CoroutineExceptionHandler$1(CoroutineContext.Key key) {
        // Registered under the CoroutineExceptionHandler key, so the coroutine runtime finds it in
        // the scope's context.
        super(key);
    }

    @Override  // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        // The exception is only logged here; the handler does not rethrow it.
        WithALog$DefaultImpls.logException(VRRuntimeBroadcastReceiver.companion, "Caught exception in StorageUtil default scope.", exception, CollectionFactory.emptyArgs());
    }
}
