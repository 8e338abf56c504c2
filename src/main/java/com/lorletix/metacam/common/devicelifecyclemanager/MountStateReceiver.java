/*
 * Receives mount broadcasts through onReceive, which reads the "state" extra and emits a
 * MountStateEvent on the EventBus. register and create launch coroutines on a shared supervisor
 * scope that runs on the default dispatcher. register is synchronized and keeps one Job, while
 * create launches a new Job for each listener.
 */
package com.lorletix.metacam.common.devicelifecyclemanager;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.CallbackProvider;
import app.core.OptionReceiver;
import app.core.ReceiverOption;

import com.lorletix.metacam.common.eventbus.EventBus;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Turns the headset's mount-state broadcasts into MountStateEvents on the EventBus, and hands them
 * to listeners. register(Context) registers the receiver once; create(listener) starts a listener
 * that runs after that registration has finished.
 */
public final class MountStateReceiver implements WithALog, ReceiverOption {
  public static final String ACTION_MOUNT_STATE_CHANGED = "com.lorletix.intent.action.MOUNT_STATE_CHANGED";
  public static final MountStateReceiver INSTANCE = new MountStateReceiver();
  public static final WithALog logger = INSTANCE;
  /**
   * Static fields are initialized in the order they are written, so INSTANCE must come before
   * logger and receiver or both would get null.
   */
  public static final OptionReceiver receiver = new OptionReceiver(INSTANCE);
  /**
   * With a SupervisorJob, a failure in one launched job does not cancel the other jobs in this
   * scope.
   */
  public static final CoroutineScope scope =
      CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
  public static Job job;

  public static synchronized Job register(Context context) {
    // The first call launches the job; later calls return that same Job, even if it has already
    // finished or been cancelled.
    if (job == null) {
      // Passes the application context, not the caller's context.
      job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          CallbackProvider.newInstance(context.getApplicationContext(), null, 47));
    }
    return job;
  }

  /** The listener gets each MountStateEvent until the returned job is cancelled. */
  public static Job create(Object listener) {
    // Each call starts a separate job, and the caller must cancel it to stop the listener.
    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        CallbackProvider.newInstance(listener, null, 48));
  }

  @Override
  public ArrayList<IntentFilter> getIntentFilters() {
    ArrayList<IntentFilter> filters = new ArrayList<>();
    filters.add(new IntentFilter(ACTION_MOUNT_STATE_CHANGED));
    return filters;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // A broadcast with no "state" extra counts as unmounted.
    boolean mounted = intent.getBooleanExtra("state", false);
    WithALog$DefaultImpls.logVerbose(this, "Mount state changed, mounted=%s", mounted);
    // EventBus uses tryEmit with a buffer of 64 that drops the oldest event, so this call never
    // blocks the broadcast.
    EventBus.instance.emit(new MountStateEvent(mounted));
  }
}
