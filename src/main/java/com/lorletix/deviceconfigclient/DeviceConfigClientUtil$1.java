/*
 * Each call builds a fresh executor whose thread factory names every thread it makes and marks it
 * as a daemon.
 */
package com.lorletix.deviceconfigclient;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Creates a one-thread scheduled executor whose thread carries the given name. */
public class DeviceConfigClientUtil$1 implements Callable<ScheduledExecutorService> {
  public final String name;

  public DeviceConfigClientUtil$1(String name) {
    this.name = name;
  }

  @Override
  public ScheduledExecutorService call() {
    return Executors.newSingleThreadScheduledExecutor(r -> {
      // With the name "AsyncWork", the thread is called "DeviceConfig-AsyncWork".
      Thread thread = new Thread(r, "DeviceConfig-" + name);
      // Daemon threads do not keep the JVM alive, so a pending job never blocks exit.
      thread.setDaemon(true);
      return thread;
    });
  }
}
