/*
 * Serves as the static logging owner for VRRuntimeBroadcastReceiver: getLabel reports this class,
 * and the scope's coroutine exception handler logs through the shared companion instance.
 */
package com.lorletix.metacam.common.broadcastreceiver;

import app.core.Errors;

import com.lorletix.metacam.common.logging.WithALog;

public final class VRRuntimeBroadcastReceiver$Companion implements WithALog {
   public VRRuntimeBroadcastReceiver$Companion() {
   }

   @Override
   public final Class<?> getLabel() {
      return getClass();
   }

   @Override
   public final void logV(String msg, Object... args) {
      throw Errors.createAndThrow();
   }

   public VRRuntimeBroadcastReceiver$Companion(int marker) {
   }
}
