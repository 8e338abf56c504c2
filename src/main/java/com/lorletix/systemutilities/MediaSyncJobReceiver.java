/*
 * Turns broadcasts from a fixed set of sender packages into media sync work. The constructor
 * installs a package filter and wraps a one-thread pool as a BlockingExecutor, and doReceive, the
 * filtered receiver's hook, forwards to handleReceive. handleReceive branches on the intent
 * action: the auto-sync, boot, default-enable and sync-complete actions end early, a job-info
 * query goes to MediaUploaderJobInfo with the executor, a one-time sync is scheduled through
 * WorkManager, and every other action reads a job from the extras, or builds one from a file path
 * and type, and passes it to MediaUploader.handleJob. Before scheduling or handling a job, it
 * lazily creates a per-instance content observer and, once per process, registers a memory
 * pressure callback.
 */
package com.lorletix.systemutilities;

import app.core.ArrayBitUtils;
import app.core.BlockingExecutor;
import app.core.ExceptionMessages;
import app.core.ExecutorServiceAdapter;
import app.core.FilteredBroadcastReceiver;
import app.core.LocalBroadcastSender;
import app.core.MemoryPressureCallback;
import app.core.MemoryPressureMonitor;
import app.core.ReceiverFilterType;
import app.core.ScheduledExecutorAdapter;
import app.core.SyncMetadata;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.lorletix.os.ActivityManagerUtils;
import com.lorletix.os.PreferencesManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import androidx.work.WorkManager;

/*
 * Receiver to listen to incoming method calls from other packages
 */
public class MediaSyncJobReceiver extends FilteredBroadcastReceiver {
  public static final String TAG = MediaSyncJobReceiver.class.getSimpleName();
  public static final String JOB_KEY = "job_key";
  public static final String FILE_PATH_KEY = "file_path";
  public static final String FILE_TYPE_KEY = "file_type";

  public static final String SYSUX_AUTO_SYNC_ACTION = "com.lorletix.systemux.auto_sync";
  public static final String BOOT_COMPLETE_ACTION = "android.intent.action.BOOT_COMPLETED";
  public static final String DEFAULT_ENABLE_ACTION = "com.lorletix.systemux.default_enable";
  public final BlockingExecutor mExecutorService;
  /**
   * With one thread, tasks submitted to mExecutorService run one after another, never
   * concurrently.
   */
  public static final int THREAD_POOL_SIZE = 1;
  public ContentObserver mMediaContentObserver;
  /**
   * Static, so it is shared by every receiver instance in the process, while mMediaContentObserver
   * belongs to a single instance.
   */
  public static boolean isMemoryPressureListenerSet = false;
  public final ActivityManagerUtils mActivityManagerUtils = new ActivityManagerUtils();
  public final Handler mHandler = ArrayBitUtils.mainThreadHandler();
  public final PreferencesManager mPreferencesManager = new PreferencesManager();
    public MediaSyncJobReceiver() {
    // filter to only allow the packages in set (var args) to send broadcasts to this receiver
    super(
        /*
         * Note. Any broadcast sender not in the package filter set will be rejected by the filter.
         */
        LocalBroadcastSender.newFilter(
            ReceiverFilterType.PACKAGE_FILTER,
            MediaSyncJobReceiver$$ExternalSyntheticBackport0.setOf(
                    "com.lorletix.horizon",
                    "com.lorletix.systemux",
                    "com.lorletix.systemutilities",
                    "com.lorletix.hzosgallery",
                    "com.lorletix.metacam")));
    ExecutorService executorService = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
    // The wrapper follows the pool's runtime type: a BlockingExecutor is used as is, a scheduled
    // pool gets the scheduled adapter, and any other pool gets the plain adapter.
    mExecutorService = executorService instanceof BlockingExecutor
        ? (BlockingExecutor) executorService
        : executorService instanceof ScheduledExecutorService
            ? new ScheduledExecutorAdapter((ScheduledExecutorService) executorService)
            : new ExecutorServiceAdapter(executorService);
  }

  @Override
  public void doReceive(Context context, Intent intent, PendingResult pendingResult) {
    // The filtered path delegates to handleReceive; the pending result is not used.
    handleReceive(context, intent);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
  }

  private void handleReceive(Context context, Intent intent) {
    WorkManager mediaWorkManagerProvider = WorkManager.getInstance(context);
    String action = intent.getAction();
    ExceptionMessages.logPackage(context, "Received a media sync job with intent action: ", action, " from: ", TAG);
    DeviceConfigClientHelper deviceConfigHelper = DeviceConfigClientHelper.getDeviceConfigHelper(context);
    // These actions return before the extras are read, so an intent with no extras is not logged
    // as an error here.
    if (SYSUX_AUTO_SYNC_ACTION.equals(action)
        || BOOT_COMPLETE_ACTION.equals(action)) {
      Log.i(TAG, "auto_sync will be handled by the simple media sync worker");
      return;
    }

    if (DEFAULT_ENABLE_ACTION.equals(action)) {
      Log.i(TAG, "default_enable will be handled by the simple media sync worker.");
      return;
    }

    if ("sync_complete_action".equals(action)) {
      return;
    }

    if ("get_current_job_info".equals(action)) {
      // The intent is forwarded unchanged, and this action needs no job or file extras.
      MediaUploaderJobInfo.getAndSendCurrentJobsInfo(mediaWorkManagerProvider, mExecutorService, intent);
      return;
    }

    // Evaluated here, but it only takes effect after the extras are read. A one-time sync needs
    // none, so it reads an empty bundle when the intent has no extras.
    boolean shouldAddCNToPreference = "com.lorletix.systemux.one_time_sync".equals(action)
        && MediaUploader.isAllowedToSync(mPreferencesManager);

    Bundle bundle = intent.getExtras();
    if (bundle == null && shouldAddCNToPreference) {
      bundle = Bundle.EMPTY;
    }
    // A missing bundle only reaches this point for actions other than an allowed one-time sync.
    if (bundle == null) {
      Log.e(TAG, "Missing job or filePath extras");
      return;
    }
    MediaUploader$Job job = bundle.getParcelable(JOB_KEY);
    String filePath = bundle.getString(FILE_PATH_KEY);
    String fileType = bundle.getString(FILE_TYPE_KEY);
    boolean singleMediaSync = false;
    // A file is wrapped only when there is no parcelled job and both the path and the type are
    // present; for example, type "VIDEO" with a path gives a manual video job and sets
    // singleMediaSync. If the path or the type is missing, job stays null and handleJob still
    // receives it.
    if (job == null && filePath != null && fileType != null) {
      singleMediaSync = true;
      if (fileType.equals("VIDEO")) {
        job = MediaUploader$Job.createManualVideoJob(filePath);
      } else if (fileType.equals("IMAGE")) {
        job = MediaUploader$Job.createManualImageJob(filePath);
      } else {
        Log.e(TAG, "Media type is not supported by Job");
        return;
      }
    }
    // Created on the first call that gets past the extras checks, then reused by this receiver
    // instance.
    if (mMediaContentObserver == null) {
        mMediaContentObserver = MediaUploader.createMediaContentObserver(mHandler, mPreferencesManager, mediaWorkManagerProvider, context, mActivityManagerUtils, deviceConfigHelper);
    }
    if (!isMemoryPressureListenerSet) {
      // The flag is set before the monitor work, so later broadcasts skip registration even on
      // another receiver instance.
      isMemoryPressureListenerSet = true;
      MediaSyncLogger logger = new MediaSyncLogger(context);
      // lazily create the shared memory pressure monitor
      MemoryPressureMonitor monitor;
      // The check and the assignment happen under the class lock, so concurrent callers share one
      // monitor.
      synchronized (MemoryPressureMonitor.class) {
        monitor = MemoryPressureMonitor.sInstance;
        if (monitor == null) {
          monitor = new MemoryPressureMonitor(context);
          MemoryPressureMonitor.sInstance = monitor;
        }
      }
      MemoryPressureCallback pressureCallback = MediaUploader.getMemoryPressureCallback(context, mMediaContentObserver, mediaWorkManagerProvider, mActivityManagerUtils, logger, deviceConfigHelper);

      // Holding the monitor's lock across the add and the initialize gives the new callback the
      // level read in that same block.
      synchronized (monitor) {
        monitor.callbacks.add(pressureCallback);

        pressureCallback.initialize(monitor.level);
      }
    }

    // A one-time sync returns here, so any job or file extras in the intent are ignored.
    if (shouldAddCNToPreference) {
      SyncMetadata auto = new SyncMetadata();
      // The scheduled job is tagged with the camera-panel-opened condition.
      SyncMetadata.setSyncCondition(auto, MediaSyncLogger.SyncCondition.CAMERA_PANEL_OPENED);

      MediaUploader.scheduleOneTimeSyncJob(mediaWorkManagerProvider, mPreferencesManager, auto.build());
      return;
    }

    MediaUploader.handleJob(job, context, mMediaContentObserver, deviceConfigHelper, mActivityManagerUtils, mHandler, mPreferencesManager, mediaWorkManagerProvider, singleMediaSync);
  }
}
