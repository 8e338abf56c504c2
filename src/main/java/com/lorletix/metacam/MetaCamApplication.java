/*
 * Runs process-wide startup for the app when Android creates the Application. onCreate records the
 * screen height once and logs a boot summary built from shared parameters, build info and device
 * fields. It then launches background coroutines, starts crash reporting, creates the telemetry
 * logger singleton, installs a performance-logger provider with static tag values, sets crash-log
 * levels and refreshes three share-sheet action components. It ends by sending a
 * creation-succeeded telemetry event with the elapsed time. The order matters: the telemetry
 * singleton created midway is required by the final event.
 */
package com.lorletix.metacam;

import app.core.ApplicationHooks;
import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.BuildInfo;
import app.core.CallbackProvider;
import app.core.CollectionFactory;
import app.core.ContextInterceptor;
import app.core.CoroutineContexts;
import app.core.CrashLogger;
import app.core.CrashReporter;
import app.core.ExecutorFactory;
import app.core.LaunchBlock;
import app.core.ListUtils;
import app.core.MapProcessor;
import kotlin.text.StringsKt;
import app.core.Preconditions2;
import app.core.QplBuilder;
import app.core.QplProcessor;
import app.core.QplProvider;
import app.core.QplProviderFactory;
import app.core.StartMode;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.facebook.quicklog.QuickPerformanceLoggerNativeProvider;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.xplat.fbglog.FbGlog;
import com.lorletix.metacam.capture.ResolutionUtil;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger$Companion;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.sharedparams.SharedParams;
import com.lorletix.metacam.common.sharedparams.SharedParams$Companion;
import com.lorletix.metacam.common.util.SingleThreadDispatcherProvider;
import com.lorletix.metacam.flipper.Flipper;
import com.lorletix.metacam.sharesheetactions.CopyToClipboardActionService;
import com.lorletix.metacam.sharesheetactions.SaveToGalleryActionService;
import com.lorletix.metacam.sharesheetactions.SendLinkToAppActionService;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MetaCamApplication
  extends Application
  implements WithALog, ApplicationHooks
{
  /**
   * Runs on a single-thread dispatcher; onCreate launches one callback block onto it, unlike the
   * other launches, which use default-dispatcher scopes.
   */
  public final CoroutineScope scope = CoroutineContexts.createScope(SingleThreadDispatcherProvider.dispatcher);
  /**
   * Only read in the final telemetry detail list, where it appears as "metacam_sdk_version: "
   * followed by this value.
   */
  public String sdkVersion = "";
  public MetaCamBroadcastReceiver broadcastReceiver;
  
  @Override
  public final void attachBaseContext(Context base)
  {
    super.attachBaseContext(base);
  }
  
  @Override
  public final void onCreate()
  {
    // Taken before super.onCreate so the elapsed time reported at the end covers the whole method.
    Instant appCreateInst = Instant.now();
    
    super.onCreate();

    Resources sysRes = Resources.getSystem();
    // the screen height is recorded only once
    if (ResolutionUtil.initialized.compareAndSet(false, true)) {
      ResolutionUtil.cachedResolution = sysRes.getDisplayMetrics().heightPixels;
    }
    
    SharedParams$Companion companion = SharedParams.Companion;
    Context appCtx = Preconditions2.getContext(this);
    SharedParams shp = companion.getInstance(appCtx);
    
    String buildId = String.valueOf(BuildInfo.getBuildId());

    // Resolving the lazy here lets the same version code appear in both the boot message and the
    // final telemetry details.
    Lazy<String> versionCode$delegate = shp.secondaryLazy;
    String versionCode = (String)versionCode$delegate.getValue();
    // trimIndent drops the blank first and last lines and the shared eight-space indent, so the
    // logged text starts with "com.lorletix.metacam" and each field sits on its own unindented
    // line.
    String bootMessage = StringsKt.trimIndent("\n        com.lorletix.metacam\n        Version Name = " + (String)shp
      .primaryLazy.getValue() + "\n        Version Code = " + versionCode + "\n        Device Model = " + Build.MODEL + "\n        Device Build = " + Build.DISPLAY + "\n        Device OS Version = " + Build.VERSION.RELEASE + "\n        Process Session ID = " + (String)shp
      .processSessionId.getValue() + "\n        Build ID = " + buildId + "\n        ");

    ArgumentUtils.logApplicationInfo(this, bootMessage);

    // Only the first entry of WATCHDOG_PACKAGES is passed to the watchdog block.
    String packageWatchDogPkg = MetaCamApplicationKt.WATCHDOG_PACKAGES[0];
    
    // This default dispatcher backs both the watchdog scope and the scope created later for the
    // first callback block.
    CoroutineDispatcher castConfig = Dispatchers.getDefault();
    CoroutineScope forPkgWatchdog = CoroutineContexts.createScope(castConfig);
    LaunchBlock launchAppWatchdog = new LaunchBlock(this, packageWatchDogPkg, null, 1);
    EmptyCoroutineContext supervisorCtx = EmptyCoroutineContext.INSTANCE;
    Integer startMode = StartMode.DEFAULT_MODE;
    CoroutineLauncher.launch(startMode, supervisorCtx, launchAppWatchdog, forPkgWatchdog);
    
    try
    {
      // keeps the IOException handler reachable for the compiler
      if (false) {
        throw (IOException) null;
      }
      WithALog$DefaultImpls.logInfo(this, "SoLoader.init %d", new Object[] { Integer.valueOf(520) });
      // The value logged as the SoLoader.init argument is the same 520 passed here, so the two
      // must be changed together.
      CrashReporter.init(getApplicationContext(), 520);
    }
    catch (IOException ex)
    {
      ArgumentUtils.logException(this, "SoLoader.init error", ex);
    }
    
    TelemetryLogger$Companion TelemetryLC = TelemetryLogger.Companion;
    Context appCtxForTelmLog = Preconditions2.getContext(this);
    
    String telemetryLoggerInit = "Try to init TelemetryLogger.";
    ArgumentUtils.logMessage(TelemetryLC, telemetryLoggerInit);
    // Double-checked creation: the unsynchronized check skips locking once an instance exists, and
    // the second check under the companion's lock stops two threads from each building a logger.
    if (TelemetryLogger.instance == null) {
      synchronized (TelemetryLC)
      {
        if (TelemetryLogger.instance == null) {
          TelemetryLogger.instance = new TelemetryLogger(appCtxForTelmLog);
        }
      }
    }

    ContextInterceptor.appName = "Metacam";
    
    QplBuilder qplBuilder = QplProviderFactory.create(Preconditions2.getContext(this), new ExecutorFactory(3));
    QplProcessor[] processors = new QplProcessor[1];
    HashMap map = CollectionFactory.newHashMap();
    MapProcessor mapProcessor = new MapProcessor(map);
    // This is the map held by mapProcessor, so entries put after construction still reach the
    // processor before the builder runs.
    Map<String, String> staticValues = mapProcessor.values;
    processors[0] = mapProcessor;
    staticValues.put("service_build_type", "unknown");
    
    BuildInfo.getBuildId();
    staticValues.put("dev", "0");
    // Processors must be added before build(), because the provider is built from the builder's
    // list at that moment.
    qplBuilder.processors.addAll(Arrays.asList(processors));
    QplProvider qplProvider = qplBuilder.build();
    // The Java-side instance is published first, then the native side is asked to pick it up; if
    // the native library is not loaded yet, the error is caught, logged as a warning and startup
    // continues.
    QuickPerformanceLoggerProvider.qplInstance = qplProvider;
    try {
      QuickPerformanceLoggerNativeProvider.nativeUpdateQPLInstance();
    } catch (UnsatisfiedLinkError err) {
      String qplProviderMsg = "QuickPerformanceLoggerProvider failed to update native QPL instance, native library. This is expected during early app initialization";
      
      CrashLogger.warn("QPLProvider", qplProviderMsg);
    }
    CoroutineScope scopeFactory = CoroutineContexts.createScope(castConfig);
    CoroutineLauncher.launch(startMode, supervisorCtx, CallbackProvider.newInstance(this, null, 15), scopeFactory);

    synchronized (CrashLogger.class) {
      CrashLogger.delegate.setLogLevel(2);
      // the native log level is raised once per registered native logger
      for (Object nativeLogger : CrashLogger.nativeLoggers) {
        FbGlog.setLogLevel(2);
      }
    }

    Flipper flipper = Flipper.INSTANCE;
    // Flipper setup only writes a trace line here.
    WithALog$DefaultImpls.logTrace(flipper, "Flipper init noop");

    CoroutineScope appScope = scope;
    // Unlike the launch at 163, this block runs in the application's own single-thread scope.
    CoroutineLauncher.launch(startMode, supervisorCtx, CallbackProvider.newInstance(this, null, 16), appScope);

    Context actionCtx = Preconditions2.getContext(this);

    // Each service gets the application context and updates whether its component is enabled, one
    // service after another.
    SaveToGalleryActionService svcSave = new SaveToGalleryActionService(0);
    svcSave.updateComponentEnabled(actionCtx);

    SendLinkToAppActionService svcLink = new SendLinkToAppActionService(0);
    svcLink.updateComponentEnabled(actionCtx);

        CopyToClipboardActionService svcClip = new CopyToClipboardActionService(0);
        svcClip.updateComponentEnabled(actionCtx);

        // requireInstance depends on the singleton created earlier in this method.
        TelemetryLogger chanelForOnCreateLogging = TelemetryLC.requireInstance();
        int pid = android.os.Process.myPid();
        String timeToInit = "MetaCam onCreate() succeeded pid: " + pid;
        String successDetailTg = "metacam";
        String successDetailStage = "metacam_application";
        // For example, if onCreate began at 10:00:00.000 and reaches this line at 10:00:00.250,
        // the detail reads "elapsed(ms): 250".
        long timeToInitMs = Duration.between(appCreateInst, Instant.now()).toMillis();
        String stageElapsed = "elapsed(ms): " + timeToInitMs;
        String stageShpVersionCode = "shared params version code: " + versionCode;
        String stageBuildId = "build id: " + buildId;
        String stageSdkVersion = "metacam_sdk_version: " + sdkVersion;
        // The details go in a fixed order: tag, stage, elapsed time, version code, build id, SDK
        // version.
        List xtra = ListUtils.listOf(new String[] { successDetailTg, successDetailStage, stageElapsed, stageShpVersionCode, stageBuildId, stageSdkVersion });
        String source = AppUtils.getHeadsetInitiationSource();
        // nanoTime is monotonic and not wall-clock time, so this stamp orders events within the
        // process and does not give a calendar time.
        long ts = System.nanoTime();
        // Only the event name, initiation source, pid message, details list and timestamp are set;
        // every other positional field is passed as null.
        chanelForOnCreateLogging.log(new VrCastHeadsetGenericEvent(null, null, "metacam_create_succeeded", null, null, null, null, null, source, null, null, null, null, null, null, timeToInit, null, null, xtra, ts), 0, false);
  }
  
  @Override
  public final Class<?> getLabel() {
    // Because the class is final, this always returns MetaCamApplication.class.
    return getClass();
  }

  @Override
  public final void logV(String message, Object... args) {
    // Forwards to the shared verbose logging default, with this application as the log source.
    WithALog$DefaultImpls.logVerbose(this, message, args);
  }
}
