/*
 * Exception handler installed in VRRuntimeBroadcastReceiver's static coroutine scope. Any
 * exception that escapes a task launched there, such as a DrmToastTask, reaches handleException,
 * which logs it through the receiver's companion with a fixed message. The key passed in is
 * CoroutineExceptionHandler.Key, so the scope finds this element as its handler.
 */
package com.lorletix.metacam.common.broadcastreceiver;

import app.core.CollectionFactory;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class VRRuntimeBroadcastReceiver$special$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public VRRuntimeBroadcastReceiver$special$$inlined$CoroutineExceptionHandler$1(CoroutineContext.Key key) {
      super(key);
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      WithALog$DefaultImpls.logException(VRRuntimeBroadcastReceiver.companion, "Caught exception in VRRuntimeBroadcastReceiver default scope.", exception, CollectionFactory.emptyArgs());
   }
}
