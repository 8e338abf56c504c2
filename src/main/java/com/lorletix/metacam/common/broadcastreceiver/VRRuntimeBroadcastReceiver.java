/*
 * Handles two broadcast actions, but only after the sender passes CallerValidation. For a DRM
 * toast request it launches toast tasks on a shared static coroutine scope. It also keeps a JSON
 * map in preferences from app id to the time of the last recorded toast, so a repeat toast for the
 * same app waits at least a whole day, and the map is trimmed to 20 entries. For a package-name
 * action with version 2, it initialises ForegroundAppChecker and hands it the package. Any
 * throwable from doReceive is rethrown unchanged.
 */
package com.lorletix.metacam.common.broadcastreceiver;

import app.core.ArrayBitUtils;
import app.core.ArgumentUtils;
import app.core.AppUtils;
import app.core.BaseBroadcastReceiver;
import app.core.BoxedConstants;
import app.core.BundleUtils;
import app.core.CollectionFactory;
import app.core.CoroutineContextUtils;
import app.core.CoroutineContexts;
import app.core.CoroutineLauncher;
import app.core.DrmToastTask;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.Preconditions2;
import app.core.PreferenceStore;

import android.content.Context;
import android.content.Intent;

import com.lorletix.metacam.common.callervalidation.CallerValidation;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker$Companion;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class VRRuntimeBroadcastReceiver extends BaseBroadcastReceiver implements WithALog {
   public static final VRRuntimeBroadcastReceiver$Companion companion = new VRRuntimeBroadcastReceiver$Companion(0);
   /**
    * Static, so launched tasks belong to one scope shared by every receiver instance rather than
    * to a single broadcast; it is built in the static initializer.
    */
   public static final CoroutineScope scope;
   public static final CoroutineDispatcher dispatcher;

   @Override
   public final void doReceive(Context context, Intent intent, PendingResult pendingResult) {
      try {
         // Holds 1 or 0. It is the third DrmToastTask argument for a repeat toast and the default
         // for the version extra, so a package-name intent lacking that extra never reaches the
         // version 2 branch.
         int intentFlag = Preconditions2.isIntentFlagged(context, intent) ? 1 : 0;
         // Intents from callers that fail validation, or that carry no action, are dropped without
         // logging here.
         if (CallerValidation.instance.validateCaller(context, intent)) {
            String action = intent.getAction();
            if (action != null) {
               if (action.equals("com.lorletix.metacam.SHOW_DRM_TOAST")) {
                  WithALog$DefaultImpls.logVerbose(this, "handleSetInhibitStateAction");
                  int protectedSecureBits = intent.getIntExtra("protected_secure_bits", 0);
                  // A missing app_id extra becomes the string "-1", which the check below rejects.
                  String appId = String.valueOf(intent.getIntExtra("app_id", -1));
                  CoroutineScope launchScope = scope;
                  CoroutineDispatcher launchDispatcher = dispatcher;
                  // This task is launched for every toast request before the app id or bits are
                  // checked, so it runs even when the method returns early below.
                  DrmToastTask task = new DrmToastTask(null, protectedSecureBits, 0);
                  Integer start = BoxedConstants.DEFAULT_PRIORITY;
                  CoroutineLauncher.launch(start, launchDispatcher, task, launchScope);
                  // Proceeds only when an app id was supplied and the bit with value 2 is set; for
                  // example bits 3 pass, while bits 1 or 4 stop here with a warning.
                  if (Preconditions2.areEqual(appId, "-1") || (protectedSecureBits & 2) == 0) {
                     ArgumentUtils.logWarn(this, ExceptionMessages.concat("Invalid app id ", appId, " protected secure bits ", protectedSecureBits));
                     return;
                  }

                  // When the preference holds no string, the whole block is skipped and nothing is
                  // recorded.
                  String jsonString = new NewPreferenceStoreManager(context).getValue("app_to_date", String.class);
                  if (jsonString != null) {
                     ArrayBitUtils.logDebug(this, CollectionFactory.newStringBuilder().append("jsonString: ").append(jsonString).append(", protectedSecureBits: ").append(protectedSecureBits).append(", appId: ").append(appId));
                     JSONObject appToDate;
                     try {
                        // parseJsonObject does not declare JSONException
                        if (false) {
                           throw (JSONException) null;
                        }
                        appToDate = BundleUtils.parseJsonObject(jsonString);
                     } catch (JSONException e) {
                        // Unparseable stored text restarts the map empty instead of failing the
                        // broadcast.
                        appToDate = CollectionFactory.newJsonObject();
                     }

                     Object lastShown = appToDate.opt(appId);
                     long currentTimeMillis;
                     if (lastShown != null) {
                        currentTimeMillis = System.currentTimeMillis();
                        // toDays truncates: 23 hours since the stored time gives 0 and no toast,
                        // while 25 hours gives 1. Only then is the timestamp replaced, so a
                        // skipped toast does not push the window forward.
                        if (TimeUnit.MILLISECONDS.toDays(currentTimeMillis - AppUtils.toLong(lastShown)) >= 1L) {
                           CoroutineLauncher.launch(start, launchDispatcher, new DrmToastTask(null, protectedSecureBits, intentFlag), launchScope);
                           appToDate.put(appId, currentTimeMillis);
                        }
                     } else {
                        // First sighting of this app id: a task is launched with third argument 2
                        // and the current time is recorded.
                        CoroutineLauncher.launch(start, launchDispatcher, new DrmToastTask(null, protectedSecureBits, 2), launchScope);
                        currentTimeMillis = System.currentTimeMillis();
                        appToDate.put(appId, currentTimeMillis);
                     }

                     // Each call adds at most one key, so removing a single key brings 21 back to
                     // 20; the key removed is whichever keys() yields first.
                     if (appToDate.length() > 20) {
                        ArgumentUtils.logInfo(this, ExceptionMessages.surround("appToDate size ", " removing the first key", appToDate.length()));
                        appToDate.remove(AppUtils.nextString(appToDate.keys()));
                     }

                     NewPreferenceStoreManager manager = new NewPreferenceStoreManager(context);
                     // The map is written back on every path that reaches here, even when no entry
                     // changed.
                     String updatedJson = Preconditions2.getJsonString(appToDate);
                     PreferenceStore.of(manager.store).putString("app_to_date", updatedJson);
                     ArrayBitUtils.logObjectBuilt(this, appToDate, "appToDate: ", CollectionFactory.newStringBuilder());
                     return;
                  }
               } else if (action.equals("com.lorletix.metacam.SET_METACAM_PACKAGE_NAME")) {
                  String packageName = intent.getStringExtra("package_name");
                  int version = intent.getIntExtra("version", intentFlag);
                  // A missing or empty name is logged as an error; a non-empty name with any
                  // version other than 2 is ignored without logging.
                  if (packageName != null && packageName.length() != 0) {
                     if (version == 2) {
                        ArgumentUtils.logInfo(this, ExceptionMessages.concat("VRRuntimeBroadcastReceiver callback invoke. package name: ", packageName, ". version: ", 2));
                        ForegroundAppChecker$Companion checkerCompanion = ForegroundAppChecker.Companion;
                        checkerCompanion.initialize(context);
                        checkerCompanion.getInstance().onPackageChanged(packageName);
                        return;
                     }
                  } else {
                     ArgumentUtils.logError(this, "No package name set from vr runtime client");
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, so callers see its real type rather
         // than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Class<?> getLabel() {
      return getClass();
   }

   @Override
   public final void logV(String msg, Object... args) {
      throw Errors.createAndThrow();
   }

   // rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The scope gets its own job on the default dispatcher plus an exception handler registered
      // under CoroutineExceptionHandler.Key.
      CoroutineContext context = CoroutineContextUtils.withNewJob(Dispatchers.getDefault());
      CoroutineContext.Key key = CoroutineExceptionHandler.Key;
      scope = CoroutineContexts.createScope(context, new VRRuntimeBroadcastReceiver$special$$inlined$CoroutineExceptionHandler$1(key));
      dispatcher = Dispatchers.getDefault();
   }
}
