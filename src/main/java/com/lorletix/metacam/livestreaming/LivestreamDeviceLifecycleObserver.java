/*
 * Turns device lifecycle callbacks into livestream session actions and background jobs. A headset
 * unmount or mount dispatches HeadsetUnmounted or HeadsetMounted to the session manager's action
 * channel. On unmount, if the device config flag is on, a job is launched in this observer's own
 * scope and kept in unmountTimeoutJob so that a later mount can cancel it. Losing the network
 * launches a job kept in networkUnavailableJob, which is cancelled when the network returns.
 * Screen visibility, network blocking and shutdown callbacks are ignored.
 */
package com.lorletix.metacam.livestreaming;

import app.core.ArgumentUtils;
import app.core.CameraTaskContinuation;
import app.core.CoroutineContexts;
import app.core.Errors;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleObserver;
import com.lorletix.metacam.common.logging.WithALog;
import kotlinx.coroutines.Job;
import app.core.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

public final class LivestreamDeviceLifecycleObserver
    implements WithALog, DeviceLifecycleObserver {
  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(
      final String message, final Object... obj) {
    throw Errors.createAndThrow();
  }

  /**
   * Set only on unmount when the config flag is enabled; read and cancelled on the next mount.
   */
  public Job unmountTimeoutJob;

  public final FacebookLivestreamSessionManager sessionManager;

  /**
   * Set each time the network is lost; cancelled when it becomes available again.
   */
  public Job networkUnavailableJob;

  /**
   * Every job this observer launches runs in this one scope, created on the default dispatcher.
   */
  public final CoroutineScope scope;

  @Override
  public final void onDeviceMountedStateChange(final boolean isMounted) {
    if (!isMounted) {
      ArgumentUtils.logInfo(this, "Headset is not mounted. Pause livestream.");
      
      final DeviceConfigClient client = DeviceConfigHolder.getInstance(this.context);
      if (client.getBoolean("vr_livestreaming:enable_headset_unmount_timeout")) {
        // When the flag is off, no job is launched and the field keeps its earlier value.
        this.unmountTimeoutJob = CoroutineLauncher.launch(new CameraTaskContinuation(client, this, null, 4), this.scope);
      }
      this.sessionManager.actionChannelManager.dispatch(new LivestreamSessionAction$HeadsetUnmounted(0));
    }
    else {
      ArgumentUtils.logInfo(this, "Headset is mounted. Resume livestream.");
      // The field is copied to a local so the null check and the cancel act on the same reference;
      // a null cause gives a default cancellation.
      final Job unmountTimeoutJob = this.unmountTimeoutJob;
      if (unmountTimeoutJob != null) {
        unmountTimeoutJob.cancel(null);
      }
      this.sessionManager.actionChannelManager.dispatch(new LivestreamSessionAction$HeadsetMounted(0));
    }
  }

  @Override
  public final void onScreenVisibleChange(final boolean screenVisible) {
  }

  @Override
  public final void onNetworkAvailabilityChange(final boolean isAvailable) {
    if (!isAvailable) {
      ArgumentUtils.logInfo(this, "Network became unavailable.");
      
      DeviceConfigClient deviceConfig = DeviceConfigHolder.getInstance(this.context);
      // No action is dispatched on this path, unlike unmount, and the job is launched without any
      // config check; the early return skips the available branch.
      this.networkUnavailableJob = CoroutineLauncher.launch(new CameraTaskContinuation(deviceConfig, this, null, 5), this.scope);
      return;
    }
    ArgumentUtils.logInfo(this, "Network became available.");
    // The available action is dispatched first, and only then is any pending unavailable job
    // cancelled.
    this.sessionManager.actionChannelManager.dispatch(new LivestreamSessionAction$NetworkBecomeAvailable(0));
    final Job networkUnavailableJob = this.networkUnavailableJob;
    if (networkUnavailableJob != null) {
      networkUnavailableJob.cancel(null);
    }
  }

  @Override
  public final void onNetworkBlockedStateChange(final boolean isNetworkBlocked) {
  }

  @Override
  public final void onShutdownOrReboot() {
  }

  public LivestreamDeviceLifecycleObserver(final Context context,
      final FacebookLivestreamSessionManager sessionManager) {
    this.sessionManager = sessionManager;
    this.context = context;
    this.scope = CoroutineContexts.createScope(Dispatchers.getDefault());
  }

  public final Context context;
}
