package com.lorletix.metacam.capture;

import app.core.CollectionFactory;
import core.ContextElementBase;
import core.ContextKey;
import app.core.CoroutineContextBase;

import com.lorletix.metacam.common.broadcastreceiver.VRRuntimeBroadcastReceiver;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StorageUtil$special$$inlined$CoroutineExceptionHandler$1 extends ContextElementBase implements CoroutineExceptionHandler {

    public StorageUtil$special$$inlined$CoroutineExceptionHandler$1(ContextKey key) {
        super(key);
    }

    @Override  // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContextBase context, Throwable exception) {
        WithALog$DefaultImpls.logException(VRRuntimeBroadcastReceiver.companion, "Caught exception in StorageUtil default scope.", exception, CollectionFactory.emptyArgs());
    }
}
