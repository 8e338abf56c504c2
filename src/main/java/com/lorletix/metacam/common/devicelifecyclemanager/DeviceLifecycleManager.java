/*
 * Tracks device conditions and keeps a concurrent set of DeviceLifecycleObserver listeners. Those
 * conditions are network availability, screen visibility, headset mount state and idle-mode
 * network blocking. The constructor captures system services and computes the initial network
 * value synchronously. It then registers a default network callback on the main-thread handler and
 * a broadcast receiver, both built around this instance. Current values live in delegated
 * properties whose references are indexed by the static $$delegatedProperties array, and the
 * getters read through them. The companion's init creates the shared instance.
 */
package com.lorletix.metacam.common.devicelifecyclemanager;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.CallableReferenceBase;
import app.core.CastingLogHelper;
import app.core.CollectionFactory;
import app.core.DelegatedPropertyRef;
import app.core.DeviceNetworkCallback;
import kotlin.Unit;
import app.core.IntentReceiver;
import app.core.Preconditions2;
import app.core.ReceiverOption;
import app.core.OptionReceiver;
import app.core.ReceiverRegistrar;
import app.core.ResultFuture;
import app.core.SecuredBroadcastProvider;
import app.core.ValueDelegate;
import app.core.ValueFactory;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.PowerManager;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.Set;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class DeviceLifecycleManager implements WithALog {
  public static final DeviceLifecycleManager$Companion Companion;
  public static DeviceLifecycleManager instance;
  public static final ResultFuture<Object>[] $$delegatedProperties;
  public final Context context;
  public final ConnectivityManager connectivityManager;
  public final ConnectivityManager.NetworkCallback networkCallback;
  public final PowerManager powerManager;
  public final Set<DeviceLifecycleObserver> observers;
  public final ValueFactory isNetworkAvailable$delegate;
  public final ValueFactory isScreenVisible$delegate;
  public final CompletableDeferred<Unit> deviceMountedStateReady;
  public final ValueFactory isDeviceMounted$delegate;
  public final OptionReceiver broadcastReceiver;

  static {
    // Property references in a fixed order: index 0 is network, 1 is screen and 2 is mount. The
    // getters below use these indexes, so the order must stay in step with them.
    ResultFuture[] thisRefArr$i$f = new ResultFuture[3];
    Object receiver = CallableReferenceBase.NO_RECEIVER;
    thisRefArr$i$f[0] = new DelegatedPropertyRef(DeviceLifecycleManager.class, receiver, "isNetworkAvailable", "isNetworkAvailable()Ljava/lang/Boolean;", 0);
    thisRefArr$i$f[1] = new DelegatedPropertyRef(DeviceLifecycleManager.class, receiver, "isScreenVisible", "isScreenVisible()Ljava/lang/Boolean;", 0);
    thisRefArr$i$f[2] = new DelegatedPropertyRef(DeviceLifecycleManager.class, receiver, "isDeviceMounted", "isDeviceMounted()Z", 0);
    $$delegatedProperties = thisRefArr$i$f;
    Companion = new DeviceLifecycleManager$Companion(0);
  }

  public DeviceLifecycleManager(Context context) {
    ReceiverOption[] receivers = new ReceiverOption[1];
    this.observers = CollectionFactory.newConcurrentSet();
    this.context = Preconditions2.requireNonNullValue(context);
    Object systemService = this.context.getSystemService(PowerManager.class);
    Preconditions2.checkNotNullValue(systemService);
    this.powerManager = (PowerManager) systemService;
    Object systemService5 = this.context.getSystemService(ConnectivityManager.class);
    Preconditions2.checkNotNullValue(systemService5);
    this.connectivityManager = (ConnectivityManager) systemService5;
    // The callback and receiver objects are built around this instance before any registration
    // happens.
    this.networkCallback = new DeviceNetworkCallback(this, 3);
    receivers[0] = new IntentReceiver(this, 1);
    this.broadcastReceiver = new OptionReceiver(receivers);
    WithALog$DefaultImpls.logInfo(this, "Getting isNetworkAvailableInitialValue.");
    final Network network = this.connectivityManager.getActiveNetwork();
    if (network == null) {
      CastingLogHelper.logInfo(this, "activeNetwork is null.");
    }
    Boolean bool;
    // Initial network value: null when no capabilities come back, otherwise whether capability 16
    // is present. A null value means unknown, not unavailable.
    final NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
    if (networkCapabilities == null) {
      CastingLogHelper.logInfo(this, "networkCapabilities is null.");
      bool = null;
    } else {
      bool = Boolean.valueOf(networkCapabilities.hasCapability(16));
    }
    WithALog$DefaultImpls.logInfo(this, "isNetworkAvailableInitialValue is %s.", bool);
    this.isNetworkAvailable$delegate = new ValueDelegate(this, bool, 2);
    // Screen visibility and mount state start as false, and the mount-ready deferred starts
    // incomplete, so anything awaiting it suspends until it is completed.
    this.isScreenVisible$delegate = new ValueDelegate(this, Boolean.valueOf(false), 3);
    this.deviceMountedStateReady = CompletableDeferredKt.CompletableDeferred((Job) null);
    this.isDeviceMounted$delegate = new ValueDelegate(this, Boolean.valueOf(false), 4);
    // Registration comes after every field is assigned, so callbacks holding this instance never
    // see unassigned fields, even if they fire at once on the main thread.
    CastingLogHelper.logInfo(this, "Registering network callback.");
    connectivityManager.registerDefaultNetworkCallback(this.networkCallback, ArrayBitUtils.mainThreadHandler());
    CastingLogHelper.logInfo(this, "Registering broadcast receiver.");
    SecuredBroadcastProvider.init();
    ReceiverRegistrar.register(context, this.broadcastReceiver);
    CastingLogHelper.logInfo(this, "Finished registering all callbacks and receivers.");
  }

  /**
   * The network counts as blocked while the device is in idle (Doze) mode.
   */
  private final boolean getIsNetworkBlocked() {
    return this.powerManager.isDeviceIdleMode();
  }

  public final boolean getIsDeviceMounted() {
    // Reads the mount delegate through reference index 2 and unboxes it; the value is false before
    // any mount update.
    return AppUtils.toBooleanValue(this.isDeviceMounted$delegate.create($$delegatedProperties[2]));
  }

  public final Boolean getIsNetworkAvailable() {
    // May return null when the initial capability lookup gave nothing and no update has arrived
    // since.
    return (Boolean) this.isNetworkAvailable$delegate.create($$delegatedProperties[0]);
  }

  @Override
  public Class<?> getLabel() {
    return getClass();
  }

  @Override
  public void logV(String str, Object... objArr) {
    WithALog$DefaultImpls.logVerbose(this, str, objArr);
  }

  public final void registerDeviceLifecycleObserver(DeviceLifecycleObserver deviceLifecycleObserver) {
    Preconditions2.checkParam(deviceLifecycleObserver, 0);
    AppUtils.logMessage(this, "registerDeviceLifecycleObserver()");
    // The set already ignores duplicates, so registering the same observer twice keeps one entry;
    // the lock makes add and remove mutually exclusive.
    synchronized (this.observers) {
      this.observers.add(deviceLifecycleObserver);
    }
  }

  public final void unregisterDeviceLifecycleObserver(DeviceLifecycleObserver deviceLifecycleObserver) {
    Preconditions2.checkParam(deviceLifecycleObserver, 0);
    AppUtils.logMessage(this, "unregisterDeviceLifecycleObserver()");
    // Removing an observer that was never registered leaves the set unchanged.
    synchronized (this.observers) {
      this.observers.remove(deviceLifecycleObserver);
    }
  }
}
