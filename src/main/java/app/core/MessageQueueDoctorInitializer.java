/*
 * Installs message-queue monitoring on the main Looper, at most once per process, when run as a
 * Runnable. run() stops early if it has run before, if a system property turns it off, if an app's
 * manifest meta-data does not enable it, or if the main Looper already has an observer. Otherwise
 * it builds a MessageQueueTracker with three queue checks and a printer. It wraps the tracker in a
 * MessageQueueObserver, registers that in MessageQueueObserver.instances and with the platform
 * main-thread hook, pre-fills the record pool, starts the tracker and schedules the watchdog's
 * first check.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Debug;
import android.os.Looper;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.util.Log;

import com.lorletix.messagequeue.OculusMessageObserverWrapper;

import horizonos.os.diagnostics.utils.HorizonMessageQueueLooper;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;

public final class MessageQueueDoctorInitializer implements Runnable {

  private static final String TAG = "MessageQueueDoctorInitializer";
  /**
   * Static, so one run() marks the whole process; it is set before the remaining checks, so even a
   * run that bails out as disabled blocks every later run.
   */
  public static boolean initialized = false;
  /**
   * Either an InitializerTrackerHost bound to this object or a ContextTrackerHost; run() applies
   * the manifest check only to the context kind.
   */
  public final TrackerHost probe;
  public String processName;

  /**
   * Constructor without a Context: the process name is fixed to "system_server" and run() skips
   * the manifest check.
   */
  public MessageQueueDoctorInitializer() {
    this.probe = new InitializerTrackerHost(this);
    String processName = "system_server";
    this.processName = processName;
    Log.i(TAG, ArrayBitUtils.concatTwoStrings("Initialized for: ", processName, CollectionFactory.newStringBuilder()));
  }

  public MessageQueueDoctorInitializer(Context context) {
    this.probe = new ContextTrackerHost(context);
    // Application.getProcessName() may return null, in which case the package name is logged
    // instead.
    String processName = Application.getProcessName();
    this.processName = processName;
    if (processName == null) {
      processName = context.getPackageName();
      this.processName = processName;
    }
    Log.i(TAG, ArrayBitUtils.concatTwoStrings("Initialized for: ", processName, CollectionFactory.newStringBuilder()));
  }

  @Override
  public final void run() {
    if (initialized) {
      Log.i(TAG, ArgumentUtils.appendAndBuild(processName, CollectionFactory.newStringBuilder().append("Is already initialized for: ")));
      return;
    }
    initialized = true;
    // The property defaults to false, so monitoring stays on unless the property is set to true.
    if (SystemProperties.getBoolean("debug.oculus.mqd.off", false)) {
      Log.i(TAG, ArgumentUtils.appendAndBuild(processName, CollectionFactory.newStringBuilder().append("Is OFF for: ")));
      return;
    }
    TrackerHost probeSource = probe;
    if (probeSource instanceof ContextTrackerHost) {
      // Only enabled when the app's manifest meta-data asks for it.
      boolean shouldEnable = false;
      Context context = ((ContextTrackerHost) probeSource).context;
      PackageManager pm = context.getPackageManager();
      if (pm != null) {
        PackageItemInfo appInfo;
        // Any failure while reading the application info counts as not enabled.
        try {
          appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Throwable t) {
          appInfo = null;
        }
        if (appInfo != null) {
          BaseBundle metaData = appInfo.metaData;
          shouldEnable = metaData != null
              && metaData.getBoolean("com.lorletix.messagequeue.doctor", false);
        }
      }
      if (!shouldEnable) {
        Log.i(TAG, ArgumentUtils.appendAndBuild(processName, CollectionFactory.newStringBuilder().append("Is NOT Enabled for: ")));
        return;
      }
    }

    Looper mainLooper = Looper.getMainLooper();
    Map<Looper, MessageQueueObserver> instances = MessageQueueObserver.instances;
    // Leaves alone an observer that an earlier setup already registered for the main Looper.
    if (instances.containsKey(mainLooper)) {
      Log.i(TAG, ArgumentUtils.appendAndBuild(processName, CollectionFactory.newStringBuilder().append("Already enabled for: ")));
      return;
    }
    String str = processName;
    ExceptionMessages.infoTemplate("Is Enabled for: ", str, TAG);
    AbstractCollection observers = CollectionFactory.newArrayList();

    ArrayList implementations = CollectionFactory.newArrayList();
    // SharedQueueCheck is one lazily created static instance reused by every setup, while the
    // other two checks are new each time.
    SharedQueueCheck sharedCheck = SharedQueueCheck.instance;
    if (sharedCheck == null) {
      sharedCheck = new SharedQueueCheck();
      SharedQueueCheck.instance = sharedCheck;
    }
    implementations.add(sharedCheck);
    implementations.add(new QueueCheck());
    implementations.add(new IndexedQueueCheck(0));
    // Create the message queue tracker with the checks and a printer.
    MessagePrinter printerInstance = new MessagePrinter();
    MessageQueueTracker messageQueueTracker = new MessageQueueTracker(probeSource, printerInstance, implementations);
    observers.add(messageQueueTracker);
    // Hook it all up.
    LooperListener[] observersArray =
        new LooperListener[observers.size()];
    // The array is sized to the list first, so toArray fills it in place with the single tracker.
    observers.toArray(observersArray);
    Looper looper = Looper.getMainLooper();
    MessageQueueObserver observer =
        instances.get(looper);
    // Creates and stores an observer only when the map holds none for this Looper, keeping one
    // observer per Looper.
    if (observer == null) {
      observer = new MessageQueueObserver(looper, observersArray);
      instances.put(looper, observer);
    }
    // A failure to register with the platform hook is only logged; the pool, tracker and watchdog
    // below are still set up.
    try {
      HorizonMessageQueueLooper.setMainThreadObserver(
          new OculusMessageObserverWrapper(observer));
    } catch (Throwable e) {
      ExceptionMessages.errorTemplate("Can't register looper listener for: ", str, TAG);
    }
    // Each record that onMessageStart hands out is stamped with this thread.
    observer.looperThread = Looper.getMainLooper().getThread();
    // Pre-fill the record pool (101 records).
    MessageRecordPool pool = observer.pool;
    // The records go into localRecords, so early onMessageStart calls take them without
    // allocating.
    int remaining = 100;
    do {
      pool.localRecords.add(new PooledMessageRecord(pool));
    } while (--remaining >= 0);
    for (LooperObserver entry : observer.observers) {
      if (entry instanceof LooperListener) {
        // Each LooperListener entry is cast to MessageQueueTracker, which is the only kind placed
        // in the array above.
        MessageQueueTracker tracker = (MessageQueueTracker) entry;
        tracker.tag = "oculus";
        StallWatcher stallWatcher = tracker.stallWatcher;
        // The stall watcher is reset only when no debugger is attached.
        if (stallWatcher != null && !Debug.isDebuggerConnected()) {
          stallWatcher.reset(0L, false);
        }
        tracker.startTime = SystemClock.uptimeMillis();
      }
    }
    MessageWatchdog watchdog = observer.watchdog;
    // Posts the watchdog's first check after its interval on the watchdog's own handler.
    watchdog.handler.postDelayed(watchdog.checkTask, watchdog.interval);
    Log.i(TAG, ArgumentUtils.appendAndBuild(processName, CollectionFactory.newStringBuilder().append("Registered with Looper Listener for: ")));
  }
}
