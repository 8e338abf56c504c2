/*
 * Handles failures that escape coroutines in the session manager's scope and turns them into
 * streaming errors for the manager.
 */
package com.lorletix.metacam.livestreaming;

import app.core.StringSplitter;

import app.core.BooleanUtils;

import app.core.CollectionFactory;
import app.core.CoreUtils;
import app.core.ListUtils;
import app.core.Preconditions2;

import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleManager;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class LivestreamScopeExceptionHandler extends AbstractCoroutineContextElement
   implements CoroutineExceptionHandler {
   public final FacebookLivestreamSessionManager manager;

   public LivestreamScopeExceptionHandler(CoroutineContext.Key key,
      FacebookLivestreamSessionManager manager) {
      super(key);
      this.manager = manager;
   }

   /**
    * Searches the message for the text "code":N for each listed code; for 1363144 that is
    * "code":1363144. A match is reported with detail PROFILE_AGE_REQUIREMENTS even when offline.
    * Any other exception is reported with its message only while the network is available, and
    * dropped silently when it is not.
    */
   @Override
   public void handleException(CoroutineContext context, Throwable e) {
      WithALog$DefaultImpls.logException(this.manager, "Caught exception in FacebookLivestreamSessionManager default scope.", e);
      // error codes in the message that mean the profile fails the age requirements
      Iterator iterator = ListUtils.listOf(new Integer[]{1363120, 1363144, 1969070}).iterator();
      int ageRestricted;
      while (true) {
         if (!iterator.hasNext()) {
            ageRestricted = 0;
            break;
         }
         int code = CoreUtils.nextInt(iterator);
         String codeField = BooleanUtils.appendInt("\"code\":", CollectionFactory.newStringBuilder(), code);
         String message = e.getMessage();
         // A null message becomes empty, so no code matches and the network check decides.
         if (message == null) {
            message = "";
         }
         if (StringSplitter.contains(message, codeField)) {
            ageRestricted = 1;
            break;
         }
      }
      FacebookLivestreamSessionManager target;
      String detail;
      if (ageRestricted != 0) {
         target = this.manager;
         detail = "PROFILE_AGE_REQUIREMENTS";
      } else {
         if (!Preconditions2.isTrue(DeviceLifecycleManager.Companion.getInstance().isNetworkAvailable$delegate
               .create(DeviceLifecycleManager.$$delegatedProperties[0]))) {
            return;
         }
         target = this.manager;
         detail = e.getMessage();
      }
      target.reportStreamingError("streaming_error", "exception_in_coroutine_scope", detail);
   }
}
