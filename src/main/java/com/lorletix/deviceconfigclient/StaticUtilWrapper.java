/*
 * Groups static wrappers around platform and library calls, such as build type, main-thread
 * posting, sleeping, clocks and random numbers. It also holds factory methods that run a supplied
 * Callable and turn its failures into unchecked exceptions. The methods keep no state and do not
 * call each other.
 */
package com.lorletix.deviceconfigclient;

import app.core.CollectionFactory;
import app.core.Preconditions3;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import com.lorletix.deviceconfigclient.ota.IDeviceConfigOtaHelper;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadLocalRandom;

public class StaticUtilWrapper {
  public static final String TAG = "StaticUtilWrapper";

  public static boolean isUserBuild() {
    return "user".equals(Build.TYPE);
  }

  /**
   * No charset is given, so the writer uses the platform default charset.
   */
  public static OutputStreamWriter getStreamWriter(FileOutputStream src) {
    return new OutputStreamWriter(src);
  }

  public static void postRunnableToMainThread(Context context, Runnable r) {
    // The runnable is queued on the main looper and runs later on that thread; this call returns
    // right away.
    new Handler(context.getMainLooper()).post(r);
  }

  public static void shutdownExecutor(ScheduledExecutorService executor, Runnable r) {
    // Runs r directly on the calling thread.
    r.run();
  }

  public static void sleep(long timeMs) {
    try {
      // An interrupt ends the wait early and is swallowed, which leaves the thread's interrupt
      // flag cleared.
      Thread.sleep(timeMs);
    } catch (InterruptedException e) {
      // ignored
    }
  }

  public static DeviceConfigClient getNewDeviceConfigClient(
      final Context context,
      final IDeviceConfigOtaHelper otaHelper,
      final Set<String> builtInSchemas,
      final Callable<DeviceConfigClient> deviceConfigClientCreator) {
    // Any exception from the creator or from the null check is rethrown through
    // CollectionFactory.wrapRuntime, so callers see only unchecked exceptions.
    try {
      DeviceConfigClient client = deviceConfigClientCreator.call();
      Preconditions3.checkNotNull(client);
      return client;
    } catch (Exception e) {
      throw CollectionFactory.wrapRuntime(e);
    }
  }

  public static ScheduledExecutorService createThreadExecutor(
      String name,
      final Callable<ScheduledExecutorService> executorCreator) {
    try {
      ScheduledExecutorService executor = executorCreator.call();
      Preconditions3.checkNotNull(executor);
      return executor;
    } catch (Exception e) {
      throw CollectionFactory.wrapRuntime(e);
    }
  }

  public static APIPicker createAPIPicker(
      Context context,
      String resTitle,
      Callable<Boolean> overrideSetter) {
    return new APIPicker(context, resTitle, overrideSetter);
  }

  public static long getNanoTime() {
    // Suited to measuring intervals, not to reading wall-clock time.
    return System.nanoTime();
  }

  public static long getSystemUptimeMillis() {
    // Milliseconds since boot, not counting time spent in deep sleep.
    return SystemClock.uptimeMillis();
  }

  public static ThreadLocalRandom getThreadLocalRandomCurrent() {
    return ThreadLocalRandom.current();
  }
}
