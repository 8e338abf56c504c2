package com.lorletix.metacam.common.broadcastreceiver;

import app.core.CollectionFactory;
import app.core.CoroutineContextElement;
import app.core.CoroutineKey;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

/**
 * Exception handler placed in the receiver's shared scope. It only logs, through the receiver's
 * companion, and does not rethrow the failure.
 */
public final class VRRuntimeBroadcastReceiver$special$$inlined$CoroutineExceptionHandler$1 extends CoroutineContext implements CoroutineExceptionHandler {
   public VRRuntimeBroadcastReceiver$special$$inlined$CoroutineExceptionHandler$1(CoroutineKey key) {
      super(key);
   }

   @Override
   public void handleException(CoroutineContextElement context, Throwable exception) {
      WithALog$DefaultImpls.logException(VRRuntimeBroadcastReceiver.companion, "Caught exception in VRRuntimeBroadcastReceiver default scope.", exception, CollectionFactory.emptyArgs());
   }
}
